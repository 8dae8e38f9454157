/*
 * Lazy-list item that animates the manual entry row in and out. It computes visibility from the
 * search state and gives the drawing to a remembered ManualWishItemVisibility holding the same
 * state, color and click callback. It skips all work when the composer reports nothing changed.
 */
package util.addwishentry;

import util.animation.AnimatedVisibilityKt;
import util.animation.EnterTransition;
import util.animation.ExitTransition;
import util.composable.ComposableLambda;
import util.composable.ComposableLambdaKt;
import util.core.Unit;
import util.functions.Function0;
import util.functions.Function3;
import util.internal.Intrinsics;
import util.lazy.LazyItemScope;
import util.runtime.Composer;
import util.text.StringsKt;

public final class WishListDetailItem implements Function3 {
    public final WishSearchState state;
    public final EnterTransition enterTransition;
    public final ExitTransition exitTransition;
    public final long color;
    public final Function0 onClick;

    public WishListDetailItem(WishSearchState state, EnterTransition enterTransition, ExitTransition exitTransition, long color, Function0 onClick) {
        this.state = state;
        this.enterTransition = enterTransition;
        this.exitTransition = exitTransition;
        this.color = color;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope item = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // 0x11 masks bits 0 and 4; changed 16 makes the second argument false and lets the
        // composer skip the group.
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        WishSearchState wishSearchState = this.state;
        // Example: nameOrUrl " " with enabled false gives false and hides the row; enabled true
        // shows it even with blank text. The column content adds this item only for non-blank
        // text, so there the first half is already true.
        boolean visible = !StringsKt.isNullOrBlank(wishSearchState.nameOrUrl) || wishSearchState.enabled;
        // Remembered under a fixed key, so the content lambda is kept across recompositions
        // instead of being built again each time.
        ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(915476547, new ManualWishItemVisibility(wishSearchState, this.color, this.onClick), composer);
        // The same enter and exit transitions passed in are used here, so this row animates like
        // the header beside it.
        AnimatedVisibilityKt.AnimatedVisibility(visible, null, this.enterTransition, this.exitTransition, null, content, composer, 200064, 18);
        return Unit.INSTANCE;
    }
}
