/*
 * Source of one flag value, returned as an untyped Object.
 */
package flags;

public interface FlagSource {

    Object getValue();
}
