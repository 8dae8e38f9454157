package util.navigation2;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import util.pi.HazeTopBarKt;

/**
 * Select route body that wraps the content in the haze top bar inside a padded box.
 */
public final class SelectContentRouteComposable implements Function4 {
    public final androidx.compose.runtime.internal.ComposableLambdaImpl $content;

    public SelectContentRouteComposable(androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda) {
        this.$content = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.animation.AnimatedContentScope composable = (androidx.compose.animation.AnimatedContentScope) obj;
        androidx.navigation.NavBackStackEntry navBackStackEntry = (androidx.navigation.NavBackStackEntry) obj2;
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(composable, "$this$composable");
        Intrinsics.checkNotNullParameter(navBackStackEntry, "navBackStackEntry");

        // 384 marks the content lambda as stable. 3 sets defaults for the two leading null
        // arguments.
        HazeTopBarKt.HazeTopBar(null, null, util.S0.c.b(997436604, new SelectSourceOfFundsContent(this.$content, composable, navBackStackEntry), $composer), $composer, 384, 3);

        return Unit.INSTANCE;
    }
}
