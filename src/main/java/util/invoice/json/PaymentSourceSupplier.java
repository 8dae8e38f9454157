/*
 * Runs one of three actions chosen by kind, casting receiver and arg to the types that action
 * expects, so a mismatched kind and argument pair fails with ClassCastException. Kind 0 returns a
 * Moshi adapter for PaymentSourceInfo, the value that PaymentSourceAdapterHolder's lazy field
 * caches. Kind 1 passes the boxId of the BoxDetailsViewState currently held in a MutableState to a
 * callback. Any other kind passes arg, as a RepaymentUiItem, to a callback.
 */
package util.invoice.json;

import com.mivarex.cyrazo.android.pendingpayments.invoicev2.network.model.PaymentSourceInfo;
import com.squareup.moshi.Moshi;

import kotlin.Unit;
import util.boxdetails.BoxDetailsViewState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import util.repayment.RepaymentUiItem;
import androidx.compose.runtime.MutableState;

public final class PaymentSourceSupplier implements Function0 {
    public final int kind;
    public final Object receiver;
    public final Object arg;

    public PaymentSourceSupplier(int kind, Object receiver, Object arg) {
        this.kind = kind;
        this.receiver = receiver;
        this.arg = arg;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                PaymentSourceAdapterHolder paymentSourceAdapterHolder = (PaymentSourceAdapterHolder) this.receiver;
                Moshi moshi = (Moshi) this.arg;
                // Throws NullPointerException when the holder is null; the adapter itself depends
                // only on moshi.
                paymentSourceAdapterHolder.getClass();
                return moshi.adapter(PaymentSourceInfo.class);
            case 1:
                Function1 function1 = (Function1) this.receiver;
                MutableState mutableState = (MutableState) this.arg;
                // The state is read when invoke runs, not when the supplier is built, so the
                // callback gets the box id current at that moment.
                function1.invoke(((BoxDetailsViewState) mutableState.getValue()).boxId);
                return Unit.INSTANCE;
            default:
                ((Function1) this.receiver).invoke((RepaymentUiItem) this.arg);
                return Unit.INSTANCE;
        }
    }
}
