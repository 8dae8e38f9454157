/*
 * Adapter: the shrinker's outline class util.I5.a, whose members the code calls under shortened
 * names. c: the Kotlin string-template concatenation of generated toString bodies (plain String
 * concatenation). d: the end of a Compose Box in a navigation route: the route content lambda
 * invoked as content(scope, backStackEntry, composer, changed), then Composer.endNode() closing the
 * box node the caller started.
 */
package util.I5;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function4;

public final class a {
    private a() {
    }

    public static String c(String prefix, String suffix, boolean value) {
        return prefix + value + suffix;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void d(int changed, Function4 content, Object scope, Object backStackEntry, Composer composer) {
        content.invoke(scope, backStackEntry, composer, Integer.valueOf(changed));
        composer.endNode();
    }
}
