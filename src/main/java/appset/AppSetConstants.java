/*
 * Holds a single public version constant, set to 1.
 */
package appset;

public final class AppSetConstants {

    public static final int version = 1;
}
