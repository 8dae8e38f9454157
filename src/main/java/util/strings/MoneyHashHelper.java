package util.strings;

/**
 * Starts a message text: prefix, first int value, label, second int value, next label (the same
 * helper as util.Hq.MoneyHashHelper, under the name these callers use).
 */
public final class MoneyHashHelper {
    private MoneyHashHelper() {
    }

    public static StringBuilder appendParts(int first, String prefix, String label, int second, String nextLabel) {
        return util.Hq.MoneyHashHelper.build(first, prefix, label, second, nextLabel);
    }

    public static StringBuilder start(int first, String prefix, String label, int second, String nextLabel) {
        return util.Hq.MoneyHashHelper.build(first, prefix, label, second, nextLabel);
    }
}
