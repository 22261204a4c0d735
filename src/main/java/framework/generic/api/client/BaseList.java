/*
 * ArrayList with no added behavior, used to pass lists to setListValue.
 */
package framework.generic.api.client;

import java.util.ArrayList;

public class BaseList<T> extends ArrayList<T> {
}
