/*
 * Holds one public static array of three fixed integer values.
 */
package util.servicemessage;

public final class ResourceIds {
    public static final int[] ids = {2130968622, 2130968832, 2130969768};
}
