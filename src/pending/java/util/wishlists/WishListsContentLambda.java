/*
 * Calls WishListsScreenKt.WishListsScreen again with the eight values captured at construction,
 * taking the composer from the first argument of invoke.
 */
package util.wishlists;

import util.Qo.C;

public final class WishListsContentLambda implements util.fp.p {
    public final WishListsModel listState;
    public final androidx.compose.ui.d modifier;
    public final util.fp.p bottomBar;
    public final util.fp.a onAddClick;
    public final util.fp.a onRetry;
    public final util.fp.a onSettings;
    public final util.fp.p topBar;
    public final util.fp.l emptyContent;

    /**
     * changed is accepted but not stored; invoke always passes util.A0.q.j(1) in its place.
     */
    public WishListsContentLambda(util.fp.a onAddClick, util.fp.p topBar, util.fp.a onRetry, util.fp.a onSettings, util.fp.p bottomBar, util.fp.l emptyContent, androidx.compose.ui.d modifier, WishListsModel listState, int changed) {
        this.onAddClick = onAddClick;
        this.topBar = topBar;
        this.onRetry = onRetry;
        this.onSettings = onSettings;
        this.bottomBar = bottomBar;
        this.emptyContent = emptyContent;
        this.modifier = modifier;
        this.listState = listState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj2 is not read, so the second argument has no effect on the call.
        WishListsScreenKt.WishListsScreen(this.onAddClick, this.topBar, this.onRetry, this.onSettings, this.bottomBar, this.emptyContent, this.modifier, this.listState, (util.K0.h) obj, util.A0.q.j(1));
        return C.a;
    }
}
