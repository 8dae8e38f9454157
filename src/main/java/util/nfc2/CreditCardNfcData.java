/*
 * Holds a card number with an optional expiry month and year read from an NFC payment card, and
 * carries them through an Android Parcel. writeToParcel and the nested creator must agree on field
 * order: first the number as a string, then for each expiry value a presence int, followed by the
 * value only when it is present. Equality, hashing and toString cover all three fields, so two
 * instances with the same number and expiry compare equal.
 */
package util.nfc2;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class CreditCardNfcData implements Parcelable {
    /**
     * Android looks up this static field by name to rebuild instances from a Parcel, so renaming
     * or removing it breaks unparcelling.
     */
    public static final Parcelable.Creator<CreditCardNfcData> CREATOR = new CreditCardNfcDataCreator();
    public final String cardNumber;
    public final Integer expiryMonth;
    public final Integer expiryYear;

    /**
     * A null card number is rejected at once. Either expiry value may be null, which the parcel
     * format encodes as a 0 flag.
     */
    public CreditCardNfcData(String cardNumber, Integer num, Integer num2) {
        Intrinsics.checkNotNullParameter(cardNumber, "cardNumber");
        this.cardNumber = cardNumber;
        this.expiryMonth = num;
        this.expiryYear = num2;
    }

    public static final class CreditCardNfcDataCreator implements Parcelable.Creator {
        @Override // android.os.Parcelable.Creator
        public final Object createFromParcel(Parcel in) {
            Integer num;
            Intrinsics.checkNotNullParameter(in, "parcel");
            String string = in.readString();
            Integer numValueOf = null;
            // A 0 flag means the month was written as absent and no value int follows. Any other
            // flag means the next int is the month.
            if (in.readInt() == 0) {
                num = null;
            } else {
                num = Integer.valueOf(in.readInt());
            }
            if (in.readInt() != 0) {
                numValueOf = Integer.valueOf(in.readInt());
            }
            // If readString returns null, the constructor's null check throws instead of building
            // an instance.
            return new CreditCardNfcData(string, num, numValueOf);
        }

        @Override // android.os.Parcelable.Creator
        public final Object[] newArray(int i) {
            return new CreditCardNfcData[i];
        }
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CreditCardNfcData)) {
            return false;
        }
        CreditCardNfcData creditCardNfcData = (CreditCardNfcData) o;
        return Intrinsics.areEqual(this.cardNumber, creditCardNfcData.cardNumber) && Intrinsics.areEqual(this.expiryMonth, creditCardNfcData.expiryMonth) && Intrinsics.areEqual(this.expiryYear, creditCardNfcData.expiryYear);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Example: with month 3 and year null, the result is (number.hashCode()*31 + 3)*31 + 0.
        // This matches equals, which treats two null expiry values as equal.
        int iHashCode = this.cardNumber.hashCode() * 31;
        Integer num = this.expiryMonth;
        int iHashCode2 = (iHashCode + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.expiryYear;
        return iHashCode2 + (num2 != null ? num2.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        String str = this.cardNumber;
        Integer num = this.expiryMonth;
        Integer num2 = this.expiryYear;
        StringBuilder sb = new StringBuilder("CreditCardNfcData(cardNumber=");
        sb.append(str);
        sb.append(", expiryMonth=");
        sb.append(num);
        sb.append(", expiryYear=");
        sb.append(num2);
        sb.append(")");
        return sb.toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // Writes in the exact order createFromParcel reads: the number, then the month flag and
        // value, then the year flag and value.
        parcel.writeString(this.cardNumber);
        Integer num = this.expiryMonth;
        if (num == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(num.intValue());
        }
        Integer num2 = this.expiryYear;
        if (num2 == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(num2.intValue());
        }
    }
}
