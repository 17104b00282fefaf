/*
 * Supplies a value as an untyped Object on demand.
 */
package providers;

public interface ValueProvider {

    Object getValue();
}
