/*
 * Declares a single parameterless execute operation that returns nothing.
 */
package framework.generic.api.client.todo;

public interface Transport {

	void execute();

}
