/*
 * Does the activity's one-time setup when the context-ready callback fires, and uses the
 * activity's injected flag so the work happens at most once per activity object.
 */
package util.addcard;

import androidx.activity.ComponentActivity;

import com.mivarex.cyrazo.android.paymentsources.ui.addpaymentcard.AddPaymentCardActivity;

import util.contextaware.ActivityReadyListener;

/**
 * Injects the activity the first time its context becomes available.
 */
public final class AddPaymentCardActivityInjector implements ActivityReadyListener {
    public final AddPaymentCardComponentActivity activity;

    public AddPaymentCardActivityInjector(AddPaymentCardComponentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityReady(ComponentActivity context) {
        AddPaymentCardComponentActivity activity = this.activity;
        if (!activity.injected) {
            // The flag is set before the work, so any later callback on the same activity skips
            // the block.
            activity.injected = true;
            AddPaymentCardActivityEntryPoint entryPoint = (AddPaymentCardActivityEntryPoint) activity.a();
            AddPaymentCardActivity addPaymentCardActivity = (AddPaymentCardActivity) activity;
            // Calling getClass() on a null entry point throws NullPointerException here.
            entryPoint.getClass();
        }
    }
}
