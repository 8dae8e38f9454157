/*
 * Captures every argument of MoneyAmount and, when invoked with a Composer and an int, calls that
 * composable again with the same money, modifier, color, emphasis and flags. The int argument is
 * only null-checked.
 */
package util.callbacks2;

import com.mivarex.cyrazo.android.common.money.Money;

import util.functions.Function2;
import util.kotlin.Unit;
import util.runtime.Composer;

public final class MoneyContent implements Function2 {
    public final long color;
    public final int flags;
    public final boolean emphasized;
    public final Money money;
    public final androidx.compose.ui.d modifier;
    public final int value;

    public MoneyContent(Money money, androidx.compose.ui.d modifier, long j, boolean emphasized, int i, int i2) {
        this.money = money;
        this.modifier = modifier;
        this.color = j;
        this.emphasized = emphasized;
        this.value = i;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Setting the lowest bit before util.A0.q.j means a stored value of 6 is passed in as 7,
        // and an odd value is unchanged.
        int changed = util.A0.q.j(this.value | 1);
        ChatComposablesKt.MoneyAmount(this.money, this.modifier, this.color, this.emphasized, composer, changed, this.flags);
        return Unit.INSTANCE;
    }
}
