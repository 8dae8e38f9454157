/*
 * Holds 29 public int-array constants, each a fixed list of integer identifiers; twelve of them
 * are empty and no code here reads any of them. Every non-empty array lists its values in
 * ascending order, and some values appear in more than one array, for example 16843126 in both
 * ATTR_IDS_T and ATTR_IDS_W.
 */
package util.h;

/**
 * final on each field fixes only the array reference, not the elements, so a caller that stores
 * into one of these arrays changes it for every other reader.
 */
public final class AttrIds {

    public static final int[] EMPTY_IDS_A = {};
    public static final int[] ATTR_IDS_B = {16842931};
    public static final int[] ATTR_IDS_C = {16843071};
    public static final int[] ATTR_IDS_D = {2130968664, 2130968672, 2130968831, 2130969227, 2130969843, 2130970017};
    public static final int[] EMPTY_IDS_E = {};
    public static final int[] ATTR_IDS_F = {16843033, 2130969806, 2130969998, 2130969999};
    public static final int[] ATTR_IDS_G = {16843074, 2130969992, 2130969993, 2130969994};
    public static final int[] ATTR_IDS_H = {16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
    public static final int[] EMPTY_IDS_I = {};
    public static final int[] EMPTY_IDS_J = {};
    public static final int[] ATTR_IDS_K = {2130968633};
    public static final int[] ATTR_IDS_L = {16843016, 2130968774, 2130968775, 2130968776};
    public static final int[] ATTR_IDS_M = {16843015, 2130968739, 2130968750, 2130968751};
    public static final int[] EMPTY_IDS_N = {};
    public static final int[] EMPTY_IDS_O = {};
    public static final int[] ATTR_IDS_P = {16843436, 16843437};
    /**
     * Shares 16842960 with ATTR_IDS_AC, so these two lists overlap at that value.
     */
    public static final int[] ATTR_IDS_Q = {16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
    public static final int[] EMPTY_IDS_R = {};
    public static final int[] EMPTY_IDS_S = {};
    public static final int[] ATTR_IDS_T = {16843126, 16843465, 2130969622};
    public static final int[] ATTR_IDS_U = {2130969624, 2130969631};
    public static final int[] EMPTY_IDS_V = {};
    public static final int[] ATTR_IDS_W = {16842930, 16843126, 16843131, 16843362, 2130969663};
    public static final int[] EMPTY_IDS_X = {};
    public static final int[] EMPTY_IDS_Y = {};
    public static final int[] EMPTY_IDS_Z = {};
    public static final int[] ATTR_IDS_AA = {16842752, 16842970, 2130969626, 2130969629, 2130969972};
    public static final int[] ATTR_IDS_AB = {16842964, 2130968674, 2130968675};
    public static final int[] ATTR_IDS_AC = {16842960, 16842994, 16842995};
}
