package util.outlined;

import util.strings.BuilderAppends;

/**
 * Middle step of generated toString() methods under the name its callers use: appends a boolean
 * field, then a labelled string field and the next label (see BuilderAppends).
 */
public final class Outlines {
    private Outlines() {
    }

    public static void appendWithBoolean(String label, String value, String nextLabel, StringBuilder builder, boolean flag) {
        BuilderAppends.appendFlagAndFields(label, value, nextLabel, builder, flag);
    }
}
