/*
 * Function object that calls BoxDetailsScreenKt.BoxDetailsScreen with the captured state,
 * callbacks, modifier and view model. It passes a change value computed from util.A0.q.j(1) in
 * place of the incoming integer. Invoking it again with a composer draws the same screen with
 * identical arguments.
 */
package util.boxdetails;

import util.boxnavigation.NavigateBackAction;

public final class BoxDetailsScreenContent implements util.fp.p {
    public final NavigateBackAction state;

    public final util.fp.l onAction;

    public final util.fp.l onDetails;

    public final util.fp.l onRefresh;

    public final util.fp.l onClose;

    public final androidx.compose.ui.d modifier;

    public final BoxDetailsViewModel listState;

    /**
     * listState holds the BoxDetailsViewModel passed as viewModel, and it is handed on as the
     * screen's last non-composer argument.
     */
    public BoxDetailsScreenContent(NavigateBackAction navigateBackAction, util.fp.l onAction, util.fp.l onDetails, util.fp.l onRefresh, util.fp.l onClose, androidx.compose.ui.d modifier, BoxDetailsViewModel viewModel, int i) {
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
        util.K0.h composer = (util.K0.h) obj;
        ((Integer) obj2).getClass();
        int changed = util.A0.q.j(1);
        BoxDetailsScreenKt.BoxDetailsScreen(this.state, this.onAction, this.onDetails, this.onRefresh, this.onClose, this.modifier, this.listState, composer, changed);
        return util.Qo.C.a;
    }
}
