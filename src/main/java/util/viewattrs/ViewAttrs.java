/*
 * Holds five public int arrays of attribute ids, each sorted in ascending order. The value
 * 16842960 appears in both listAttrs and toolbarAttrs, and cardAttrs has a single entry.
 */
package util.viewattrs;

public final class ViewAttrs {
    public static final int[] listAttrs = {16842960, 2130969023, 2130969098, 2130969111, 2130969338, 2130969656, 2130969657, 2130969658, 2130969659, 2130969660, 2130969710};
    public static final int[] dialogAttrs = {16842755, 16843245, 2130968649, 2130969608};
    public static final int[] buttonAttrs = {16844014, 2130968580, 2130969537, 2130970059};
    public static final int[] cardAttrs = {2130969809};
    public static final int[] toolbarAttrs = {16842753, 16842960, 2130969716};
}
