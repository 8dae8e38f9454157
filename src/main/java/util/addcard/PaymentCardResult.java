/*
 * Outcome of the payment card flow, in a form Android can parcel so it can be returned through an
 * Intent or Bundle. Each of the three outcomes carries one non-null string, either a payment
 * source id or an error message, checked in its constructor. writeToParcel writes that single
 * string and the matching ParcelCreator reads one string back into a new object. If a field is
 * added, both sides must change together and keep the same order.
 */
package util.addcard;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import util.text.Strings;

/**
 * Result of the payment card flow.
 */
public interface PaymentCardResult extends Parcelable {
    /**
     * Card was successfully added.
     */
    final class CardAdded implements PaymentCardResult {
        /**
         * Android finds this creator by the exact field name CREATOR when it reads the object back
         * from a Parcel, so the field must stay public, static and named this way.
         */
        public static final Parcelable.Creator<PaymentCardResult.CardAdded> CREATOR = new ParcelCreator();
        public final String paymentSourceId;

        public CardAdded(String paymentSourceId) {
            // Rejects null at once, because hashCode below relies on a non-null id.
            Intrinsics.checkNotNullParameter(paymentSourceId, "paymentSourceId");
            this.paymentSourceId = paymentSourceId;
        }

        @Override
        public final int describeContents() {
            // Zero means the parcelled contents include no file descriptors.
            return 0;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof PaymentCardResult.CardAdded)) {
                // Two results are equal only when both are CardAdded with equal ids, so a
                // CardReplaced with the same id is not equal.
                return false;
            }
            PaymentCardResult.CardAdded other = (PaymentCardResult.CardAdded) o;
            if (!Intrinsics.areEqual(paymentSourceId, other.paymentSourceId)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return paymentSourceId.hashCode();
        }

        @Override
        public final String toString() {
            return Strings.concat("CardAdded(paymentSourceId=", paymentSourceId, ")");
        }

        @Override
        public final void writeToParcel(Parcel dest, int i) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            // This is the only value written, so createFromParcel must read exactly one string
            // back from the same position.
            dest.writeString(paymentSourceId);
        }

        public static final class ParcelCreator implements Parcelable.Creator {
            @Override
            public final Object createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // If the parcel yields a null string, the constructor's null check throws, so a
                // malformed parcel fails here instead of producing a result without an id.
                return new PaymentCardResult.CardAdded(parcel.readString());
            }

            @Override
            public final Object[] newArray(int i) {
                // Supplies a typed array of the requested length, which Android uses when it reads
                // arrays of these results from a Parcel.
                return new PaymentCardResult.CardAdded[i];
            }
        }
    }

    /**
     * Card was successfully replaced.
     */
    final class CardReplaced implements PaymentCardResult {
        /**
         * Follows the same parcelling contract as CardAdded but has its own creator, so a
         * parcelled CardReplaced comes back as a CardReplaced.
         */
        public static final Parcelable.Creator<PaymentCardResult.CardReplaced> CREATOR = new PaymentCardResult.CardReplaced.ParcelCreator();
        public final String paymentSourceId;

        public CardReplaced(String paymentSourceId) {
            Intrinsics.checkNotNullParameter(paymentSourceId, "paymentSourceId");
            this.paymentSourceId = paymentSourceId;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof PaymentCardResult.CardReplaced)) {
                return false;
            }
            PaymentCardResult.CardReplaced other = (PaymentCardResult.CardReplaced) o;
            if (!Intrinsics.areEqual(paymentSourceId, other.paymentSourceId)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return paymentSourceId.hashCode();
        }

        @Override
        public final String toString() {
            return Strings.concat("CardReplaced(paymentSourceId=", paymentSourceId, ")");
        }

        @Override
        public final void writeToParcel(Parcel dest, int i) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            dest.writeString(paymentSourceId);
        }

        public static final class ParcelCreator implements Parcelable.Creator {
            @Override
            public final Object createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Reads back the single id string that writeToParcel wrote.
                return new PaymentCardResult.CardReplaced(parcel.readString());
            }

            @Override
            public final Object[] newArray(int i) {
                return new PaymentCardResult.CardReplaced[i];
            }
        }
    }

    /**
     * The flow ended with an error.
     */
    final class Error implements PaymentCardResult {
        public static final Parcelable.Creator<PaymentCardResult.Error> CREATOR = new PaymentCardResult.Error.ParcelCreator();
        /**
         * Error text, never null because the constructor checks it.
         */
        public final String errorMessage;

        public Error(String errorMessage) {
            Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
            this.errorMessage = errorMessage;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof PaymentCardResult.Error)) {
                return false;
            }
            PaymentCardResult.Error other = (PaymentCardResult.Error) o;
            if (!Intrinsics.areEqual(errorMessage, other.errorMessage)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Hashes the message alone, which matches equals since equals compares only the
            // message.
            return errorMessage.hashCode();
        }

        @Override
        public final String toString() {
            return Strings.concat("Error(errorMessage=", errorMessage, ")");
        }

        @Override
        public final void writeToParcel(Parcel dest, int i) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            // Writes the message as the only parcel value, in the same way as the outcomes that
            // carry an id.
            dest.writeString(errorMessage);
        }

        public static final class ParcelCreator implements Parcelable.Creator {
            @Override
            public final Object createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // A null string from the parcel makes the constructor throw, so no Error is
                // created without a message.
                return new PaymentCardResult.Error(parcel.readString());
            }

            @Override
            public final Object[] newArray(int i) {
                return new PaymentCardResult.Error[i];
            }
        }
    }
}
