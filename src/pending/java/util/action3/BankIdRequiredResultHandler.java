/*
 * Forwards the outcome of the BankID-required activity to the payment confirmation view model as
 * either completion or cancellation.
 */
package util.action3;

import androidx.activity.result.ActivityResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class BankIdRequiredResultHandler extends FunctionReferenceImpl implements Function1 {
    public final PaymentConfirmationViewModel viewModel;

    public BankIdRequiredResultHandler(PaymentConfirmationViewModel $viewModel) {
        super(1, Intrinsics.Kotlin.class, "handleBankIdRequiredResult", "PaymentConfirmationRootScreen$handleBankIdRequiredResult(Lcom/mivarex/cyrazo/android/payment/ui/PaymentConfirmationViewModel;Landroidx/activity/result/ActivityResult;)V", 0);
        this.viewModel = $viewModel;
    }

    @Override
    public final Object invoke(Object p1) {
        ActivityResult result = (ActivityResult) p1;
        Intrinsics.checkNotNullParameter(result, "p0");
        // -1 is RESULT_OK and 0 is RESULT_CANCELED. Any other code matches no case, so neither
        // view-model callback runs.
        switch (result.getResultCode()) {
            case -1:
                this.viewModel.onBankIdCompleted();
                break;
            case 0:
                this.viewModel.onBankIdCancelled();
                break;
        }
        return Unit.INSTANCE;
    }
}
