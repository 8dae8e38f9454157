/*
 * Action that resets a MutableState: kind 0 writes null and any other kind writes Boolean.FALSE;
 * both return Unit.
 */
package util.passport3;

public final class ResetStateAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final androidx.compose.runtime.MutableState $state$delegate;

    public ResetStateAction(androidx.compose.runtime.MutableState state, int kind) {
        this.kind = kind;
        this.$state$delegate = state;
    }

    @Override
    public final Object invoke() {
        // For example, kind 1 and kind -1 both take the default branch and store false.
        switch (this.kind) {
            case 0:
                this.$state$delegate.setValue(null);
                return kotlin.Unit.INSTANCE;
            default:
                this.$state$delegate.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
        }
    }
}
