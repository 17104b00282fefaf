/*
 * Supplies an untyped Object value when asked.
 */
package suppliers;

public interface ValueSupplier {

    Object getValue();
}
