/*
 * Processes a BankID result for the payment flow. It first logs an analytics event labelled with
 * the outcome, then resets the root view model's BankID attempt counter on success, and finally
 * passes an error message or the BankID response to the confirmation view model. A NoOp result is
 * only logged. Every step dispatches on the same three result kinds.
 */
package util.action3;

import com.mivarex.cyrazo.android.bankid.model.BankIdResult;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import util.analytics2.AnalyticsEvent;
import util.analytics2.AnalyticsManager;
import util.di.CrashlyticsHelper;
import util.common.ResourceProvider;

public final class BankIdResultHandler extends FunctionReferenceImpl implements Function1 {
    public final PaymentConfirmationRootViewModel rootViewModel;
    public final PaymentConfirmationViewModel viewModel;
    public final ResourceProvider resources;

    public BankIdResultHandler(PaymentConfirmationRootViewModel $rootViewModel, PaymentConfirmationViewModel $viewModel, ResourceProvider $resources) {
        super(1, Intrinsics.Kotlin.class, "handleBankIdResult", "PaymentConfirmationRootScreen$handleBankIdResult(Lcom/mivarex/cyrazo/android/payment/ui/PaymentConfirmationRootViewModel;Lcom/mivarex/cyrazo/android/payment/ui/PaymentConfirmationViewModel;Lcom/mivarex/cyrazo/android/common/util/ResourceProvider;Lcom/mivarex/cyrazo/android/bankid/model/BankIdResult;)V", 0);
        this.rootViewModel = $rootViewModel;
        this.viewModel = $viewModel;
        this.resources = $resources;
    }

    @Override
    public final Object invoke(Object p1) {
        String resultLabel;
        BankIdResult result = (BankIdResult) p1;
        Intrinsics.checkNotNullParameter(result, "p0");
        PaymentConfirmationRootViewModel rootViewModel = this.rootViewModel;
        AnalyticsManager analyticsManager = rootViewModel.analyticsManager;
        AnalyticsEvent event = AnalyticsEvent.BANKID_RESULT_CCT;
        // Label examples: NoOp gives "None", Error gives "Failed", and a Success whose response
        // class is named X gives "Success: X". An unknown subtype throws here, before anything is
        // logged.
        if (result.equals(BankIdResult.NoOp.INSTANCE))
            resultLabel = "None";
        else if (result instanceof BankIdResult.Error)
            resultLabel = "Failed";
        else if (result instanceof BankIdResult.Success)
            resultLabel = "Success: " + Reflection.getOrCreateKotlinClass(((BankIdResult.Success) result).getBankIdResponse().getClass()).getSimpleName();
        else
            throw new NoWhenBranchMatchedException();
        // The label is logged under the key "result" for the BANKID_RESULT_CCT event on the root
        // view model's analytics manager.
        CrashlyticsHelper.logEvent("result", resultLabel, analyticsManager, event, 2);
        // Only Success resets the attempt count to 0. NoOp and Error leave it as it was, so failed
        // attempts keep accumulating.
        if (!(result instanceof BankIdResult.NoOp) && !(result instanceof BankIdResult.Error))
            if (result instanceof BankIdResult.Success)
                rootViewModel.bankIdAttempts.count = 0;
            else
                throw new NoWhenBranchMatchedException();
        // NoOp stops here without calling the view model. Error messages are resolved to text
        // through the captured ResourceProvider before they are passed on.
        if (!result.equals(BankIdResult.NoOp.INSTANCE))
            if (result instanceof BankIdResult.Error)
                this.viewModel.onBankIdError(((BankIdResult.Error) result).getMessage(this.resources));
            else if (result instanceof BankIdResult.Success)
                this.viewModel.onBankIdSuccess(((BankIdResult.Success) result).getBankIdResponse());
            else
                throw new NoWhenBranchMatchedException();
        return Unit.INSTANCE;
    }
}
