/*
 * Handles the activity result returned after the user tries to add a payment card from the payment
 * confirmation screen. A successful result resets the action-sheet items to an empty persistent
 * list, clears the sheet slot through PendingStateHelper using the captured scope, and then asks
 * the view model to react to the new payment source. Other outcomes are ignored.
 */
package util.action3;

import androidx.activity.result.ActivityResult;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.coroutines.CoroutineScope;

import util.actionsheet.Action2;

public final class AddPaymentCardResultHandler extends FunctionReferenceImpl implements Function1 {
    public final PaymentConfirmationViewModel viewModel;
    public final MutableState<ImmutableList<Action2>> $actionItems;
    public final CoroutineScope $scope;
    public final MutableState<ContentSlot> $sheetContent;

    public AddPaymentCardResultHandler(PaymentConfirmationViewModel $viewModel, MutableState<ImmutableList<Action2>> $actionItems, CoroutineScope $scope, MutableState<ContentSlot> $sheetContent) {
        // Arity 1 plus the handler name and JVM signature make this a function reference object
        // for the screen's card-result function.
        super(1, Intrinsics.Kotlin.class, "handleAddPaymentCardResult", "PaymentConfirmationRootScreen$handleAddPaymentCardResult(Lcom/mivarex/cyrazo/android/payment/ui/PaymentConfirmationViewModel;Landroidx/compose/runtime/MutableState;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/activity/result/ActivityResult;)V", 0);
        this.viewModel = $viewModel;
        this.$actionItems = $actionItems;
        this.$scope = $scope;
        this.$sheetContent = $sheetContent;
    }

    @Override
    public final Object invoke(Object p1) {
        ActivityResult result = (ActivityResult) p1;
        Intrinsics.checkNotNullParameter(result, "p0");
        // Only RESULT_OK (-1) triggers the reset. A cancelled or custom result code leaves the
        // items, the sheet and the view model untouched.
        if (result.getResultCode() == -1) {
            this.$actionItems.setValue(ExtensionsKt.persistentListOf());
            PendingStateHelper.clear(this.$scope, this.$sheetContent);
            this.viewModel.onPaymentSourceAdded();
        }
        return Unit.INSTANCE;
    }
}
