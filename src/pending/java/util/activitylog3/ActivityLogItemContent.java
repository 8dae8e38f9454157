/*
 * Lazy list item body that animates a block of content in and out through AnimatedVisibility,
 * driven by a boolean fixed at construction. Unlike the footer, the content lambda is created on
 * each run around the view state this object holds.
 */
package util.activitylog3;

import util.animation.AnimatedVisibilityKt;
import util.animation.EnterTransition;
import util.animation.ExitTransition;
import util.biometric.ServerDownLambdaFunction3;
import util.composablelambda.ComposableLambdaFactory;
import util.composeruntime.Composer;
import util.functions.Function3;
import util.jvminternal.Intrinsics;
import util.kotlinbase.Unit;
import util.lazylist.LazyItemScope;

public final class ActivityLogItemContent implements Function3 {
    public final boolean isLoading;
    public final ActivityLogViewState viewState;

    public ActivityLogItemContent(boolean z, ActivityLogViewState activityLogViewState) {
        this.isLoading = z;
        this.viewState = activityLogViewState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // Same skip rule as the footer: the body runs unless bit 1 is clear and the flags masked
        // with 17 equal 16.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            EnterTransition enterTransition = androidx.compose.animation.e.o(3, null);
            ExitTransition exitTransition = androidx.compose.animation.e.q(3, null);
            // The content is wrapped in a composable lambda with a fixed key that holds the view
            // state, and isLoading alone decides whether it is shown.
            AnimatedVisibilityKt.AnimatedVisibility(this.isLoading, null, enterTransition, exitTransition, null, ComposableLambdaFactory.composableLambda(-1435036171, new ServerDownLambdaFunction3(this.viewState, 5), composer), composer, 200064, 18);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
