/*
 * Builds the screen for a composable navigation route: it checks the scope and back stack entry,
 * wraps the captured content in one of three body lambdas chosen by routeKind, and passes that
 * body to HazeTopBar through rememberComposableLambda. Kind 0 uses PaddedContentLambda, kind 1
 * ScaffoldBodyContent, and every other value ScaffoldBodyContentThird.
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
import util.wishlistnav.ScaffoldBodyContentThird;
import util.sourceoffunds.ScaffoldBodyContent;

public final class RouteComposableLambda implements Function4 {
    /**
     * Fixed at construction, so an instance always takes the same branch; the constructor takes
     * content first and kind second.
     */
    public final int routeKind;
    public final ComposableLambda content;

    public RouteComposableLambda(ComposableLambda content, int kind) {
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
            // The changed flags were unboxed just above without being used, so only a null or
            // non-Number value matters there; these checks reject a null scope or entry.
            Intrinsics.checkNotNullParameter(scope, "$this$composable");
            Intrinsics.checkNotNullParameter(backStackEntry, "navBackStackEntry");
            // A new body object is built on every invocation and handed to
            // rememberComposableLambda with key 997436604, the same key used in every branch.
            HazeTopBarKt.HazeTopBar(null, null, ComposableLambdaFactory.rememberComposableLambda(997436604, new PaddedContentLambda(this.content, scope, backStackEntry), composer), composer, 384, 3);
            return Unit.INSTANCE;
        }
        case 1: {
            AnimatedScope scope2 = (AnimatedScope) scopeObj;
            NavBackStackEntry backStackEntry2 = (NavBackStackEntry) backStackEntryObj;
            Composer composer2 = (Composer) composerObj;
            ((Number) changedObj).intValue();
            Intrinsics.checkNotNullParameter(scope2, "$this$composable");
            Intrinsics.checkNotNullParameter(backStackEntry2, "navBackStackEntry");
            HazeTopBarKt.HazeTopBar(null, null, ComposableLambdaFactory.rememberComposableLambda(997436604, new ScaffoldBodyContent(this.content, scope2, backStackEntry2), composer2), composer2, 384, 3);
            return Unit.INSTANCE;
        }
        // Any routeKind other than 0 or 1, negatives included, lands here.
        default: {
            AnimatedScope scope3 = (AnimatedScope) scopeObj;
            NavBackStackEntry backStackEntry3 = (NavBackStackEntry) backStackEntryObj;
            Composer composer3 = (Composer) composerObj;
            ((Number) changedObj).intValue();
            Intrinsics.checkNotNullParameter(scope3, "$this$composable");
            Intrinsics.checkNotNullParameter(backStackEntry3, "navBackStackEntry");
            HazeTopBarKt.HazeTopBar(null, null, ComposableLambdaFactory.rememberComposableLambda(997436604, new ScaffoldBodyContentThird(this.content, scope3, backStackEntry3), composer3), composer3, 384, 3);
            return Unit.INSTANCE;
        }
        }
    }
}
