/*
 * Lazy-list item that animates in the shared emptyInputContent while the search state is disabled
 * and nameOrUrl is null or blank, using the transitions it is given. It skips all work when the
 * composer reports nothing changed.
 */
package util.addwishentry;

import util.animation.AnimatedVisibilityKt;
import util.animation.EnterTransition;
import util.animation.ExitTransition;
import util.core.Unit;
import util.functions.Function3;
import util.internal.Intrinsics;
import util.lazy.LazyItemScope;
import util.runtime.Composer;
import util.text.StringsKt;

public final class WishListHeaderItem implements Function3 {
    public final WishSearchState state;
    public final EnterTransition enterTransition;
    public final ExitTransition exitTransition;

    public WishListHeaderItem(WishSearchState state, EnterTransition enterTransition, ExitTransition exitTransition) {
        this.state = state;
        this.enterTransition = enterTransition;
        this.exitTransition = exitTransition;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope item = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // 0x11 masks bits 0 and 4; changed 17 gives true as the second argument, changed 16 gives
        // false.
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        WishSearchState wishSearchState = this.state;
        // Same condition as the footer, so header and footer show and hide together, while the
        // detail row uses the inverse.
        AnimatedVisibilityKt.AnimatedVisibility(!wishSearchState.enabled && StringsKt.isNullOrBlank(wishSearchState.nameOrUrl), null, this.enterTransition, this.exitTransition, null, WishScreenSingletons.emptyInputContent, composer, 200064, 18);
        return Unit.INSTANCE;
    }
}
