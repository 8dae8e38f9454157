package util.E;

/**
 * Appends a text value, its following label, a boolean value and the next label to a toString
 * builder, under the name some generated toString() methods call it by.
 */
public final class O {
    private O() {
    }

    public static void e(String value, String label, String nextLabel, StringBuilder builder, boolean flag) {
        Concat.concat(value, label, nextLabel, builder, flag);
    }
}
