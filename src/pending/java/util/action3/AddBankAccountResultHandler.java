/*
 * Handles the activity result returned after the user tries to add a bank account from the payment
 * confirmation screen. On success it empties the shared action-item list, clears the pending sheet
 * content with PendingStateHelper on the captured coroutine scope, and then tells the view model
 * that a payment source was added. Any other result code changes no state.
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

public final class AddBankAccountResultHandler extends FunctionReferenceImpl implements Function1 {
    public final PaymentConfirmationViewModel viewModel;
    public final MutableState<ImmutableList<Action2>> $actionItems;
    public final CoroutineScope $scope;
    public final MutableState<ContentSlot> $sheetContent;

    public AddBankAccountResultHandler(PaymentConfirmationViewModel $viewModel, MutableState<ImmutableList<Action2>> $actionItems, CoroutineScope $scope, MutableState<ContentSlot> $sheetContent) {
        // Describes this object as a one-argument function reference to the screen-level handler,
        // so Kotlin reflection and equality treat it as that function; the descriptor string is
        // metadata only.
        super(1, Intrinsics.Kotlin.class, "handleAddBankAccountResult", "PaymentConfirmationRootScreen$handleAddBankAccountResult(Lcom/mivarex/cyrazo/android/payment/ui/PaymentConfirmationViewModel;Landroidx/compose/runtime/MutableState;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/activity/result/ActivityResult;)V", 0);
        this.viewModel = $viewModel;
        this.$actionItems = $actionItems;
        this.$scope = $scope;
        this.$sheetContent = $sheetContent;
    }

    @Override
    public final Object invoke(Object p1) {
        ActivityResult result = (ActivityResult) p1;
        Intrinsics.checkNotNullParameter(result, "p0");
        // -1 is RESULT_OK. A cancel (0) or a custom code skips the block and just returns Unit.
        if (result.getResultCode() == -1) {
            this.$actionItems.setValue(ExtensionsKt.persistentListOf());
            PendingStateHelper.clear(this.$scope, this.$sheetContent);
            this.viewModel.onPaymentSourceAdded();
        }
        return Unit.INSTANCE;
    }
}
