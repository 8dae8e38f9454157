package util.I5;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function4;

/**
 * Adapter for the shrinker's outline of the end of a Compose Box in a navigation route: the route
 * content lambda invoked as {@code content(scope, backStackEntry, composer, changed)}, then
 * {@code Composer.endNode()} closing the box node the caller started.
 */
public final class a {
    private a() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void d(int changed, Function4 content, Object scope, Object backStackEntry, Composer composer) {
        content.invoke(scope, backStackEntry, composer, Integer.valueOf(changed));
        composer.endNode();
    }
}
