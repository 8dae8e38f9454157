/*
 * Navigation destination body that puts the stored content lambda under HazeTopBar. The lambda is
 * wrapped in a FirstScreenContent together with the scope and back stack entry that invoke
 * receives.
 */
package util.navigation5;

import util.Results.Unit;
import util.animation.AnimatedScope;
import util.checks.Intrinsics;
import util.functions.Function4;
import util.pi.HazeTopBarKt;
import util.lambda.ComposableLambda;
import util.lambda.ComposableLambdaKt;
import util.navigation.NavBackStackEntry;
import util.runtime.Composer;

public final class SecondScreenRoute implements Function4 {
    public final ComposableLambda $content;

    public SecondScreenRoute(ComposableLambda contentVar) {
        this.$content = contentVar;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        AnimatedScope composable = (AnimatedScope) scopeArg;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The flags are unboxed and never tested, so there is no skip check here. Scope and entry
        // go through checkNotNullParameter before the wrapper is built around them.
        Intrinsics.checkNotNullParameter(composable, "$this$composable");
        Intrinsics.checkNotNullParameter(navBackStackEntry, "navBackStackEntry");
        HazeTopBarKt.HazeTopBar(null, null, ComposableLambdaKt.b(997436604, new FirstScreenContent(this.$content, composable, navBackStackEntry), composer), composer, 384, 3);
        return Unit.INSTANCE;
    }
}
