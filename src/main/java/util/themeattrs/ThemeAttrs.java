/*
 * Holds two public int arrays of attribute ids, each sorted in ascending order.
 */
package util.themeattrs;

public final class ThemeAttrs {
    public static final int[] layoutAttrs = {2130969329, 2130969827};
    public static final int[] styleAttrs = {16842931, 2130969343, 2130969344, 2130969345, 2130969397, 2130969408, 2130969409};
}
