/*
 * Injects a receipt activity once. On its first call it marks the base as injected, fetches the
 * generated component as a ReceiptEvent and casts the base to P2bTransactionReceiptActivity.
 */
package util.receipt4;

import androidx.activity.ComponentActivity;

import com.mivarex.cyrazo.android.paymenthistory.p2breceipt.P2bTransactionReceiptActivity;

public final class ReceiptActivityListener implements util.e.b {
    public final ReceiptActivityBase target;

    public ReceiptActivityListener(ReceiptActivityBase activityBase) {
        this.target = activityBase;
    }

    @Override
    public final void a(ComponentActivity activity) {
        ReceiptActivityBase base = this.target;
        // Because the injected flag is set before any other work, later calls do nothing.
        if (!base.injected) {
            base.injected = true;
            ReceiptEvent injector = (ReceiptEvent) base.generatedComponent();
            P2bTransactionReceiptActivity receiptActivity = (P2bTransactionReceiptActivity) base;
            injector.getClass();
        }
    }
}
