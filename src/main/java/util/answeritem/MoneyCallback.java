/*
 * Binds a Money value to a one-argument callback as a no-argument Kotlin function; invoke hands
 * the stored money to callback and returns Unit.
 */
package util.answeritem;

import com.mivarex.cyrazo.android.common.money.Money;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MoneyCallback implements Function0 {
    public final Function1<Money, Unit> callback;
    public final Money money;

    public MoneyCallback(Function1<? super Money, Unit> callback, Money money) {
        // The cast narrows the wildcard type so invoke can pass a Money to it.
        this.callback = (Function1<Money, Unit>) callback;
        this.money = money;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.money);
        return Unit.INSTANCE;
    }
}
