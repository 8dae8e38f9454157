/*
 * Re-invokes AccountSelectionScreenKt.MultipleAccountContent with the back handler, view state,
 * selection handler, rowContent and modifier captured at construction, passing p1 as util.K0.h.
 */
package util.invoice;

public final class AccountSelectionParamsLambda implements util.fp.p {

    public final util.fp.a onBackClick;
    public final AccountSelectionViewState viewState;
    public final util.fp.l onAccountSelected;
    public final util.fp.p rowContent;
    public final androidx.compose.ui.d modifier;
    public final int changed;
    public final int flags;

    public AccountSelectionParamsLambda(util.fp.a onBackClick, AccountSelectionViewState viewState, util.fp.l onAccountSelected, util.fp.p rowContent, androidx.compose.ui.d modifier, int changed, int flags) {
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
        // Unlike the sibling lambdas, the stored changed bits are ORed with 1 before util.A0.q.j,
        // so changed = 6 gives an input of 7. flags is passed through unchanged as the last
        // argument.
        final int changed = util.A0.q.j(this.changed | 1);
        AccountSelectionScreenKt.MultipleAccountContent(
                this.onBackClick,
                this.viewState,
                this.onAccountSelected,
                this.rowContent,
                this.modifier,
                (util.K0.h) p1,
                changed,
                this.flags);
        return util.Qo.C.a;
    }
}
