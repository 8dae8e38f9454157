/*
 * Supplies the content of a navigation destination. Given the animated scope and back-stack entry,
 * it wraps a ScaffoldContent in a composable lambda and passes that lambda to HazeTopBar. The
 * stored content is therefore drawn through HazeTopBar with the same scope and entry.
 */
package util.wheel;

import util.functions.Function4;
import util.intrinsics.Intrinsics;
import util.kotlin.Unit;
import util.lambda.ComposableLambda;
import util.lambda.ComposableLambdaFactory;
import util.navigation.NavBackStackEntry;
import util.runtime.Composer;
import util.pi.HazeTopBarKt;
import util.transitions.AnimatedScope;

public final class ComposableEntry implements Function4 {
    public final ComposableLambda content;

    public ComposableEntry(final ComposableLambda content) {
        this.content = content;
    }

    @Override
    public final Object invoke(final Object animatedScope$param,
                               final Object navBackStackEntry$param,
                               final Object composer$param,
                               final Object changed$param) {
        AnimatedScope scope2 = (AnimatedScope) animatedScope$param;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) navBackStackEntry$param;
        Composer composer = (Composer) composer$param;
        ((Number) changed$param).intValue();
        // Both arguments are null-checked before use. The changed flags are unboxed but ignored,
        // so HazeTopBar is called on every invocation.
        Intrinsics.checkNotNullParameter(scope2, "$this$composable");
        Intrinsics.checkNotNullParameter(navBackStackEntry, "navBackStackEntry");

        HazeTopBarKt.HazeTopBar(null, null,
                ComposableLambdaFactory.composableLambda(997436604, new ScaffoldContent(this.content, scope2, navBackStackEntry), composer),
                composer, 384, 3);

        return Unit.INSTANCE;
    }
}
