/*
 * One restart lambda class serves three composables, chosen by kind: 0 redraws a receipt's tax
 * line list, 1 a gift status pill, and any other value the expense details content. The untyped
 * argument field holds the composable's first parameter and must match the type that the selected
 * branch casts it to. Each branch unboxes the int parameter only for its type check, sets the
 * lowest bit of the captured changed flags, runs them through updateChangedFlags and passes the
 * captured modifier along.
 */
package util.components;

import androidx.compose.ui.Modifier;

import util.Results.Unit;
import util.expensedetails.ExpenseDetailsContentKt;
import util.expensedetails.ExpenseDetailsViewState;
import util.functions.Function2;
import util.lambdas2.StatusPills;
import util.receipt6.ReceiptItem;
import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;

public final class SwitchComposableLambda implements Function2 {
    // Selects which composable this lambda renders.
    public final int kind;
    /**
     * Type depends on kind: ReceiptItem.TaxLines for 0, String for 1 and ExpenseDetailsViewState
     * otherwise; a mismatch throws ClassCastException when invoke runs.
     */
    public final Object argument;
    public final Modifier modifier;
    public final int changed;

    public SwitchComposableLambda(Object obj, Modifier modifier, int changed, int kind) {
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
                final ReceiptItem.TaxLines taxLines = (ReceiptItem.TaxLines) this.argument;
                Modifier modifier = this.modifier;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                flags = ComposeUpdateScope.updateChangedFlags(this.changed | 1);
                TaxLineViews.taxLineList(taxLines, modifier, composer, flags);
                break;
            case 1:
                String str = (String) this.argument;
                Modifier modifier2 = this.modifier;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                flags = ComposeUpdateScope.updateChangedFlags(this.changed | 1);
                StatusPills.giftPill(str, modifier2, composer2, flags);
                break;
            // Any kind other than 0 or 1 lands here, so an unexpected kind renders expense details
            // instead of failing, provided the argument has the matching type.
            default:
                final ExpenseDetailsViewState expenseDetailsViewState = (ExpenseDetailsViewState) this.argument;
                Modifier modifier3 = this.modifier;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                flags = ComposeUpdateScope.updateChangedFlags(this.changed | 1);
                ExpenseDetailsContentKt.ExpenseDetailsContent(expenseDetailsViewState, modifier3, composer3, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
