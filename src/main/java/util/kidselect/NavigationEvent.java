/*
 * Defines the two navigation requests that KidEventCollector reads from the view model's effects
 * flow. Each carries the InvoiceScannerPayment to continue with, and the collector dispatches on
 * the subtype.
 */
package util.kidselect;

import android.os.Parcelable;

import com.mivarex.cyrazo.android.common.money.Money;
import com.mivarex.cyrazo.android.scanner.invoice.model.InvoiceScannerPayment;

import kotlin.jvm.internal.Intrinsics;

public abstract class NavigationEvent {

    public static final class AmountEntryEvent extends NavigationEvent {
        public final InvoiceScannerPayment payment;

        static {
            Money.Companion companion = Money.Companion;
            Parcelable.Creator<InvoiceScannerPayment> creator = InvoiceScannerPayment.CREATOR;
        }

        public AmountEntryEvent(InvoiceScannerPayment invoiceScannerPayment) {
            super();
            // A null payment throws here, so KidEventCollector can pass payment on without a
            // check.
            Intrinsics.checkNotNullParameter(invoiceScannerPayment, "payment");
            this.payment = invoiceScannerPayment;
        }

    }

    public static final class EnterMessageEvent extends NavigationEvent {

        public final InvoiceScannerPayment payment;

        static {
            Money.Companion companion = Money.Companion;
            Parcelable.Creator<InvoiceScannerPayment> creator = InvoiceScannerPayment.CREATOR;
        }

        public EnterMessageEvent(InvoiceScannerPayment invoiceScannerPayment) {
            super();
            Intrinsics.checkNotNullParameter(invoiceScannerPayment, "payment");
            this.payment = invoiceScannerPayment;
        }

    }
}
