/*
 * Builds the screen for a composable navigation route: after checking the scope and back stack
 * entry, it wraps the captured content in a body chosen by routeKind and passes it to HazeTopBar
 * through rememberComposableLambda. Kind 0 uses PaddedContentLambdaCopy, kind 1
 * SourceOfFundsContent, and every other value ScaffoldBodyContentAlt.
 */
package util.lambdas3;

import util.Results.Unit;
import util.animation.AnimatedScope;
import util.composable.ComposableLambda;
import util.composable.ComposableLambdaFactory;
import util.functions.Function4;
import util.jvm.Intrinsics;
import util.navigation.NavBackStackEntry;
import util.navigation2.SourceOfFundsContent;
import util.runtime.Composer;
import util.pi.HazeTopBarKt;
import util.sourceoffunds.ScaffoldBodyContentAlt;

public final class RouteComposableLambdaSet implements Function4 {
    /**
     * Fixed at construction, so an instance always takes the same branch; note the constructor
     * takes content before kind.
     */
    public final int routeKind;
    public final ComposableLambda content;

    public RouteComposableLambdaSet(ComposableLambda content, int kind) {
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
            // The changed flags above are unboxed but unused, so only a null or non-Number value
            // matters there; these checks reject a null scope or entry.
            Intrinsics.checkNotNullParameter(scope, "$this$composable");
            Intrinsics.checkNotNullParameter(backStackEntry, "navBackStackEntry");
            // A fresh body object is built on each invocation and handed to
            // rememberComposableLambda with key 997436604, which every branch shares.
            HazeTopBarKt.HazeTopBar(null, null, ComposableLambdaFactory.rememberComposableLambda(997436604, new PaddedContentLambdaCopy(content, scope, backStackEntry), composer), composer, 384, 3);
            return Unit.INSTANCE;
        }
        case 1: {
            AnimatedScope scope2 = (AnimatedScope) scopeObj;
            NavBackStackEntry backStackEntry2 = (NavBackStackEntry) backStackEntryObj;
            Composer composer2 = (Composer) composerObj;
            ((Number) changedObj).intValue();
            Intrinsics.checkNotNullParameter(scope2, "$this$composable");
            Intrinsics.checkNotNullParameter(backStackEntry2, "navBackStackEntry");
            HazeTopBarKt.HazeTopBar(null, null, ComposableLambdaFactory.rememberComposableLambda(997436604, new SourceOfFundsContent(content, scope2, backStackEntry2), composer2), composer2, 384, 3);
            return Unit.INSTANCE;
        }
        // Any routeKind other than 0 or 1, including negative values, lands here.
        default: {
            AnimatedScope scope3 = (AnimatedScope) scopeObj;
            NavBackStackEntry backStackEntry3 = (NavBackStackEntry) backStackEntryObj;
            Composer composer3 = (Composer) composerObj;
            ((Number) changedObj).intValue();
            Intrinsics.checkNotNullParameter(scope3, "$this$composable");
            Intrinsics.checkNotNullParameter(backStackEntry3, "navBackStackEntry");
            HazeTopBarKt.HazeTopBar(null, null, ComposableLambdaFactory.rememberComposableLambda(997436604, new ScaffoldBodyContentAlt(content, scope3, backStackEntry3), composer3), composer3, 384, 3);
            return Unit.INSTANCE;
        }
        }
    }
}
