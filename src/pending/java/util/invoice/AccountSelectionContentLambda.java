/*
 * Re-invokes AccountSelectionScreenKt.AccountSelectionScreen with the five handlers, the modifier
 * and the view model captured at construction, passing p1 on as its util.K0.h argument.
 */
package util.invoice;

public final class AccountSelectionContentLambda implements util.fp.p {

    public final util.fp.l onAccountSelected;
    public final util.fp.l onInputChanged;
    public final util.fp.a onNextClick;
    public final util.fp.a onBackClick;
    public final util.fp.a onDismiss;
    public final androidx.compose.ui.d modifier;
    public final InvoiceScannerAccountSelectionViewModel viewModel;

    public AccountSelectionContentLambda(util.fp.l onAccountSelected, util.fp.l onInputChanged, util.fp.a onNextClick, util.fp.a onBackClick, util.fp.a onDismiss, androidx.compose.ui.d modifier, InvoiceScannerAccountSelectionViewModel viewModel, int i) {
        this.onAccountSelected = onAccountSelected;
        this.onInputChanged = onInputChanged;
        this.onNextClick = onNextClick;
        this.onBackClick = onBackClick;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Integer) p2).intValue();
        // The value handed on comes from util.A0.q.j(1) alone, so it is the same on every call
        // whatever p2 holds.
        final int changed = util.A0.q.j(1);
        // Arguments follow AccountSelectionScreen's parameter order. A p1 of any type other than
        // util.K0.h throws ClassCastException here.
        AccountSelectionScreenKt.AccountSelectionScreen(
                this.onAccountSelected,
                this.onInputChanged,
                this.onNextClick,
                this.onBackClick,
                this.onDismiss,
                this.modifier,
                this.viewModel,
                (util.K0.h) p1,
                changed);
        return util.Qo.C.a;
    }
}
