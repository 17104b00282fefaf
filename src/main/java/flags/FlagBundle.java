/*
 * A string-keyed HashMap of flag values with no behaviour added.
 */
package flags;

public final class FlagBundle extends java.util.HashMap<String, Object> {
}
