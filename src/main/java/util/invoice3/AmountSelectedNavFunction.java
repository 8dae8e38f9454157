/*
 * Adapts a NavController into a one-argument Kotlin function for the edit-amount screen. Given a
 * Money value, it records the value under the key "EditAmount.RESULT_AMOUNT_SELECTED" through
 * setPreviousSavedValue and then pops the back stack. EditAmountComposable creates and remembers
 * it as the amount-selected callback.
 */
package util.invoice3;

import com.mivarex.cyrazo.android.common.money.Money;

import kotlin.Unit;
import util.adapter.NavigationExtensionsKt;
import androidx.navigation.NavController;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AmountSelectedNavFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    public final NavController $navController;

    public AmountSelectedNavFunction(NavController navController) {
        super(1, Intrinsics.Kotlin.class, "onAmountSelected", "navGraph$lambda$4$onAmountSelected(Landroidx/navigation/NavController;Lcom/mivarex/cyrazo/android/common/money/Money;)V", 0);
        this.$navController = navController;
    }

    @Override
    public final Object invoke(Object value) {
        Money amount = (Money) value;
        // Rejects a null amount before anything is written or popped.
        Intrinsics.checkNotNullParameter(amount, "p0");
        NavController navController = this.$navController;
        NavigationExtensionsKt.setPreviousSavedValue(navController, "EditAmount.RESULT_AMOUNT_SELECTED", amount);
        // Runs only after the value has been recorded, so the write happens while the edit-amount
        // entry is still on the back stack.
        navController.popBackStack();
        return Unit.INSTANCE;
    }
}
