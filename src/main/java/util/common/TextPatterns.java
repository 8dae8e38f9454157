/*
 * Shared regular expressions: runs of zeros, any character other than an ASCII letter, digit or
 * space, the same set also allowing a hyphen, and a list of weights 2 through 7.
 */
package util.common;

import java.util.List;
import java.util.regex.Pattern;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

public final class TextPatterns {

    public static final Regex zeroRunPattern = new Regex("0+");

    static {
        Intrinsics.checkNotNullExpressionValue(Pattern.compile("[0-9]+"), "compile(...)");
    }

    public static final Regex nonAlphanumericPattern = new Regex("[^A-Za-z0-9 ]");
    public static final Regex nonAlphanumericDashPattern = new Regex("[^A-Za-z0-9 \\-]");
    public static final List<Integer> digitWeights = CollectionsKt.listOf(new Integer[]{2, 3, 4, 5, 6, 7});
}
