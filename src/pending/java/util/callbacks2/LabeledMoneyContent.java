/*
 * Captures every argument of TransactionStatusCard and, when invoked with a Composer and an int,
 * calls that composable again with the same values. The int argument is only null-checked. The
 * changed flags are taken from the stored value with its lowest bit forced on.
 */
package util.callbacks2;

import com.mivarex.cyrazo.android.common.money.Money;

import util.functions.Function2;
import util.lambdas2.GiftStatus2;
import util.kotlin.Unit;
import util.runtime.Composer;

public final class LabeledMoneyContent implements Function2 {
    public final int changed;
    public final String hint;
    public final GiftStatus2 leading;
    public final String leadingText;
    public final androidx.compose.ui.d modifier;
    public final Money money;
    public final int defaults;
    public final GiftStatus2 trailing;
    public final String trailingText;

    /**
     * The three strings map positionally: str becomes leadingText, str2 becomes trailingText and
     * str3 becomes hint.
     */
    public LabeledMoneyContent(Money money, String str, String str2, String str3, androidx.compose.ui.d modifier, GiftStatus2 leading, GiftStatus2 trailing, int changed, int defaults) {
        this.money = money;
        this.leadingText = str;
        this.trailingText = str2;
        this.hint = str3;
        this.modifier = modifier;
        this.leading = leading;
        this.trailing = trailing;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // OR-ing in 1 sets the lowest bit before util.A0.q.j sees it. A stored 4 becomes 5, and a
        // stored 5 stays 5.
        ChatComposablesKt.TransactionStatusCard(this.money, this.leadingText, this.trailingText, this.hint, this.modifier, this.leading, this.trailing, composer, util.A0.q.j(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
