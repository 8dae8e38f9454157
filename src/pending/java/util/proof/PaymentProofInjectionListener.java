/*
 * Injection callback for PaymentProofBaseActivity. On its first call it sets the owner's injected
 * flag and fetches the generated component as a PaymentProofEntryPoint; later calls do nothing, so
 * this work runs at most once per activity.
 */
package util.proof;

import androidx.activity.ComponentActivity;

import com.mivarex.cyrazo.android.proof.ui.PaymentProofActivity;

public final class PaymentProofInjectionListener implements util.e.b {
    public final PaymentProofBaseActivity owner;

    public PaymentProofInjectionListener(PaymentProofBaseActivity paymentProofBaseActivity) {
        this.owner = paymentProofBaseActivity;
    }

    @Override
    public final void a(ComponentActivity componentActivity) {
        PaymentProofBaseActivity paymentProofBaseActivity = this.owner;
        if (!paymentProofBaseActivity.injected) {
            paymentProofBaseActivity.injected = true;
            // generatedComponent creates the component manager lazily if needed. The cast fails if
            // the component is not a PaymentProofEntryPoint, and the owner must also be a
            // PaymentProofActivity.
            PaymentProofEntryPoint paymentProofEntryPoint = (PaymentProofEntryPoint) paymentProofBaseActivity.generatedComponent();
            // The entry point declares no members, so there is nothing to inject.
            PaymentProofActivity paymentProofActivity = (PaymentProofActivity) paymentProofBaseActivity;
            paymentProofEntryPoint.getClass();
        }
    }
}
