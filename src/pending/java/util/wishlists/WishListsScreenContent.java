/*
 * Two-argument callback that re-enters WishListsScreenKt.WishListsContent with arguments captured
 * at construction: view state, empty state, modifier, content, four callbacks and two int masks.
 * Calling it repeats the same call with the composer it is given.
 */
package util.wishlists;

import util.A0.RecomposeScopeImplKt;
import util.K0.Composer;
import util.Qo.Unit;
import util.fp.Function0;
import util.fp.Function1;
import util.fp.Function2;

public final class WishListsScreenContent implements Function2 {
    public final WishListsViewState viewState;
    public final EmptyWishListViewState emptyState;
    public final androidx.compose.ui.Modifier modifier;
    public final Function2 content;
    public final Function0 onRetry;
    public final Function0 onBack;
    public final Function1 onPrimaryAction;
    public final Function0 onHeaderAction;
    public final int changedBits;
    public final int defaultBits;

    public WishListsScreenContent(WishListsViewState viewState, 
            EmptyWishListViewState emptyState, androidx.compose.ui.Modifier modifier, Function2 content, Function0 onRetry, Function0 onBack, Function1 onPrimaryAction, Function0 onHeaderAction, int changedBits, int defaultBits) {
        this.viewState = viewState;
        this.emptyState = emptyState;
        this.modifier = modifier;
        this.content = content;
        this.onRetry = onRetry;
        this.onBack = onBack;
        this.onPrimaryAction = onPrimaryAction;
        this.onHeaderAction = onHeaderAction;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 1 is forced on before updateChangedFlags. defaultBits is passed through unchanged,
        // so the callee applies the same defaults as the first call.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        WishListsScreenKt.WishListsContent(this.viewState, this.emptyState, this.modifier, this.content, this.onRetry, this.onBack, this.onPrimaryAction, this.onHeaderAction, composer, changed, this.defaultBits);
        return Unit.INSTANCE;
    }
}
