package util.boxdetails;

import util.boxnavigation.NavigateBackAction;

/**
 * Restart lambda that recomposes BoxDetailsScreen with the same arguments it was first called
 * with.
 */
public final class BoxDetailsScreenContent implements kotlin.jvm.functions.Function2 {
    public final NavigateBackAction state;

    public final kotlin.jvm.functions.Function1 onAction;

    public final kotlin.jvm.functions.Function1 onDetails;

    public final kotlin.jvm.functions.Function1 onRefresh;

    public final kotlin.jvm.functions.Function1 onClose;

    public final androidx.compose.ui.Modifier modifier;

    public final BoxDetailsViewModel listState;

    public BoxDetailsScreenContent(NavigateBackAction navigateBackAction, kotlin.jvm.functions.Function1 onAction, kotlin.jvm.functions.Function1 onDetails, kotlin.jvm.functions.Function1 onRefresh, kotlin.jvm.functions.Function1 onClose, androidx.compose.ui.Modifier modifier, BoxDetailsViewModel viewModel, int i) {
        this.state = navigateBackAction;
        this.onAction = onAction;
        this.onDetails = onDetails;
        this.onRefresh = onRefresh;
        this.onClose = onClose;
        this.modifier = modifier;
        this.listState = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        int changed = util.A0.q.j(1);
        BoxDetailsScreenKt.BoxDetailsScreen(this.state, this.onAction, this.onDetails, this.onRefresh, this.onClose, this.modifier, this.listState, composer, changed);
        return kotlin.Unit.a;
    }
}
