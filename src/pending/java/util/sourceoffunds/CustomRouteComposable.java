package util.sourceoffunds;

import util.pi.HazeTopBarKt;

/**
 * Route entry for the custom screen; puts the body inside the top bar.
 */
public final class CustomRouteComposable implements kotlin.jvm.functions.Function4 {
    public final androidx.compose.runtime.internal.ComposableLambdaImpl content;

    public CustomRouteComposable(androidx.compose.runtime.internal.ComposableLambdaImpl content) {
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
        // 384 flags the body lambda as stable; 3 keeps the defaults for the first two parameters.
        HazeTopBarKt.HazeTopBar(null, null, util.S0.c.b(997436604, new CustomScreenContent(this.content, animatedScope, navBackStackEntry), composer), composer, 384, 3);
        return kotlin.Unit.a;
    }
}
