/*
 * One restart callback serving two composables, chosen by the variant fixed at construction. The
 * loosely typed kind and argument fields are cast per variant. Variant 0 must be built with a
 * CardStatus and a MessageBoxAction or null, and other variants with a BalanceTagType and a String
 * label. A mismatch fails with ClassCastException only when the scope restarts.
 */
package util.messagebox2;

import androidx.compose.ui.d;

import util.Results.Unit;
import util.amount.AmountPill;
import util.amount.BalanceTagType;
import util.compose.ComposeUpdateScope;
import util.functions.Function2;
import util.runtime.Composer;

public final class ComposeRestartLambda implements Function2 {
    public final int variant;
    public final String text;
    public final Enum kind;
    public final d modifier;
    public final Object argument;
    public final int changed;
    public final int defaults;

    public ComposeRestartLambda(String text, Enum kind, d modifier, Object argument, int changed, int defaults, int variant) {
        this.variant = variant;
        this.text = text;
        this.kind = kind;
        this.modifier = modifier;
        this.argument = argument;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // variant 0 restarts MessageBox.show, any other variant AmountPill.showAmount
        switch (variant) {
            case 0:
                {
                    CardStatus cardStatus = (CardStatus) this.kind;
                    MessageBoxAction action = (MessageBoxAction) this.argument;
                    Composer restartComposer = (Composer) composer;
                    // Bit 1 is set on the flags recorded at the original call, and show passes
                    // that bit as the first argument of its skip check. The original defaults mask
                    // goes through unchanged, so omitted arguments are resolved the same way
                    // again.
                    int flags = ComposeUpdateScope.updateChangedFlags(changed | 1);
                    MessageBox.show(text, cardStatus, this.modifier, action, restartComposer, flags, defaults);
                    return Unit.INSTANCE;
                }
            default:
                {
                    BalanceTagType tagType = (BalanceTagType) this.kind;
                    String label = (String) this.argument;
                    Composer restartComposer = (Composer) composer;
                    int flags = ComposeUpdateScope.updateChangedFlags(changed | 1);
                    AmountPill.showAmount(text, tagType, this.modifier, label, restartComposer, flags, defaults);
                    return Unit.INSTANCE;
                }
        }
    }
}
