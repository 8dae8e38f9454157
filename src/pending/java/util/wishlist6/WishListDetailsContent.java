/*
 * Captures every argument of one WishListDetailsKt.WishListContent call so that call can be
 * replayed later with a new Composer. invoke takes the Composer as its first argument, adjusts the
 * two change-flag words and forwards all stored values in their original order, returning Unit.
 * The object keeps no other state, so each replay uses the values given to the constructor.
 */
package util.wishlist6;

import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.lang.Unit;
import util.runtime.Composer;
import util.updatescope.ComposeUpdateScope;

public final class WishListDetailsContent implements Function2 {

    public final WishListDetailsViewState state;

    public final boolean showTopBar;

    public final boolean showFooter;

    public final androidx.compose.ui.d modifier;

    public final WishListDetailsViewState.FollowActionState followAction;

    public final WishListDetailsViewState.ReorderActionState reorderActionState;
    public final Function0 onFollowClick;
    public final Function0 onReportClick;
    public final Function0 onShare;
    public final Function0 onDeleteClick;
    public final Function1 onWishClick;
    public final Function1 onReservedWishClick;
    public final Function0 onReorderClick;

    public final Function2 bodyContent;

    public final Function0 onReorderDone;

    public final Function0 onRetry;

    /**
     * Bit words that travel with the arguments: invoke adjusts changed and changed1, while
     * defaultsFlags is forwarded as given.
     */
    public final int changed;
    public final int changed1;
    public final int defaultsFlags;

    /**
     * Each argument is stored one to one; the order must stay in step with the WishListContent
     * parameter list used in invoke.
     */
    public WishListDetailsContent(WishListDetailsViewState state, boolean showTopBar, boolean showFooter, androidx.compose.ui.d modifier, WishListDetailsViewState.FollowActionState followAction, WishListDetailsViewState.ReorderActionState reorderActionState, Function0 onFollowClick, Function0 onReportClick, Function0 onShare, Function0 onDeleteClick, Function1 onWishClick, Function1 onReservedWishClick,
                                  Function0 onReorderClick,Function2 bodyContent, Function0 onReorderDone, Function0 onRetry, int changed, int changed1, int defaultsFlags) {

        this.state = state;
        this.showTopBar = showTopBar;
        this.showFooter = showFooter;
        this.modifier = modifier;
        this.followAction = followAction;
        this.reorderActionState = reorderActionState;
        this.onFollowClick = onFollowClick;
        this.onReportClick = onReportClick;
        this.onShare = onShare;
        this.onDeleteClick = onDeleteClick;
        this.onWishClick = onWishClick;
        this.onReservedWishClick = onReservedWishClick;
        this.onReorderClick = onReorderClick;

        this.bodyContent = bodyContent;
        this.onReorderDone = onReorderDone;
        this.onRetry = onRetry;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaultsFlags = defaultsFlags;
    }

    @Override
    public final
    Object invoke(Object o, Object o2) {
        // The second argument must be a non-null Integer, because the cast and the getClass call
        // throw otherwise; its value is not used.
        Composer content = (Composer) o;
        ((Integer)o2).getClass();
        // Bit 0 is forced on in the first flag word before updateChangedFlags, while the second
        // word goes through without it; for example changed 0 is passed on as
        // updateChangedFlags(1).
        int updatedChanged = ComposeUpdateScope.updateChangedFlags(this.changed | 1);
        int updatedChanged1 = ComposeUpdateScope.updateChangedFlags(this.changed1);

        WishListDetailsKt.WishListContent(this.state, this.showTopBar, this.showFooter, this.modifier, this.followAction, this.reorderActionState, this.onFollowClick, onReportClick, onShare, onDeleteClick, onWishClick, onReservedWishClick, onReorderClick, this.bodyContent, this.onReorderDone, this.onRetry, content,updatedChanged, updatedChanged1, this.defaultsFlags);
        return Unit.INSTANCE;
    }

}
