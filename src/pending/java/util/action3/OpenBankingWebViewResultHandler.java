/*
 * Turns the open-banking web view's activity result into a confirmation callback. It reads an
 * OpenBankingResult parcel from the returned intent and, when the view model implements
 * ConfirmationCallback, dismisses on success or reports a failure message. The activity result
 * code is never consulted, so the outcome comes only from the extra.
 */
package util.action3;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.core.content.IntentCompat;

import com.mivarex.cyrazo.android.payment.openbanking.OpenBankingResult;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import util.confirmation3.ConfirmationCallback;

public final class OpenBankingWebViewResultHandler extends FunctionReferenceImpl implements Function1 {
    public final PaymentConfirmationViewModel viewModel;

    public OpenBankingWebViewResultHandler(PaymentConfirmationViewModel $viewModel) {
        super(1, Intrinsics.Kotlin.class, "handleOpenBankingWebViewResult", "PaymentConfirmationRootScreen$handleOpenBankingWebViewResult(Lcom/mivarex/cyrazo/android/payment/ui/PaymentConfirmationViewModel;Landroidx/activity/result/ActivityResult;)V", 0);
        this.viewModel = $viewModel;
    }

    @Override
    public final Object invoke(Object p1) {
        OpenBankingResult openBankingResult;
        ActivityResult result = (ActivityResult) p1;
        Intrinsics.checkNotNullParameter(result, "p0");
        String errorMessage = null;
        // The callback role is checked at run time. If the view model does not implement
        // ConfirmationCallback, the whole result is dropped.
        ConfirmationCallback confirmationCallback = this.viewModel instanceof ConfirmationCallback ? (ConfirmationCallback) this.viewModel : null;
        if (confirmationCallback != null) {
            Intent data = result.getData();
            if (data != null) {
                // A missing intent or a missing extra leaves the result null, and null is handled
                // below as a failure.
                openBankingResult = IntentCompat.getParcelableExtra(data, "OPEN_BANKING_RESULT_RESULT_ARG", OpenBankingResult.class);
            } else
                openBankingResult = null;
            if (Intrinsics.areEqual(openBankingResult, OpenBankingResult.Success.INSTANCE)) {
                confirmationCallback.onDismiss();
            } else if ((openBankingResult instanceof OpenBankingResult.Failed) || (openBankingResult == null)) {
                OpenBankingResult.Failed failed;
                if (openBankingResult instanceof OpenBankingResult.Failed) {
                    failed = (OpenBankingResult.Failed) openBankingResult;
                } else
                    failed = null;
                // errorMessage is never reassigned, so a null result reports onResult(null), while
                // a Failed result reports its own message.
                confirmationCallback.onResult(failed != null ? failed.message : errorMessage);
            } else
                throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }
}
