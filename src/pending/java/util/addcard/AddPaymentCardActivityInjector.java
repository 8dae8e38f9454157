package util.addcard;

import android.content.Context;

import com.mivarex.cyrazo.android.paymentsources.ui.addpaymentcard.AddPaymentCardActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Injects the activity the first time its context becomes available.
 */
public final class AddPaymentCardActivityInjector implements OnContextAvailableListener {
    public final AddPaymentCardComponentActivity activity;

    public AddPaymentCardActivityInjector(AddPaymentCardComponentActivity activity) {
        this.activity = activity;
    }

    /**
     * Runs the injection only once; the flag stops repeated context callbacks from injecting
     * again.
     */
    @Override
    public final void onContextAvailable(Context context) {
        AddPaymentCardComponentActivity activity = this.activity;
        if (!activity.injected) {
            // The flag is set before the entry point is fetched, so a failure there is not
            // retried.
            activity.injected = true;
            AddPaymentCardActivityEntryPoint entryPoint = (AddPaymentCardActivityEntryPoint) activity.a();
            AddPaymentCardActivity addPaymentCardActivity = (AddPaymentCardActivity) activity;
            entryPoint.getClass();
        }
    }
}
