/*
 * Holds five public int arrays of attribute ids, grouped by name, with no behaviour of their own.
 * Within each array the ids are listed in ascending order.
 */
package util.attrs;

// Styleable attribute id arrays.
public final class ThemeAttributes {

    public static final int[] attrsCommon = {
        16843173,
        16843551,
        16844359,
        2130968634,
        2130969331
    };

    public static final int[] attrsSpacing = {
        2130969187,
        2130969188,
        2130969189,
        2130969190,
        2130969191,
        2130969192,
        2130969193,
        2130969194
    };

    public static final int[] attrsBorder = {
        16844082,
        16844083,
        16844095,
        16844143,
        16844144,
        2130969185,
        2130969195,
        2130969196,
        2130969197,
        2130970056
    };

    public static final int[] attrsText = {
        16843165,
        16843166,
        16843169,
        16843170,
        16843171,
        16843172,
        16843265,
        16843275,
        16844048,
        16844049,
        16844050,
        16844051
    };

    /**
     * Its first id is the same value that opens attrsCommon, so code that reads both arrays sees
     * that attribute twice.
     */
    public static final int[] attrsSurface = {
        16843173,
        16844052
    };
}
