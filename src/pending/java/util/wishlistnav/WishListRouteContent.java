package util.wishlistnav;

import kotlin.Unit;
import androidx.compose.animation.AnimatedContentScope;
import androidx.navigation.NavBackStackEntry;
import kotlin.jvm.functions.Function4;
import util.gp.k;
import util.pi.HazeTopBarKt;

/**
 * Route body that wraps the given content in HazeTopBar, passing the animated scope and back stack
 * entry on to the body.
 */
public final class WishListRouteContent implements Function4 {
    public final androidx.compose.runtime.internal.ComposableLambdaImpl $content;

    public WishListRouteContent(androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda) {
        this.$content = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke((AnimatedContentScope) obj, (NavBackStackEntry) obj2, (androidx.compose.runtime.Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(AnimatedContentScope animatedScope, NavBackStackEntry backStackEntry, androidx.compose.runtime.Composer composer, int i) {
        k.f(animatedScope, "$this$composable");
        k.f(backStackEntry, "navBackStackEntry");
        // The body lambda is created through a fixed key, so it keeps its identity across
        // recompositions.
        HazeTopBarKt.HazeTopBar(null, null, util.S0.c.b(997436604, new ScaffoldBodyContent(this.$content, animatedScope, backStackEntry), composer), composer, 384, 3);
    }
}
