/*
 * Function2 that uses kind to choose between StatusPills.scheduledPill for a String and
 * HcePaymentScreenKt.HceStatusText for a UiText. The same captured Modifier and changed flags go
 * to whichever one runs.
 */
package util.lambdas2;

import androidx.compose.ui.Modifier;
import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;
import util.Results.Unit;
import util.functions.Function2;
import util.hce.HcePaymentScreenKt;
import util.textbuilders.UiText;

public final class DelegatingComposableTwo implements Function2 {
    public final int kind;
    public final Object value;
    public final Modifier modifier;
    public final int changed;

    public DelegatingComposableTwo(Object value, Modifier modifier, int changed, int kind) {
        this.kind = kind;
        this.value = value;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Object argument = this.value;
        Modifier modifier = this.modifier;
        int changedFlags = this.changed;
        // Kind 0 alone selects the scheduled pill. All other values treat value as a UiText, so a
        // mismatched value throws ClassCastException.
        switch (this.kind) {
            case 0:
                String text = (String) argument;
                ((Integer) flags).intValue();
                // changed | 1 sets the low bit, so 6 becomes 7, and the flags argument is unboxed
                // but not used.
                StatusPills.scheduledPill(text, modifier, (Composer) composer, ComposeUpdateScope.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            default:
                UiText uiText = (UiText) argument;
                ((Integer) flags).intValue();
                HcePaymentScreenKt.HceStatusText(uiText, modifier, (Composer) composer, ComposeUpdateScope.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
