/*
 * Three static helpers: a difference reduced with Java's remainder operator, a string joined from
 * five parts in a fixed order, and a map insertion that returns a new empty set.
 */
package util.benefits2;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

import androidx.room.util.TableInfo;

public final class Utils {

    public static int subtractAndMod(int a, int b, int c, int n) {
        // The remainder keeps the sign of the dividend, so a=1, b=5, c=0, n=3 gives -4 % 3 = -1,
        // not 2; an n of zero throws ArithmeticException.
        return (a - b - c) % n;
    }

    public static StringBuilder buildString(int number, String slashBefore, String remoteKeysQueryLabel, String slashAfter, String previousKeysQueryLabel) {
        return new StringBuilder(slashBefore)
                .append(remoteKeysQueryLabel)
                .append(slashAfter)
                .append(number)
                .append(previousKeysQueryLabel);
    }

    public static LinkedHashSet putAndCreateSet(LinkedHashMap map, String key, TableInfo.Column value) {
        map.put(key, value);
        return new LinkedHashSet<>();
    }
}
