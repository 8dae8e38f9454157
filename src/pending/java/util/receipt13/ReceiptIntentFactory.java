/*
 * Builds an explicit Intent for P2bTransactionReceiptActivity carrying the transaction id, an
 * optional error message and openPaymentProof set to false.
 */
package util.receipt13;

import android.content.Context;
import android.content.Intent;

import com.mivarex.cyrazo.android.paymenthistory.p2breceipt.P2bTransactionReceiptActivity;

import util.kotlin.Intrinsics;

public final class ReceiptIntentFactory {
    public static Intent createIntent(Context context, String str, String str2, int i) {
        // Bit 4 of i discards str2, so i = 4 sends a null errorMessage whatever was passed.
        if ((i & 4) != 0) {
            str2 = null;
        }
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(str, "cyrazoTransactionId");
        int i2 = P2bTransactionReceiptActivity.stableMarker;
        Intent intent = new Intent(context, P2bTransactionReceiptActivity.class);
        intent.putExtra("cyrazoTransactionId", str);
        intent.putExtra("errorMessage", str2);
        intent.putExtra("openPaymentProof", false);
        return intent;
    }
}
