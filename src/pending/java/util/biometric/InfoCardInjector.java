/*
 * Context-available listener that runs one-time setup for its owner activity, with the variant
 * choosing the activity type. Variant 0 marks an InfoCardBaseActivity injected and checks that its
 * generated component is a non-null InfoCardMarker, without calling anything on it. Any other
 * variant marks a PaymentAuthenticationBaseActivity through its injectionDone flag and passes the
 * activity to the PaymentAuthenticationActivityCallback taken from its component. Each flag is set
 * before the component is used, so repeated callbacks are ignored.
 */
package util.biometric;

import androidx.activity.ComponentActivity;

import com.mivarex.cyrazo.android.payment.authentication.PaymentAuthenticationActivity;
import com.mivarex.cyrazo.android.userlogin.infocard.InfoCardActivity;

import util.appcompat.ComponentActivityBase;
import util.contextaware.ActivityReadyListener;
import util.paymentauth.PaymentAuthenticationActivityCallback;
import util.paymentauth.PaymentAuthenticationBaseActivity;

public final class InfoCardInjector implements ActivityReadyListener {
    /**
     * 0 picks the info-card branch; any other value picks the payment-authentication branch.
     */
    public final int variant;
    public final ComponentActivityBase owner;

    public InfoCardInjector(ComponentActivityBase componentActivityBase, int i) {
        this.variant = i;
        this.owner = componentActivityBase;
    }

    // Injects the owning activity only once, when its context becomes available.
    @Override
    public final void onActivityReady(ComponentActivity componentActivity) {
        switch (this.variant) {
            case 0: {
                // The owner must really be an InfoCardBaseActivity, and below also an
                // InfoCardActivity, or the casts throw ClassCastException.
                InfoCardBaseActivity infoCardBaseActivity = (InfoCardBaseActivity) this.owner;
                if (!infoCardBaseActivity.injected) {
                    infoCardBaseActivity.injected = true;
                    InfoCardMarker infoCardMarker = (InfoCardMarker) infoCardBaseActivity.generatedComponent();
                    InfoCardActivity infoCardActivity = (InfoCardActivity) infoCardBaseActivity;
                    // getClass throws NullPointerException if the component is null, which is the
                    // only effect of this branch beyond setting the flag.
                    infoCardMarker.getClass();
                }
                return;
            }
            default: {
                PaymentAuthenticationBaseActivity paymentAuthenticationBaseActivity = (PaymentAuthenticationBaseActivity) this.owner;
                // This branch uses injectionDone rather than injected, the field name
                // PaymentAuthenticationBaseActivity exposes.
                if (!paymentAuthenticationBaseActivity.injectionDone) {
                    paymentAuthenticationBaseActivity.injectionDone = true;
                    ((PaymentAuthenticationActivityCallback) paymentAuthenticationBaseActivity.generatedComponent()).onActivityReady((PaymentAuthenticationActivity) paymentAuthenticationBaseActivity);
                }
                return;
            }
        }
    }
}
