/*
 * Two-argument callback that reruns BankAccountScreen with the captured state, callbacks, modifier
 * and defaults, taking only the composer from its arguments. The stored changed flags get bit 0
 * forced on before util.A0.q.j, so a stored 4 becomes 5.
 */
package util.addbankaccount;

public final class BankAccountScreenLambda implements util.fp.p {
    public final BankAccountViewState uiState;
    public final util.fp.l onValueChange;
    public final util.fp.a onCancelClick;
    public final androidx.compose.ui.d modifier;
    public final int changed;
    public final int defaults;

    public BankAccountScreenLambda(BankAccountViewState bankAccountViewState, util.fp.l function1, util.fp.a function0,
            androidx.compose.ui.d dVar, int i, int i2) {
        this.uiState = bankAccountViewState;
        this.onValueChange = function1;
        this.onCancelClick = function0;
        this.modifier = dVar;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        util.K0.h composer = (util.K0.h) obj;
        ((Integer) obj2).getClass();
        int i = util.A0.q.j(this.changed | 1);
        BankAccountScreenKt.BankAccountScreen(this.uiState, this.onValueChange, this.onCancelClick, this.modifier, composer, i, this.defaults);
        return util.Qo.C.a;
    }
}
