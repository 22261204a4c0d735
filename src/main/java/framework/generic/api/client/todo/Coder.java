/*
 * Declares parameterless encode and decode operations that take no input and return nothing.
 */
package framework.generic.api.client.todo;

public interface Coder {

	void encode();
	
	void decode();

}
