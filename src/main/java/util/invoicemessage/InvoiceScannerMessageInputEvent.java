/*
 * Declares the events the invoice message-input screen sends out. OnNavigate, the one variant
 * declared here, carries the scanned invoice payment onward and compares by that payment alone, so
 * two events with equal payments are equal and share a hash code.
 */
package util.invoicemessage;

import android.os.Parcelable;

import com.mivarex.cyrazo.android.common.money.Money;
import com.mivarex.cyrazo.android.scanner.invoice.model.InvoiceScannerPayment;

import util.di.AccountNumber;
import kotlin.jvm.internal.Intrinsics;

public interface InvoiceScannerMessageInputEvent {
    final class OnNavigate implements InvoiceScannerMessageInputEvent {
        public final InvoiceScannerPayment invoiceScannerPayment;

        static {
            Money.Companion moneyFactory = Money.Companion;
            Parcelable.Creator<AccountNumber> creator = AccountNumber.CREATOR;
        }

        public OnNavigate(InvoiceScannerPayment invoiceScannerPayment) {
            // A null payment is rejected here, which is what lets hashCode call the payment's
            // hashCode without a null check.
            Intrinsics.checkNotNullParameter(invoiceScannerPayment, "invoiceScannerPayment");
            this.invoiceScannerPayment = invoiceScannerPayment;
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) return true;
            if (!(object instanceof OnNavigate)) return false;
            OnNavigate other = (OnNavigate) object;
            return Intrinsics.areEqual(this.invoiceScannerPayment, other.invoiceScannerPayment);
        }

        @Override
        public final int hashCode() {
            return this.invoiceScannerPayment.hashCode();
        }

        @Override
        public final String toString() {
            return "OnNavigate(invoiceScannerPayment=" + this.invoiceScannerPayment + ")";
        }
    }
}
