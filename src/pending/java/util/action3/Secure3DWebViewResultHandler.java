/*
 * Interprets the result of the 3-D Secure web view and forwards it to the confirmation view model.
 * On OK the Secure3dsResponse extra goes straight to onSecure3DResult. On cancel the extra's
 * subtype decides whether the view model sees an error, a cancellation, or nothing.
 */
package util.action3;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.core.content.IntentCompat;

import com.mivarex.cyrazo.android.payment.secure3ds.model.Secure3dsResponse;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class Secure3DWebViewResultHandler extends FunctionReferenceImpl implements Function1 {
    public final PaymentConfirmationViewModel viewModel;

    public Secure3DWebViewResultHandler(PaymentConfirmationViewModel $viewModel) {
        super(1, Intrinsics.Kotlin.class, "handleSecure3DWebViewResult", "PaymentConfirmationRootScreen$handleSecure3DWebViewResult(Lcom/mivarex/cyrazo/android/payment/ui/PaymentConfirmationViewModel;Landroidx/activity/result/ActivityResult;)V", 0);
        this.viewModel = $viewModel;
    }

    @Override
    public final Object invoke(Object p1) {
        Secure3dsResponse okResponse;
        ActivityResult result = (ActivityResult) p1;
        Intrinsics.checkNotNullParameter(result, "p0");
        int resultCode = result.getResultCode();
        Intent data = result.getData();
        Secure3dsResponse secure3dsResponse = null;
        // Only RESULT_OK (-1) and RESULT_CANCELED (0) are handled. Any other code returns without
        // calling the view model.
        switch (resultCode) {
            case -1:
                if (data != null) {
                    // If the intent or the extra is missing, onSecure3DResult receives null.
                    okResponse = IntentCompat.getParcelableExtra(data, "ExtraSecure3DResponse", Secure3dsResponse.class);
                } else
                    okResponse = secure3dsResponse;
                this.viewModel.onSecure3DResult(okResponse);
                break;
            case 0:
                if (data != null) {
                    secure3dsResponse = IntentCompat.getParcelableExtra(data, "ExtraSecure3DResponse", Secure3dsResponse.class);
                }
                // Under cancel, an error response calls onSecure3DError and a cancelled response
                // is passed to onSecure3DCancelled. V1 or V2 responses, or no extra at all, do
                // nothing. An unknown subtype throws NoWhenBranchMatchedException.
                if (secure3dsResponse instanceof Secure3dsResponse.Secure3dsErrorResponse)
                    this.viewModel.onSecure3DError();
                else if (secure3dsResponse instanceof Secure3dsResponse.Secure3dCancelledResponse)
                    this.viewModel.onSecure3DCancelled(((Secure3dsResponse.Secure3dCancelledResponse) secure3dsResponse));
                else if ((secure3dsResponse instanceof Secure3dsResponse.Secure3dsV1Response) || (secure3dsResponse instanceof Secure3dsResponse.Secure3dsV2Response) || (secure3dsResponse == null)) {
                } else
                    throw new NoWhenBranchMatchedException();
                break;
        }
        return Unit.INSTANCE;
    }
}
