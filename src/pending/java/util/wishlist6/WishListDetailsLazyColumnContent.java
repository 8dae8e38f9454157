/*
 * Fills a lazy column from one WishListDetailsViewState and chooses exactly one of three layouts.
 * While loading it adds a single placeholder row. When the error is a ViewState.Error it adds one
 * error row with the message, the state's retry flag and the retry callback. Otherwise it adds a
 * header, an optional description row, a follow/share/report row unless read-only, and then either
 * the empty-state row or three wish sections. Each single row built here goes through
 * TextHelper.reportWithDefault with the same null and 3 arguments; own wishes are added as keyed
 * items.
 */
package util.wishlist6;

import util.agreementdetails.ContentFunction;
import util.boxdetails.AppendErrorItem;
import util.composables.ComposableLambda;
import util.featureoverride.FeatureOverrideListLambda;
import util.functions.Function0;
import util.functions.Function1;
import util.persistent.ReadOnlyList;
import util.intrinsics.Intrinsics;
import util.lang.Unit;
import util.lazylist.LazyListScope;
import util.reorder.ReorderState;
import util.security2.TextHelper;
import util.settings.ListItemContent;
import util.textbuilders.UiText;
import util.viewstate.ViewState;

public final class WishListDetailsLazyColumnContent implements Function1 {
    public final WishListDetailsViewState state;

    public final Function0 onRetry;

    /**
     * Read-only mode hides the follow row and turns reordering off; this field is what is checked,
     * not state.isReadOnly.
     */
    public final boolean isReadOnly;

    /**
     * Retry flag for the follow row only; the error row reads state.isRetrying instead, so the two
     * can differ.
     */
    public final boolean isRetrying;

    public final WishListDetailsViewState.FollowActionState followAction;

    public final Function0 onFollowClick;

    public final Function0 onShare;

    public final Function0 onReportClick;

    public final String reservedByYouTitle;

    public final Function1 onWishClick;

    public final Function1 onReservedWishClick;

    public final String reorderTitle;

    /**
     * Handed to both the own-wishes header and the own-wish row lambda.
     */
    public final ReorderState reorderState;

    public final WishListDetailsViewState.ReorderActionState reorderActionState;
    public final Function0 onReorderClick;
    public final Function0 onReorderAction;
    public final String reservedByOthersTitle;

    public WishListDetailsLazyColumnContent(WishListDetailsViewState state, Function0 onRetry, boolean isReadOnly, boolean isRetrying, WishListDetailsViewState.FollowActionState followAction,Function0 onFollowClick, Function0 onShare, Function0 onReportClick, String reservedByYouTitle, Function1 onWishClick, Function1 onReservedWishClick, String reorderTitle, ReorderState reorderState, WishListDetailsViewState.ReorderActionState reorderActionState, Function0 onReorderClick, Function0 onReorderAction, String reservedByOthersTitle) {

        this.state = state;
        this.onRetry = onRetry;
        this.isReadOnly = isReadOnly;
        this.isRetrying = isRetrying;
        this.followAction = followAction;
        this.onFollowClick = onFollowClick;
        this.onShare = onShare;
        this.onReportClick = onReportClick;
        this.reservedByYouTitle = reservedByYouTitle;
        this.onWishClick = onWishClick;
        this.onReservedWishClick = onReservedWishClick;
        this.reorderTitle = reorderTitle;
        this.reorderState = reorderState;
        this.reorderActionState = reorderActionState;
        this.onReorderClick = onReorderClick;
        this.onReorderAction = onReorderAction;
        this.reservedByOthersTitle = reservedByOthersTitle;
        
    }

    @Override
    public final
    Object invoke(Object o) {
        LazyListScope LazyColumn = (LazyListScope) o;

        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        WishListDetailsViewState state = this.state;
        // Loading takes priority: a state that is both loading and in error shows only the loading
        // row, which is built from the shared subtitleLambda.
        if (state.isLoading) {

            TextHelper.reportWithDefault( LazyColumn, null, WishListDetailsComposables.subtitleLambda, 3);
        } else {
            ViewState error = state.error;

            // Only a ViewState.Error produces the error row; any other error value, such as
            // ViewState.Idle, falls through to the normal content.
            if (error instanceof ViewState.Error) {
                UiText text = ((ViewState.Error) error).text;
                boolean isRetrying = this.state.isRetrying;
                Function0 onRetry = this.onRetry;
                ErrorItemContent errorItemContent = new ErrorItemContent(text,isRetrying,onRetry);
                final ComposableLambda composableLambda = new ComposableLambda(-1758035265,errorItemContent,true);
                TextHelper.reportWithDefault( LazyColumn, null, composableLambda, 3);


            } else {
                ListItemContent appendAppListDetailsHeader= new ListItemContent(this.state, 5);
                ComposableLambda composableLambda = new ComposableLambda(-2045669895,appendAppListDetailsHeader,true);
                TextHelper.reportWithDefault( LazyColumn, null, composableLambda, 3);
                String description = this.state.description;
                // Only null skips the description row; an empty string still adds one.
                if (description != null) {
                    AppendErrorItem appendErrorItemContent2 = new AppendErrorItem(description, 1);
                    composableLambda = new ComposableLambda(-1156584040,appendErrorItemContent2,true);
                    TextHelper.reportWithDefault( LazyColumn, null, composableLambda, 3);

                }

                if (!isReadOnly) {
                    androidx.compose.ui.d modifier = androidx.compose.foundation.layout.g.h(androidx.compose.ui.d.a.b, 8, 0.0F, 2);
                    boolean isRetrying2 = this.isRetrying;
                    Function0 onFollowClick = this.onFollowClick;
                    Function0 onShare = this.onShare;
                    WishListDetailsViewState.FollowActionState followAction = this.followAction;
                    Function0 onReportClick = this.onReportClick;
                    ConnectTask headerContent = new ConnectTask(modifier, isRetrying2, onFollowClick, onShare, followAction, onReportClick);
                    ComposableLambda composableLambda2 = new ComposableLambda(-1421506319,headerContent,true);
                    TextHelper.reportWithDefault( LazyColumn, null, composableLambda2, 3);
                }


                // The empty-state flag replaces all three wish sections, even when the lists hold
                // wishes.
                if (this.state.showEmptyState) {
                    TextHelper.reportWithDefault( LazyColumn, null, WishListDetailsComposables.emptyStateLambda, 3);

                } else {
                    // Sections are added in a fixed order: reserved by you, then own wishes, then
                    // reserved by others.
                    ReadOnlyList<WishListDetailsViewState.Wish> wishesReservedByYou = this.state.wishesReservedByYou;
                    String reservedByYouTitle = this.reservedByYouTitle;
                    Function1 onWishClick = this.onWishClick;
                    Function1 onReservedWishClick = this.onReservedWishClick;
                    // Test tag strings handed to WishesList, one for the section title and one for
                    // the item rows.
                    String wishesReservedByYouSectionTitle = "TAG_WISH_LIST_DETAILS_WISHES_RESERVED_BY_YOU_SECTION_TITLE";
                    String wishesReservedByYouItemRow = "TAG_WISH_LIST_DETAILS_WISH_RESERVED_BY_YOU_ITEM_ROW_";
                    WishListDetailsKt.WishesList(LazyColumn, wishesReservedByYou, reservedByYouTitle, onWishClick, onReservedWishClick, wishesReservedByYouSectionTitle, wishesReservedByYouItemRow);
                    ReadOnlyList ownWishes= this.state.ownWishes;
                    WishListDetailsViewState.ReorderActionState reorderActionState = this.reorderActionState;
                    UiText reorderActionLabel = reorderActionState.reorderActionLabel;
                    // Reordering needs both the action state's permission and editable mode; for
                    // example canReorder true with isReadOnly true gives false.
                    boolean canReorder = reorderActionState.canReorder && !isReadOnly;
                    // With no own wishes neither the reorder header nor any own-wish rows are
                    // added, but the reserved-by-others section below is still added.
                    if (!ownWishes.isEmpty()) {
                        String reorderTitle = this.reorderTitle;
                        boolean reorderEnabled = canReorder;
                        ReorderState reorderState = this.reorderState;
                        Function0 onReorderAction = this.onReorderAction;
                        Function0 onReorderClick = this.onReorderClick;
                        OwnWishesHeaderContent reorderHeaderContent = new OwnWishesHeaderContent(reorderTitle,reorderEnabled,reorderActionLabel, reorderState, onReorderAction, onReorderClick);
                        ComposableLambda composableLambda3 = new ComposableLambda(-484290783,reorderHeaderContent,true);
                        TextHelper.reportWithDefault( LazyColumn, null, composableLambda3, 3);
                        ContentFunction key=new ContentFunction(1);
                        // The count, keys, content types and row content are all built from the
                        // same ownWishes list, so they must not come from different lists.
                        int count = ownWishes.size();
                        FeatureOverrideListLambda keys = new FeatureOverrideListLambda(key, ownWishes , 1);
                        NativeLib contentType = new NativeLib(ownWishes);
                        Crypt wishRowContent = new Crypt( ownWishes , ownWishes, reorderState, onWishClick, onReservedWishClick);
                        ComposableLambda wishRows = new ComposableLambda(-1091073711,wishRowContent,true);
                        LazyColumn.items(count, keys, contentType, wishRows);

                    }

                    String wishesReservedByOthersSectionTitle = "TAG_WISH_LIST_DETAILS_WISHES_RESERVED_BY_OTHERS_SECTION_TITLE";
                    String wishesReservedByOthersItemRow = "TAG_WISH_LIST_DETAILS_WISH_RESERVED_BY_OTHERS_ITEM_ROW_";
                    // Added after the own-wishes block whatever that block did, with the same
                    // click callbacks as the first section.
                    WishListDetailsKt.WishesList(LazyColumn, this.state.wishesReservedByOthers, this.reservedByOthersTitle, onWishClick, onReservedWishClick, wishesReservedByOthersSectionTitle, wishesReservedByOthersItemRow);
                }
            }
        }

        return Unit.INSTANCE;
    }




}
