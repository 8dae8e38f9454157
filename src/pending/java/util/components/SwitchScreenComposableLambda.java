/*
 * Restart lambda that replays one of two composables with a captured argument and modifier. Kind 0
 * renders SettlementItemRow.settlementRow for a receipt total line, and every other kind renders
 * HcePaymentScreenKt.HceFailedStatus with a UiText. Both branches set the lowest bit of the
 * captured changed flags and pass them through updateChangedFlags before the call.
 */
package util.components;

import androidx.compose.ui.Modifier;

import util.Results.Unit;
import util.functions.Function2;
import util.hce.HcePaymentScreenKt;
import util.receipt6.ReceiptItem;
import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;
import util.textbuilders.UiText;

public final class SwitchScreenComposableLambda implements Function2 {
    // Selects which composable this lambda renders.
    public final int kind;
    /**
     * Must be a ReceiptItem.TotalLine when kind is 0 and a UiText for any other kind; the cast in
     * invoke fails otherwise.
     */
    public final Object argument;
    public final Modifier modifier;
    public final int changed;

    public SwitchScreenComposableLambda(Object obj, Modifier modifier, int changed, int kind) {
        this.kind = kind;
        this.argument = obj;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override // util.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int flags;
        switch (this.kind) {
            case 0:
                final ReceiptItem.TotalLine totalLine = (ReceiptItem.TotalLine) this.argument;
                Modifier modifier = this.modifier;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                flags = ComposeUpdateScope.updateChangedFlags(this.changed | 1);
                SettlementItemRow.settlementRow(totalLine, modifier, composer, flags);
                break;
            // Every kind except 0 reaches this branch, so kind 1 and, for example, kind 7 both
            // render the failed status.
            default:
                final UiText uiText = (UiText) this.argument;
                Modifier modifier2 = this.modifier;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                flags = ComposeUpdateScope.updateChangedFlags(this.changed | 1);
                HcePaymentScreenKt.HceFailedStatus(uiText, modifier2, composer2, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
