/*
 * Holds a compiled, case-insensitive regex for links with an msn or phone path segment. It
 * captures the number and an optional trailing sale-unit id.
 */
package util.links;

import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;

public final class PhoneLinkPattern {
    public static final Pattern pattern;

    static {
        Pattern compile = Pattern.compile(".*://(msn|phone)/(\\+?[0-9| ]+)(?:/saleunit/)?([0-9]+)?",
                Pattern.CASE_INSENSITIVE);
        Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
        pattern = compile;
    }
}
