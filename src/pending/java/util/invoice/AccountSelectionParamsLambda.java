package util.invoice;

/**
 * Re-invokes MultipleAccountContent with its captured arguments and flags when its scope is
 * recomposed.
 */
public final class AccountSelectionParamsLambda implements kotlin.jvm.functions.Function2 {

    public final kotlin.jvm.functions.Function0 onBackClick;
    public final AccountSelectionViewState viewState;
    public final kotlin.jvm.functions.Function1 onAccountSelected;
    public final kotlin.jvm.functions.Function2 rowContent;
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;
    public final int flags;

    public AccountSelectionParamsLambda(kotlin.jvm.functions.Function0 onBackClick, AccountSelectionViewState viewState, kotlin.jvm.functions.Function1 onAccountSelected, kotlin.jvm.functions.Function2 rowContent, androidx.compose.ui.Modifier modifier, int changed, int flags) {
        this.onBackClick = onBackClick;
        this.viewState = viewState;
        this.onAccountSelected = onAccountSelected;
        this.rowContent = rowContent;
        this.modifier = modifier;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Integer) p2).intValue();
        // Or-ing 1 into the stored changed bits forces the call to run instead of being skipped.
        final int changed = util.A0.q.j(this.changed | 1);
        AccountSelectionScreenKt.MultipleAccountContent(
                this.onBackClick,
                this.viewState,
                this.onAccountSelected,
                this.rowContent,
                this.modifier,
                (androidx.compose.runtime.Composer) p1,
                changed,
                this.flags);
        return kotlin.Unit.a;
    }
}
