/*
 * Defines the events that the history screen's collector reacts to, with one variant that carries
 * the transaction whose receipt should be opened. NavigateToReceipt is a value type: its equality,
 * hash and text all derive from its single transaction field.
 */
package util.taptopay.history;

import android.os.Parcelable;

import com.mivarex.cyrazo.android.taptopay.model.TapToPayTransaction;

import kotlin.jvm.internal.Intrinsics;

public interface HistoryEvent {

    public static final class NavigateToReceipt implements HistoryEvent {
        public final TapToPayTransaction transaction;

        static {
            Parcelable.Creator<TapToPayTransaction> creator = TapToPayTransaction.CREATOR;
        }

        public NavigateToReceipt(TapToPayTransaction tapToPayTransaction) {
            this.transaction = tapToPayTransaction;
        }

        @Override // java.lang.Object
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NavigateToReceipt)) {
                return false;
            }
            NavigateToReceipt navigateToReceipt = (NavigateToReceipt) other;
            // Compared with areEqual, so two events holding null transactions count as equal.
            if (!Intrinsics.areEqual(this.transaction, navigateToReceipt.transaction)) {
                return false;
            }
            return true;
        }

        @Override // java.lang.Object
        public final int hashCode() {
            // Unlike equals, this dereferences transaction directly, so hashing requires a
            // non-null transaction.
            return this.transaction.hashCode();
        }

        @Override // java.lang.Object
        public final String toString() {
            return "NavigateToReceipt(tapToPayTransaction=" + this.transaction + ")";
        }
    }
}
