/*
 * Exposes TransactionReceiptActivity's class object as activityClass, assigned once in a static
 * initializer after reading initMarker.
 */
package util.receipt9;

import com.mivarex.cyrazo.android.payment.person.receipt.ui.TransactionReceiptActivity;

public final class ReceiptActivityClasses {
    public static final Class<?> activityClass;

    static {
        int classInit = TransactionReceiptActivity.initMarker;
        activityClass = TransactionReceiptActivity.class;
    }
}
