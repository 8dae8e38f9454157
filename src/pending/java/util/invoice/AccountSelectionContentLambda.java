package util.invoice;

/**
 * Re-invokes AccountSelectionScreen with the captured arguments, used when that composable's scope
 * is recomposed.
 */
public final class AccountSelectionContentLambda implements kotlin.jvm.functions.Function2 {

    public final kotlin.jvm.functions.Function1 onAccountSelected;
    public final kotlin.jvm.functions.Function1 onInputChanged;
    public final kotlin.jvm.functions.Function0 onNextClick;
    public final kotlin.jvm.functions.Function0 onBackClick;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final androidx.compose.ui.Modifier modifier;
    public final InvoiceScannerAccountSelectionViewModel viewModel;

    public AccountSelectionContentLambda(kotlin.jvm.functions.Function1 onAccountSelected, kotlin.jvm.functions.Function1 onInputChanged, kotlin.jvm.functions.Function0 onNextClick, kotlin.jvm.functions.Function0 onBackClick, kotlin.jvm.functions.Function0 onDismiss, androidx.compose.ui.Modifier modifier, InvoiceScannerAccountSelectionViewModel viewModel, int i) {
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
        // The changed flags are rebuilt from the constant 1, not from a stored value, so the
        // trailing constructor int is never used.
        final int changed = util.A0.q.j(1);
        AccountSelectionScreenKt.AccountSelectionScreen(
                this.onAccountSelected,
                this.onInputChanged,
                this.onNextClick,
                this.onBackClick,
                this.onDismiss,
                this.modifier,
                this.viewModel,
                (androidx.compose.runtime.Composer) p1,
                changed);
        return kotlin.Unit.a;
    }
}
