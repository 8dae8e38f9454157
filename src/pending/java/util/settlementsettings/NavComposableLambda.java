/*
 * Builds the body of a navigation destination. invoke receives the animated scope, the back stack
 * entry, a composer and a flags number, and checks that the first two are non-null. It then
 * renders a HazeScaffold whose content is a remembered composable lambda wrapping content together
 * with that scope and entry. variant only picks which body class does the wrapping; every branch
 * returns Unit.
 */
package util.settlementsettings;

import util.animation.AnimatedScope;
import util.composablelambda.ComposableLambda;
import util.composablelambda.ComposableLambdaFactory;
import util.boxfeed.FeedHistoryScaffoldContent;
import util.functions.Function4;
import util.jvm.Intrinsics;
import util.kotlin.Unit;
import util.navigation.NavBackStackEntry;
import util.runtime.Composer;
import util.wishlistnav.ScaffoldBodyContentSecond;
import util.pi.HazeTopBarKt;

public final class NavComposableLambda implements Function4 {

    /**
     * Selects the body wrapper in invoke: 0 uses PaddedBodyLambda, 1 uses
     * FeedHistoryScaffoldContent, and any other value uses ScaffoldBodyContentSecond.
     */
    public final int variant;
    /**
     * Composable lambda handed unchanged to whichever body wrapper variant selects, along with the
     * scope and back stack entry of the current call.
     */
    public final ComposableLambda content;

    public NavComposableLambda(ComposableLambda lambda, int i2) {
        this.variant = i2;
        this.content = lambda;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg5) {
        switch (this.variant) {
            case 0:
                AnimatedScope animatedScope = (AnimatedScope) arg1;
                NavBackStackEntry backStackEntry = (NavBackStackEntry) arg2;
                Composer composer = (Composer) arg3;
                ((Number) arg5).intValue();
                Intrinsics.checkNotNullParameter(animatedScope, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry, "navBackStackEntry");
                // HazeScaffold gets null for its first two arguments; the remembered lambda is
                // what carries content, scope and entry into the scaffold body.
                HazeTopBarKt.HazeScaffold(null, null, ComposableLambdaFactory.rememberComposableLambda(997436604, new PaddedBodyLambda(this.content, animatedScope, backStackEntry), composer), composer, 384, 3);
                return Unit.INSTANCE;
            case 1:
                AnimatedScope animatedScope2 = (AnimatedScope) arg1;
                NavBackStackEntry backStackEntry2 = (NavBackStackEntry) arg2;
                Composer composer2 = (Composer) arg3;
                ((Number) arg5).intValue();
                Intrinsics.checkNotNullParameter(animatedScope2, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry2, "navBackStackEntry");
                HazeTopBarKt.HazeScaffold(null, null, ComposableLambdaFactory.rememberComposableLambda(997436604, new FeedHistoryScaffoldContent(this.content, animatedScope2, backStackEntry2), composer2), composer2, 384, 3);
                return Unit.INSTANCE;
            default:
                AnimatedScope animatedScope3 = (AnimatedScope) arg1;
                NavBackStackEntry backStackEntry3 = (NavBackStackEntry) arg2;
                Composer composer3 = (Composer) arg3;
                ((Number) arg5).intValue();
                Intrinsics.checkNotNullParameter(animatedScope3, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry3, "navBackStackEntry");
                HazeTopBarKt.HazeScaffold(null, null, ComposableLambdaFactory.rememberComposableLambda(997436604, new ScaffoldBodyContentSecond(this.content, animatedScope3, backStackEntry3), composer3), composer3, 384, 3);
                return Unit.INSTANCE;
        }
    }
}
