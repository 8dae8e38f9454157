/*
 * Holds three fixed int resource identifiers in one public, shared array.
 */
package util.res;

public final class ResourceIds {

    public static final int[] resourceIds = {
            2130969081,
            2130969082,
            2130969083
    };

}
