/*
 * One function-reference class serves two handlers chosen by kind, and each handler casts the
 * bound receiver to a different view model. With kind 0, a customer-club id is wrapped in a
 * NavigateCustomerClubAction and handed to BuildersKt.c. Any other kind routes a 3DS response into
 * the receiver's PaymentEngineStateHelper. The argument and receiver types must match the kind, or
 * invoke throws ClassCastException.
 */
package util.benefits5;

import com.mivarex.cyrazo.android.payment.secure3ds.model.Secure3dsResponse;

import kotlin.NoWhenBranchMatchedException;

import no.dnb.cyrazo.R;

import util.Results.Unit;
import util.async.BuildersKt;
import util.payment.confirmation.helpers.PaymentEngineStateHelper;
import util.functions.Function1;
import util.jvm.FunctionReference;
import util.jvm.Intrinsics;
import util.lifecycle.ViewModelKt;
import util.paymentsource6.PaymentAgreementChangePaymentSourceViewModel;

public final class ResultHandlerReference extends FunctionReference implements Function1 {

    public final int kind;

    /**
     * kind is stored after the super call and selects the branch in invoke: 0 for club navigation,
     * and any other value for the 3DS result.
     */
    public ResultHandlerReference(int i, Object receiver, Class aClass, String proc, String signature, int i3, int kind) {
        super(i, receiver, aClass, proc, signature, i3);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object a) {
        switch (this.kind) {
            case 0:
                String id = (String) a;
                Intrinsics.f(id, "p0");
                BenefitsSettingsViewModel benefitsSettingsViewModel = (BenefitsSettingsViewModel) this.receiver;
                benefitsSettingsViewModel.getClass();
                BuildersKt.c(ViewModelKt.a(benefitsSettingsViewModel), null, null, new NavigateCustomerClubAction(benefitsSettingsViewModel, id, null), 3);
                return Unit.a;
            default:
                Secure3dsResponse secure3dsResponse = (Secure3dsResponse) a;
                PaymentEngineStateHelper paymentEngineStateHelper = ((PaymentAgreementChangePaymentSourceViewModel) this.receiver).paymentEngineStateHelper;
                // Null, cancelled and error responses all report the generic user error string
                // through onEidCompleted.
                if (secure3dsResponse == null || (secure3dsResponse instanceof Secure3dsResponse.Secure3dCancelledResponse) || (secure3dsResponse instanceof Secure3dsResponse.Secure3dsErrorResponse)) {
                    paymentEngineStateHelper.onEidCompleted(paymentEngineStateHelper.resourceProvider.getString(R.string.error_user_generic));
                } else {
                    // V1 and V2 responses are passed to onSecure3dsResponse unchanged, and any
                    // other subtype throws NoWhenBranchMatchedException.
                    if (!(secure3dsResponse instanceof Secure3dsResponse.Secure3dsV1Response)
                            && !(secure3dsResponse instanceof Secure3dsResponse.Secure3dsV2Response)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    paymentEngineStateHelper.onSecure3dsResponse(secure3dsResponse);
                }
                return Unit.a;
        }
    }
}
