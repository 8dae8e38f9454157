/*
 * Lazy-list item that animates in the shared emptyInputFooterContent while the search state is
 * disabled and nameOrUrl is null or blank, using the transitions it is given. It skips all work
 * when the composer reports nothing changed.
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

public final class WishListFooterItem implements Function3 {
    public final WishSearchState state;
    public final EnterTransition enterTransition;
    public final ExitTransition exitTransition;

    public WishListFooterItem(WishSearchState state, EnterTransition enterTransition, ExitTransition exitTransition) {
        this.state = state;
        this.enterTransition = enterTransition;
        this.exitTransition = exitTransition;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // 0x11 masks bits 0 and 4; e.g. changed 16 gives false as the second argument, letting the
        // composer skip this group.
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        WishSearchState wishSearchState = this.state;
        // This is the exact inverse of the detail item's test: enabled false with nameOrUrl ""
        // shows the footer, while any non-blank text or enabled true hides it.
        AnimatedVisibilityKt.AnimatedVisibility(!wishSearchState.enabled && StringsKt.isNullOrBlank(wishSearchState.nameOrUrl), null, this.enterTransition, this.exitTransition, null, WishScreenSingletons.emptyInputFooterContent, composer, 200064, 18);
        return Unit.INSTANCE;
    }
}
