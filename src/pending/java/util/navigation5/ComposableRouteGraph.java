/*
 * Turns a stored content lambda into the four-argument callback that a composable destination
 * invokes. invoke casts its scope, back stack entry and composer arguments and checks that the
 * first two are non-null. It then renders HazeTopBar around a composable lambda that wraps a new
 * ScaffoldContent carrying the content, the scope and the entry. The flags argument is only
 * unboxed, so a non-Number value fails with ClassCastException.
 */
package util.navigation5;

import util.animation.AnimatedScope;
import util.composables.ComposableLambda;
import util.composables.ComposableLambdaFactory;
import util.functions.Function4;
import util.jvm.Intrinsics;
import util.navigation.NavBackStackEntry;
import util.results.Unit;
import util.runtime.Composer;
import util.pi.HazeTopBarKt;

public final class ComposableRouteGraph implements Function4 {
    public final ComposableLambda content;

    public ComposableRouteGraph(ComposableLambda content) {
        this.content = content;
    }

    @Override // util.functions.Function4
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object flagsArg) {
        AnimatedScope animatedScope = (AnimatedScope) scopeArg;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        ((Number) flagsArg).intValue();
        Intrinsics.checkNotNullParameter(animatedScope, "$this$composable");
        Intrinsics.checkNotNullParameter(navBackStackEntry, "navBackStackEntry");
        // HazeTopBar receives null for its first two parameters. A fresh ScaffoldContent is
        // created on every invoke and wrapped under the fixed key shown.
        HazeTopBarKt.HazeTopBar(null, null, ComposableLambdaFactory.composableLambda(997436604, new ScaffoldContent(this.content, animatedScope, navBackStackEntry), composer), composer, 384, 3);
        return Unit.INSTANCE;
    }
}
