/*
 * Fills a lazy column for the blocked-users screen when invoked with its list scope. It adds a
 * header item built from the view state, then an empty-state item only when showEmptyState is
 * true, then a group whose items come from the state and onAction, and last an item wired to
 * onClick. Items are appended in call order, and that order is the on-screen order.
 */
package util.blockeduser;

public final class LazyListContent implements util.fp.Function1 {
    public final float spacerHeight;
    public final BlockedUsersViewState state;
    public final util.fp.Function1 onAction;
    public final util.fp.Function0 onClick;

    public LazyListContent(BlockedUsersViewState blockedUsersViewState, float spacerHeight, util.fp.Function1 onAction, util.fp.Function0 onClick) {
        this.state = blockedUsersViewState;
        this.spacerHeight = spacerHeight;
        this.onAction = onAction;
        this.onClick = onClick;
    }

    @Override // util.fp.Function1
    public final Object invoke(Object scopeArg) {
        util.n0.LazyListScope lazyListScope = (util.n0.LazyListScope) scopeArg;
        util.gp.Intrinsics.f(lazyListScope, "$this$LazyColumn");
        BlockedUsersViewState blockedUsersViewState = this.state;
        ComposableContent composableContent = new ComposableContent(blockedUsersViewState, 0);
        util.lazylayout.LazyFlowLayoutManager.item(lazyListScope, null, new util.S0.ComposableLambdaImpl(1603952132, composableContent, true), 3);
        if (blockedUsersViewState.showEmptyState) {
            util.lazylayout.LazyFlowLayoutManager.item(lazyListScope, null, BlockedUsersSingletons.emptyStateItem, 3);
        }
        SpacerContent spacerContent = new SpacerContent(this.spacerHeight);
        // The spacer lambda built from spacerHeight and the ActionLambda holding the state and
        // onAction are passed to group as two separate arguments.
        util.listui.GroupedItems.group(lazyListScope, 0L, null, new util.S0.ComposableLambdaImpl(-1554934252, spacerContent, true), new ActionLambda(0, blockedUsersViewState, this.onAction), 7);
        BlockUserItems blockUserItems = new BlockUserItems(0, this.onClick);
        util.lazylayout.LazyFlowLayoutManager.item(lazyListScope, null, new util.S0.ComposableLambdaImpl(1139910317, blockUserItems, true), 3);
        return util.Results.Unit.a;
    }
}
