/*
 * Records the outcome of the payment authentication activity in analytics and then reports success
 * or failure to the confirmation view model. Logging always happens before the view-model
 * callback, and exactly one of the two callbacks runs.
 */
package util.action3;

import androidx.activity.result.ActivityResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import util.analytics2.AnalyticsEvent;
import util.analytics2.AnalyticsManager;
import util.di.CrashlyticsHelper;

public final class PaymentAuthenticationResultHandler extends FunctionReferenceImpl implements Function1 {
    public final PaymentConfirmationRootViewModel rootViewModel;
    public final PaymentConfirmationViewModel viewModel;

    public PaymentAuthenticationResultHandler(PaymentConfirmationRootViewModel $rootViewModel, PaymentConfirmationViewModel $viewModel) {
        super(1, Intrinsics.Kotlin.class, "handlePaymentAuthenticationResult", "PaymentConfirmationRootScreen$handlePaymentAuthenticationResult(Lcom/mivarex/cyrazo/android/payment/ui/PaymentConfirmationRootViewModel;Lcom/mivarex/cyrazo/android/payment/ui/PaymentConfirmationViewModel;Landroidx/activity/result/ActivityResult;)V", 0);
        this.rootViewModel = $rootViewModel;
        this.viewModel = $viewModel;
    }

    @Override
    public final Object invoke(Object p1) {
        ActivityResult result = (ActivityResult) p1;
        Intrinsics.checkNotNullParameter(result, "p0");
        int resultCode = result.getResultCode();
        PaymentConfirmationRootViewModel rootViewModel = this.rootViewModel;
        AnalyticsManager analyticsManager = rootViewModel.analyticsManager;
        AnalyticsEvent event = AnalyticsEvent.PAYMENT_AUTHENTICATION_COMPLETED;
        // Example labels: -1 gives "RESULT_OK", 0 gives "RESULT_CANCELED", and a custom code such
        // as 5 gives "USER_CODE(5)".
        String resultLabel = (resultCode == -1) ? "RESULT_OK" : (resultCode == 0) ? "RESULT_CANCELED" : "USER_CODE(" + resultCode + ")";
        CrashlyticsHelper.logEvent("result", resultLabel, analyticsManager, event, 2);
        // Only RESULT_OK counts as success. A cancel and every custom code are all reported as an
        // authentication failure.
        if (resultCode == -1) {
            this.viewModel.onPaymentAuthenticationSucceeded();
        } else {
            this.viewModel.onPaymentAuthenticationFailed();
        }
        return Unit.INSTANCE;
    }
}
