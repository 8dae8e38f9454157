/*
 * Shows or hides a fixed piece of content, ActivityLogStyles.headerLambda, inside one lazy list
 * item through AnimatedVisibility. Visibility is driven by a boolean captured at construction.
 */
package util.activitylog3;

import util.animation.AnimatedVisibilityKt;
import util.animation.EnterTransition;
import util.animation.ExitTransition;
import util.composeruntime.Composer;
import util.functions.Function3;
import util.jvminternal.Intrinsics;
import util.kotlinbase.Unit;
import util.lazylist.LazyItemScope;

public final class ActivityLogFooter implements Function3 {
    public final boolean isLoading;

    public ActivityLogFooter(boolean z) {
        this.isLoading = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // The body is skipped only when bit 1 is clear and the flags masked with 17 equal 16,
        // meaning the caller marked the input unchanged. Otherwise AnimatedVisibility runs.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            EnterTransition enterTransition = androidx.compose.animation.e.e(null, 3);
            ExitTransition exitTransition = androidx.compose.animation.e.f(null, 3);
            // isLoading alone decides visibility. The content is the shared static lambda, so
            // every instance shows the same thing.
            AnimatedVisibilityKt.AnimatedVisibility(this.isLoading, null, enterTransition, exitTransition, null, ActivityLogStyles.headerLambda, composer, 200064, 18);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
