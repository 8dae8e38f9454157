package util.boxdetails;

import util.pi.HazeTopBarKt;

/**
 * Navigation destination body that wraps the stored content in the haze top bar, passing the
 * destination's animated scope and back stack entry down.
 */
public final class ComposableRoute implements kotlin.jvm.functions.Function4 {
    public final androidx.compose.runtime.internal.ComposableLambdaImpl content;

    public ComposableRoute(androidx.compose.runtime.internal.ComposableLambdaImpl content) {
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        androidx.compose.animation.AnimatedContentScope animatedScope = (androidx.compose.animation.AnimatedContentScope) p1;
        androidx.navigation.NavBackStackEntry navBackStackEntry = (androidx.navigation.NavBackStackEntry) p2;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p3;
        ((Number) p4).intValue();
        util.gp.k.f(animatedScope, "$this$composable");
        util.gp.k.f(navBackStackEntry, "navBackStackEntry");
        // The key is fixed so the wrapped lambda keeps its identity across recompositions.
        HazeTopBarKt.HazeTopBar(null, null, util.S0.c.b(997436604, new PaddedContentAlt(this.content, animatedScope, navBackStackEntry), composer), composer, 384, 3);
        return kotlin.Unit.a;
    }
}
