package util.card3;

/**
 * Each tag is a one-byte array. Interface fields are implicitly public static final, but the array
 * contents can still be changed, and a change would alter every lookup that shares the array.
 */
public interface TagConstants
{
    byte[] TAG_1 = new byte[] {1};
    byte[] TAG_2 = new byte[] {2};
    byte[] TAG_3 = new byte[] {3};
    byte[] TAG_4 = new byte[] {4};
    byte[] TAG_5 = new byte[] {5};
    byte[] TAG_6 = new byte[] {6};
    byte[] TAG_8 = new byte[] {8};
    byte[] TAG_9 = new byte[] {9};
    byte[] TAG_11 = new byte[] {11};
    byte[] TAG_32 = new byte[] {32};
    byte[] TAG_12 = new byte[] {12};
    byte[] TAG_13 = new byte[] {13};
    byte[] TAG_14 = new byte[] {14};
    byte[] TAG_15 = new byte[] {15};
    byte[] TAG_16 = new byte[] {16};
    byte[] TAG_17 = new byte[] {17};
    byte[] TAG_18 = new byte[] {18};
    byte[] TAG_25 = new byte[] {25};
    byte[] TAG_19 = new byte[] {19};
    byte[] TAG_20 = new byte[] {20};
    byte[] TAG_21 = new byte[] {21};
    byte[] TAG_22 = new byte[] {22};
    byte[] TAG_23 = new byte[] {23};
    byte[] TAG_24 = new byte[] {24};
    byte[] TAG_33 = new byte[] {33};
}
