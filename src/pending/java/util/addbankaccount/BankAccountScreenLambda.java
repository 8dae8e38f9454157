package util.addbankaccount;

/**
 * Restart lambda that calls the stateless bank account screen again with the same arguments.
 */
public final class BankAccountScreenLambda implements kotlin.jvm.functions.Function2 {
    public final BankAccountViewState uiState;
    public final kotlin.jvm.functions.Function1 onValueChange;
    public final kotlin.jvm.functions.Function0 onCancelClick;
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;
    public final int defaults;

    public BankAccountScreenLambda(BankAccountViewState bankAccountViewState, kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function0 function0,
            androidx.compose.ui.Modifier dVar, int i, int i2) {
        this.uiState = bankAccountViewState;
        this.onValueChange = function1;
        this.onCancelClick = function0;
        this.modifier = dVar;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 1 is set so the restarted call checks its arguments for changes.
        int i = util.A0.q.j(this.changed | 1);
        BankAccountScreenKt.BankAccountScreen(this.uiState, this.onValueChange, this.onCancelClick, this.modifier, composer, i, this.defaults);
        return kotlin.Unit.a;
    }
}
