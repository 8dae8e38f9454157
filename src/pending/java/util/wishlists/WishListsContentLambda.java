package util.wishlists;

import kotlin.Unit;

/**
 * Holds every screen argument so the screen composable can be called again with identical inputs
 * when recomposition restarts it.
 */
public final class WishListsContentLambda implements kotlin.jvm.functions.Function2 {
    public final WishListsModel listState;
    public final androidx.compose.ui.Modifier modifier;
    public final kotlin.jvm.functions.Function2 bottomBar;
    public final kotlin.jvm.functions.Function0 onAddClick;
    public final kotlin.jvm.functions.Function0 onRetry;
    public final kotlin.jvm.functions.Function0 onSettings;
    public final kotlin.jvm.functions.Function2 topBar;
    public final kotlin.jvm.functions.Function1 emptyContent;

    public WishListsContentLambda(kotlin.jvm.functions.Function0 onAddClick, kotlin.jvm.functions.Function2 topBar, kotlin.jvm.functions.Function0 onRetry, kotlin.jvm.functions.Function0 onSettings, kotlin.jvm.functions.Function2 bottomBar, kotlin.jvm.functions.Function1 emptyContent, androidx.compose.ui.Modifier modifier, WishListsModel listState, int changed) {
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
        // A change mask of j(1) forces the screen to recompose fully instead of skipping on
        // unchanged arguments.
        WishListsScreenKt.WishListsScreen(this.onAddClick, this.topBar, this.onRetry, this.onSettings, this.bottomBar, this.emptyContent, this.modifier, this.listState, (androidx.compose.runtime.Composer) obj, util.A0.q.j(1));
        return Unit.INSTANCE;
    }
}
