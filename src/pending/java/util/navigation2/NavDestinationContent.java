/*
 * Navigation destination body that puts a composable content lambda inside a HazeTopBarScaffold.
 * It passes the destination's animated scope and back-stack entry through a
 * ScaffoldContentWithInsets wrapper.
 */
package util.navigation2;

import util.animation.AnimatedScope;
import util.composable.ComposableLambda;
import util.composable.ComposableLambdas;
import util.functions.Function4;
import util.jvm.Intrinsics;
import util.kotlin.Unit;
import util.navigation.NavBackStackEntry;
import util.runtime.Composer;
import util.pi.HazeTopBarKt;

public final class NavDestinationContent implements Function4 {
    public final ComposableLambda content;

    public NavDestinationContent(ComposableLambda content) {
        this.content = content;
    }

    @Override
    public final Object invoke(Object receiver, Object entry, Object composerArg, Object changedArg) {
        AnimatedScope composable = (AnimatedScope) receiver;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) entry;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(composable, "$this$composable");
        Intrinsics.checkNotNullParameter(navBackStackEntry, "navBackStackEntry");
        // The wrapper goes through ComposableLambdas.remember with key 997436604 and the composer,
        // and the result becomes the scaffold's content argument. 384 and 3 fill the scaffold's
        // trailing integer parameters.
        HazeTopBarKt.HazeTopBarScaffold(null, null, ComposableLambdas.remember(997436604, new ScaffoldContentWithInsets(this.content, composable, navBackStackEntry), composer), composer, 384, 3);
        return Unit.INSTANCE;
    }
}
