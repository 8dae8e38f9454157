package util.sourceoffunds;

import util.pi.HazeTopBarKt;

/**
 * Route entry for the select screen: wraps content in the top bar, passing the animated scope and
 * back stack entry on.
 */
public final class SelectRouteComposable implements kotlin.jvm.functions.Function4 {
    public final androidx.compose.runtime.internal.ComposableLambdaImpl content;

    public SelectRouteComposable(androidx.compose.runtime.internal.ComposableLambdaImpl content) {
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.animation.AnimatedContentScope animatedScope = (androidx.compose.animation.AnimatedContentScope) obj;
        androidx.navigation.NavBackStackEntry navBackStackEntry = (androidx.navigation.NavBackStackEntry) obj2;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
        ((Number) obj4).intValue();
        util.gp.k.f(animatedScope, "$this$composable");
        util.gp.k.f(navBackStackEntry, "navBackStackEntry");
        // 384 marks the third argument as a stable lambda; 3 leaves the first two arguments at
        // their defaults.
        HazeTopBarKt.HazeTopBar(null, null, util.S0.c.b(997436604, new SelectScreenContent(this.content, animatedScope, navBackStackEntry), composer), composer, 384, 3);
        return kotlin.Unit.a;
    }
}
