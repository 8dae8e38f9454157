/*
 * A four-argument composable destination body that places the held content under a HazeTopBar.
 * Kind 0 wraps the content in ScaffoldContent and any other kind in ScaffoldBodyContentAlt. Both
 * wrappers receive the content together with the animated scope and back stack entry, so the top
 * bar's body can render the destination inside the scaffold padding. RouteAction builds kind 0 for
 * the upcoming activities destination.
 */
package util.navigation3;

import util.runtime.Composer;
import util.Results.Unit;
import util.composable.ComposableLambda;
import util.composable.ComposableLambdaFactory;
import util.animation.AnimatedScope;
import util.navigation.NavBackStackEntry;
import util.functions.Function4;
import util.jvm.Intrinsics;
import util.pi.HazeTopBarKt;
import util.wishlistnav.ScaffoldBodyContentAlt;

public final class ComposableRoute implements Function4 {
    public final int kind;
    public final ComposableLambda content;

    public ComposableRoute(ComposableLambda composableLambda, int i) {
        this.kind = i;
        this.content = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                // The arguments arrive as animated scope, back stack entry, composer and an int of
                // change flags, in that order.
                AnimatedScope $this$composable = (AnimatedScope) obj;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "navBackStackEntry");
                // The body is wrapped in a composable lambda under a fixed key, so the composer
                // can match it across recompositions.
                HazeTopBarKt.HazeTopBar(null, null, ComposableLambdaFactory.composableLambda(997436604, new ScaffoldContent(this.content, $this$composable, navBackStackEntry), composer), composer, 384, 3);
                return Unit.INSTANCE;
            default:
                AnimatedScope $this$composable2 = (AnimatedScope) obj;
                NavBackStackEntry navBackStackEntry2 = (NavBackStackEntry) obj2;
                Composer composer2 = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter($this$composable2, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry2, "navBackStackEntry");
                HazeTopBarKt.HazeTopBar(null, null, ComposableLambdaFactory.composableLambda(997436604, new ScaffoldBodyContentAlt(this.content, $this$composable2, navBackStackEntry2), composer2), composer2, 384, 3);
                return Unit.INSTANCE;
        }
    }
}
