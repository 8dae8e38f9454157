/*
 * Serves as a navigation destination's content. Given the animated scope, back stack entry and
 * composer, it draws a HazeTopBar whose content is a ScaffoldContent carrying the stored lambda,
 * scope and entry. The fourth argument is unboxed but not used.
 */
package util.cardsandaccounts;

import util.animation.AnimatedScope;
import util.functions.Function4;
import util.intrinsics.Intrinsics;
import util.kotlin.Unit;
import util.lambdas.ComposableLambda;
import util.lambdas.ComposableLambdaKt;
import util.navigation.NavBackStackEntry;
import util.runtime.Composer;
import util.pi.HazeTopBarKt;

public final class ComposableDestination implements Function4 {
    public final ComposableLambda navState;

    public ComposableDestination(ComposableLambda composableLambda) {
        this.navState = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedScope animatedScope = (AnimatedScope) obj;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        // Both arguments are checked for null before anything is drawn; the Number cast above
        // already fails on a null flags value.
        Intrinsics.f(animatedScope, "$this$composable");
        Intrinsics.f(navBackStackEntry, "navBackStackEntry");
        HazeTopBarKt.HazeTopBar(null, null, ComposableLambdaKt.b(997436604, new ScaffoldContent(this.navState, animatedScope, navBackStackEntry), composer), composer, 384, 3);
        return Unit.a;
    }
}
