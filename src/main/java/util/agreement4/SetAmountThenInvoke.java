/*
 * Action that first reports a fixed amount to onAmountSelected and then calls onConfirm.
 */
package util.agreement4;

import com.mivarex.cyrazo.android.common.money.Money;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SetAmountThenInvoke implements Function0 {
    public final Function1/* <Money, Unit> */ onAmountSelected;
    public final Money amount;
    public final Function0 onConfirm;

    public SetAmountThenInvoke(Function1 onAmountSelected, Money amount, Function0 onConfirm) {
        this.onAmountSelected = onAmountSelected;
        this.amount = amount;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object invoke() {
        // The amount is reported before onConfirm runs, so the confirm handler already sees the
        // selected amount.
        this.onAmountSelected.invoke(this.amount);
        this.onConfirm.invoke();
        return Unit.INSTANCE;
    }
}
