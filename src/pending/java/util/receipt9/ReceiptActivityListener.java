/*
 * When the activity is ready, runs a one-time step: it marks the base as injected, fetches its
 * generated component as a ReceiptComponent and casts the base to TransactionReceiptActivity.
 */
package util.receipt9;

import androidx.activity.ComponentActivity;

import com.mivarex.cyrazo.android.payment.person.receipt.ui.TransactionReceiptActivity;

import util.contextaware.ActivityReadyListener;

public final class ReceiptActivityListener implements ActivityReadyListener {
    public final ReceiptActivityBase activityBase;

    public ReceiptActivityListener(ReceiptActivityBase receiptActivityBase) {
        this.activityBase = receiptActivityBase;
    }

    @Override
    public final void onActivityReady(ComponentActivity activity) {
        ReceiptActivityBase receiptActivityBase = this.activityBase;
        // isInjected is set before the component is fetched, so any later ready callback does
        // nothing.
        if (!receiptActivityBase.isInjected) {
            receiptActivityBase.isInjected = true;
            ReceiptComponent component = (ReceiptComponent) receiptActivityBase.generatedComponent();
            TransactionReceiptActivity transactionReceiptActivity = (TransactionReceiptActivity) receiptActivityBase;
            component.getClass();
        }
    }
}
