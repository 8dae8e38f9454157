/*
 * Destination wrapper that puts a given composable lambda inside a NavScaffolds scaffold. The
 * scaffold's content slot is a SignUpPaddedContent, which pads by the scaffold insets and then
 * runs the lambda with this destination's animated scope and back stack entry.
 */
package util.navigation2;

import util.animation.AnimatedContentScope;
import util.composelambda.ComposableLambdaImpl;
import util.composelambda.ComposableLambdaKt;
import util.functions.Function4;
import util.internal.Intrinsics;
import util.kotlin.Unit;
import util.navigation.NavBackStackEntry;
import util.runtime.Composer;
import util.scaffold.NavScaffolds;

public final class CountrySelectorRouteContent implements Function4 {
    public final ComposableLambdaImpl content;

    public CountrySelectorRouteContent(ComposableLambdaImpl composableLambdaImpl) {
        this.content = composableLambdaImpl;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope animatedContentScope = (AnimatedContentScope) obj;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(animatedContentScope, "$this$composable");
        Intrinsics.checkNotNullParameter(navBackStackEntry, "navBackStackEntry");
        // A new SignUpPaddedContent is built on each invoke because it captures the current scope
        // and entry.
        NavScaffolds.scaffold(null, null, ComposableLambdaKt.composableLambda(997436604, new SignUpPaddedContent(this.content, animatedContentScope, navBackStackEntry), composer), composer, 384, 3);
        return Unit.INSTANCE;
    }
}
