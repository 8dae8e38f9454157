/*
 * Route body with no branching: after checking the composable scope and back stack entry, it wraps
 * the captured content in PaddedContentLambdaAlt and passes it, remembered under key 997436604, as
 * HazeTopBar's content.
 */
package util.lambdas3;

import util.Results.Unit;
import util.animation.AnimatedScope;
import util.composable.ComposableLambda;
import util.composable.ComposableLambdaFactory;
import util.functions.Function4;
import util.jvm.Intrinsics;
import util.navigation.NavBackStackEntry;
import util.runtime.Composer;
import util.pi.HazeTopBarKt;

public final class SingleRouteComposableLambda implements Function4 {
    public final ComposableLambda content;

    public SingleRouteComposableLambda(ComposableLambda content) {
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        AnimatedScope scope = (AnimatedScope) p1;
        NavBackStackEntry backStackEntry = (NavBackStackEntry) p2;
        Composer composer = (Composer) p3;
        ((Number) p4).intValue();
        // The changed flags above are unboxed but unused, so only a null or non-Number argument
        // matters there.
        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        Intrinsics.checkNotNullParameter(backStackEntry, "navBackStackEntry");
        HazeTopBarKt.HazeTopBar(null, null, ComposableLambdaFactory.rememberComposableLambda(997436604, new PaddedContentLambdaAlt(this.content, scope, backStackEntry), composer), composer, 384, 3);
        return Unit.INSTANCE;
    }
}
