/*
 * Looks up an object by the type the caller asks for.
 */
package components;

public interface Container {

    <T> T get(Class<T> type);
}
