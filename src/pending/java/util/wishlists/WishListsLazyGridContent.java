/*
 * Fills a lazy vertical grid scope with the wish lists screen in a fixed order. An optional header
 * comes first. After it comes either the error content alone, or a leading block followed by the
 * followed, inspiration and visited sections, each added only when its list has entries. The
 * leading block is the empty info, the fallback info or the owned section, checked in that order
 * of priority against the state flags. The footer from WishListsSingletons is added last in every
 * case.
 */
package util.wishlists;

import com.mivarex.cyrazo.android.wishlist.ui.model.WishList;

import util.Qo.C;
import util.fixedcallbacks.FixedCallback;
import util.headercontent.HeaderContent;
import util.o0.N;

public final class WishListsLazyGridContent implements util.fp.l {
    /**
     * columns is passed to the empty info content, and spanCount to the fallback info content.
     */
    public final int columns;
    public final WishListsActions actions;
    public final util.fp.a onCreateClick;
    public final util.fp.a onEmptyClick;
    public final String ownerName;
    public final int spanCount;
    public final WishListsState state;
    public final String inspirationTitle;
    public final String inspirationSubtitle;
    public final String ownedTitle;
    public final String visitedTitle;
    public final util.fp.p onItemClick;
    public final util.fp.l onVisitedSelect;

    public WishListsLazyGridContent(WishListsState state, util.fp.a onCreateClick, WishListsActions actions, util.fp.a onEmptyClick, int columns, int spanCount, String ownedTitle, util.fp.p onItemClick, String ownerName, String inspirationTitle, String inspirationSubtitle, String visitedTitle, util.fp.l onVisitedSelect) {
        this.state = state;
        this.onCreateClick = onCreateClick;
        this.actions = actions;
        this.onEmptyClick = onEmptyClick;
        this.columns = columns;
        this.spanCount = spanCount;
        this.ownedTitle = ownedTitle;
        this.onItemClick = onItemClick;
        this.ownerName = ownerName;
        this.inspirationTitle = inspirationTitle;
        this.inspirationSubtitle = inspirationSubtitle;
        this.visitedTitle = visitedTitle;
        this.onVisitedSelect = onVisitedSelect;
    }

    @Override
    public final Object invoke(Object obj) {
        N scope = (N) obj;
        util.gp.k.f(scope, "$this$LazyVerticalGrid");
        WishListsState state = this.state;
        // The header is added only when showHeader is set, and always before any other item.
        if (state.showHeader) {
            HeaderContent header = new HeaderContent(state, 2);
            util.T1.c.e(scope, new util.S0.b(-211206067, header, true), 5);
        }
        String errorMessage = state.errorMessage;
        // A non-null errorMessage replaces every list section; the error content receives
        // onCreateClick as its action, along with isRetrying.
        if (errorMessage != null) {
            ErrorContent errorContent = new ErrorContent(errorMessage, this.onCreateClick, state.isRetrying);
            util.T1.c.e(scope, new util.S0.b(1416179671, errorContent, true), 5);
        } else {
            boolean showEmptyInfo = state.showEmptyInfo;
            WishListsActions actions = this.actions;
            util.fp.a onEmptyClick = this.onEmptyClick;
            util.fp.p onItemClick = this.onItemClick;
            // showEmptyInfo takes priority over showFallbackInfo when both are set. The fallback
            // variant uses a FixedCallback built with 3 in place of onEmptyClick, and spanCount in
            // place of columns.
            if (showEmptyInfo) {
                InfoContent info = new InfoContent(actions, onEmptyClick, this.columns);
                util.T1.c.e(scope, new util.S0.b(-1113460670, info, true), 5);
            } else if (state.showFallbackInfo) {
                FixedCallback callback = new FixedCallback(3);
                InfoContent info = new InfoContent(actions, callback, this.spanCount);
                util.T1.c.e(scope, new util.S0.b(-1113460670, info, true), 5);
            } else {
                // Only the owned section is given onEmptyClick, showOwnedAction and a footer item
                // built from StateActionContent, and it appears only when neither info flag is
                // set.
                util.wp.b<WishList> ownedWishLists = state.ownedWishLists;
                boolean showOwnedAction = state.showOwnedAction;
                StateActionContent ownedFooter = new StateActionContent(0, state, onEmptyClick);
                util.S0.b ownedContent = new util.S0.b(1132304685, ownedFooter, true);
                WishListsScreenKt.wishListSection(scope, ownedWishLists, state, this.ownedTitle, null, onItemClick, onEmptyClick, showOwnedAction, "TAG_WISH_LISTS_OWNED_WISH_LISTS_SECTION_TITLE",
                        "TAG_WISH_LISTS_OWNED_WISH_LIST_", ownedContent, 264);
            }
            // The next three sections are added even after an info block, as long as their lists
            // have entries; only the visited section gets extra content, built from
            // onVisitedSelect.
            if (!state.followedWishLists.isEmpty()) {
                // The followed section uses ownerName as its title and has no subtitle.
                WishListsScreenKt.wishListSection(scope, state.followedWishLists, state, this.ownerName, null, onItemClick, null, false, "TAG_WISH_LISTS_FOLLOWED_WISH_LISTS_SECTION_TITLE",
                        "TAG_WISH_LISTS_FOLLOWED_WISH_LIST_", null, 1384);
            }
            if (!state.inspirationWishLists.isEmpty()) {
                WishListsScreenKt.wishListSection(scope, state.inspirationWishLists, state, this.inspirationTitle, this.inspirationSubtitle, onItemClick, null, false, "TAG_WISH_LISTS_INSPIRATION_WISH_LISTS_SECTION_TITLE",
                        "TAG_WISH_LISTS_INSPIRATION_WISH_LIST_", null, 1120);
            }
            if (!state.visitedWishLists.isEmpty()) {
                util.wp.b<WishList> visitedWishLists = state.visitedWishLists;
                StateSelectContent visitedSelect = new StateSelectContent(0, state, this.onVisitedSelect);
                util.S0.b visitedContent = new util.S0.b(-261162341, visitedSelect, true);
                WishListsScreenKt.wishListSection(scope, visitedWishLists, state, this.visitedTitle, null, onItemClick, null, false, "TAG_WISH_LISTS_VISITED_WISH_LISTS_SECTION_TITLE",
                        "TAG_WISH_LISTS_VISITED_WISH_LISTS_", visitedContent, 360);
            }
        }
        // This also runs on the error path, so the footer is always the last item added.
        util.T1.c.e(scope, WishListsSingletons.footer, 5);
        return C.a;
    }
}
