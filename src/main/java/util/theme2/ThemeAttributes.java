package util.theme2;

// Attribute resource ids used by the app theme
public final class ThemeAttributes
{

    public ThemeAttributes()
    {
    }

    /**
     * Five attribute ids in a fixed order; readers index into this array by position, so
     * reordering breaks them.
     */
    public static final int[] themeAttributeIds;

    static 
    {
        int ai[] = new int[5];
        ai[0] = 0x7f04023a;
        ai[1] = 0x7f0402c6;
        ai[2] = 0x7f0404bd;
        ai[3] = 0x7f0404be;
        ai[4] = 0x7f0404bf;
        themeAttributeIds = ai;
    }
}
