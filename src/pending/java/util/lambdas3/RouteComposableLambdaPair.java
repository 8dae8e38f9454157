/*
 * Route body that checks the composable scope and back stack entry, wraps the captured content in
 * PaddedContentLambdaExtra when routeKind is 0 or in SourceOfFundsBodyContent for any other value,
 * and passes it to HazeTopBar through rememberComposableLambda under a fixed key.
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
import util.sourceoffunds.SourceOfFundsBodyContent;

public final class RouteComposableLambdaPair implements Function4 {
    /**
     * Set once in the constructor, whose parameter order is content then kind, so each instance
     * always renders the same body.
     */
    public final int routeKind;
    public final ComposableLambda content;

    public RouteComposableLambdaPair(ComposableLambda content, int kind) {
        this.routeKind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scopeObj, Object backStackEntryObj, Object composerObj, Object changedObj) {
        switch (routeKind) {
        case 0: {
            AnimatedScope scope = (AnimatedScope) scopeObj;
            NavBackStackEntry backStackEntry = (NavBackStackEntry) backStackEntryObj;
            Composer composer = (Composer) composerObj;
            ((Number) changedObj).intValue();
            // The changed flags above are unboxed only by the cast and are otherwise ignored.
            Intrinsics.checkNotNullParameter(scope, "$this$composable");
            Intrinsics.checkNotNullParameter(backStackEntry, "navBackStackEntry");
            // The two nulls and the 384 and 3 arguments match the other branch, so only the body
            // type differs.
            HazeTopBarKt.HazeTopBar(null, null, ComposableLambdaFactory.rememberComposableLambda(997436604, new PaddedContentLambdaExtra(content, scope, backStackEntry), composer), composer, 384, 3);
            return Unit.INSTANCE;
        }
        // Every routeKind other than 0 falls here, including values such as 1 or -1.
        default: {
            AnimatedScope scope2 = (AnimatedScope) scopeObj;
            NavBackStackEntry backStackEntry2 = (NavBackStackEntry) backStackEntryObj;
            Composer composer2 = (Composer) composerObj;
            ((Number) changedObj).intValue();
            Intrinsics.checkNotNullParameter(scope2, "$this$composable");
            Intrinsics.checkNotNullParameter(backStackEntry2, "navBackStackEntry");
            HazeTopBarKt.HazeTopBar(null, null, ComposableLambdaFactory.rememberComposableLambda(997436604, new SourceOfFundsBodyContent(content, scope2, backStackEntry2), composer2), composer2, 384, 3);
            return Unit.INSTANCE;
        }
        }
    }
}
