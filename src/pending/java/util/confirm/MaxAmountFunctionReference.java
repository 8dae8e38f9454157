/*
 * A callable bound to a RecurringPaymentConfirmationViewModel that records a selected maximum
 * amount in the view model's UI state. Invoking it with a Money stores a copy of the state that
 * carries that amount.
 */
package util.confirm;

import com.mivarex.cyrazo.android.common.money.Money;

import util.flow.MutableStateFlow;
import util.functions.Function1;
import util.jvm.FunctionReference;
import util.jvm.Intrinsics;
import util.stdlib.Unit;

public final class MaxAmountFunctionReference extends FunctionReference implements Function1 {
    public MaxAmountFunctionReference(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object money) {
        // The Object overload only casts its argument to Money and returns Unit.
        invoke((Money) money);
        return Unit.INSTANCE;
    }

    public final void invoke(Money money) {
        Intrinsics.checkNotNullParameter(money, "p0");
        // The bound receiver must be that view-model type; any other receiver fails the cast.
        RecurringPaymentConfirmationViewModel receiver = (RecurringPaymentConfirmationViewModel) this.receiver;
        receiver.getClass();
        MutableStateFlow uiState = receiver.uiState;
        Object value;
        // Retry until the state update wins against concurrent writers
        while (!uiState.compareAndSet(value = uiState.getValue(), RecurringPaymentConfirmationViewModel.UiState.copyDefault((RecurringPaymentConfirmationViewModel.UiState) value, null, money, false, null, null, 29))) {
        }
    }
}
