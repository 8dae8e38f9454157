package util.g3;

import java.util.List;
import java.util.Map;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.NavGraphBuilderKt;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.reflect.KClass;

/**
 * Adapter: the code calls androidx.navigation.compose.NavGraphBuilderKt.composable (the
 * NavGraphBuilder destination builder) in its lowered form under the shortened name util.g3.p.
 * b(builder, route, arguments, deepLinks, enter, exit, content, mask) is the route-string form with
 * the real $default mask bits (bit 1 arguments, 2 deepLinks, 3 enterTransition, 4 exitTransition,
 * 5 popEnterTransition, 6 popExitTransition, 7 sizeTransform; the three last are not passed, so
 * null where their bit is clear); a(builder, routeClass, typeMap, content) is the typed-route form
 * with every later parameter at its default. Both hand on to the real composable.
 */
public final class p {
    private p() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void b(NavGraphBuilder builder, String route, List arguments, List deepLinks, Function1 enterTransition,
            Function1 exitTransition, ComposableLambda content, int mask) {
        List args = (mask & 2) != 0 ? CollectionsKt.emptyList() : arguments;
        List links = (mask & 4) != 0 ? CollectionsKt.emptyList() : deepLinks;
        Function1 enter = (mask & 8) != 0 ? null : enterTransition;
        Function1 exit = (mask & 16) != 0 ? null : exitTransition;
        Function1 popEnter = (mask & 32) != 0 ? enter : null;
        Function1 popExit = (mask & 64) != 0 ? exit : null;
        NavGraphBuilderKt.composable(builder, route, args, links, enter, exit, popEnter, popExit, null, (Function4) content);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(NavGraphBuilder builder, KClass routeClass, Map typeMap, ComposableLambda content) {
        NavGraphBuilderKt.composable(builder, routeClass, typeMap, CollectionsKt.emptyList(), null, null, null, null, null,
                (Function4) content);
    }
}
