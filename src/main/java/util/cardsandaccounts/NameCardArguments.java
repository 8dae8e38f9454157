/*
 * Holds a payment card's identifier, number, optional name and optional image as an immutable
 * Parcelable value that can travel between Android components. Construction rejects a null
 * identifier or number; the name and image may be null. The parcel is written by writeToParcel and
 * read back by Creator.createFromParcel in one fixed field order. equals and hashCode use the same
 * four fields.
 */
package util.cardsandaccounts;

import android.os.Parcel;
import android.os.Parcelable;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import util.hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;
import util.strings.StringBuilderFactory;

public final class NameCardArguments implements Parcelable {
    /**
     * Android looks up this static field by name to recreate instances from a Parcel; the static
     * block assigns it.
     */
    public static final Parcelable.Creator<NameCardArguments> CREATOR;
    public final CyrazoImage cardImage;
    public final String cardName;
    public final String cardNumber;
    public final String paymentSourceId;

    static {
        CyrazoImage.Companion companion = CyrazoImage.Companion;
        CREATOR = new Creator();
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads identifier, number and name in the order they were written, then reads the
            // image with this class's loader. A null identifier or number from the parcel makes
            // the constructor's check fail.
            return new NameCardArguments(parcel.readString(), parcel.readString(), parcel.readString(), (CyrazoImage)parcel.readParcelable(NameCardArguments.class.getClassLoader()));
        }

        @Override
        public final Object[] newArray(int i) {
            return new NameCardArguments[i];
        }
    }

    /**
     * Only paymentSourceId and cardNumber must be non-null; the parameter order matches what
     * createFromParcel reads.
     */
    public NameCardArguments(String paymentSourceId, String cardNumber, String cardName, CyrazoImage cardImage) {
        Intrinsics.checkNotNullParameter(paymentSourceId, "paymentSourceId");
        Intrinsics.checkNotNullParameter(cardNumber, "cardNumber");
        this.paymentSourceId = paymentSourceId;
        this.cardNumber = cardNumber;
        this.cardName = cardName;
        this.cardImage = cardImage;
    }

    public final int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NameCardArguments)) {
            return false;
        }
        NameCardArguments nameCardArguments = (NameCardArguments)obj;
        if (!Intrinsics.areEqual(this.paymentSourceId, nameCardArguments.paymentSourceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cardNumber, nameCardArguments.cardNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cardName, nameCardArguments.cardName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cardImage, nameCardArguments.cardImage)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // cardName and cardImage are optional, so a null one contributes 0 rather than being
        // dereferenced. This matches equals, where two nulls compare equal.
        int hash = HashCombiner.combine(this.paymentSourceId.hashCode() * 31, 31, this.cardNumber);
        String nullable = this.cardName;
        int nullable2 = 0;
        hash = (hash + (nullable == null ? 0 : nullable.hashCode())) * 31;
        CyrazoImage cyrazoImage = this.cardImage;
        if (cyrazoImage != null) {
            nullable2 = cyrazoImage.hashCode();
        }
        return hash + nullable2;
    }

    public final String toString() {
        // Yields NameCardArguments(paymentSourceId=…, cardNumber=…, cardName=…, cardImage=…); a
        // null name or image prints as null.
        StringBuilder stringBuilderU = StringBuilderFactory.create("NameCardArguments(paymentSourceId=", this.paymentSourceId, ", cardNumber=", this.cardNumber, ", cardName=");
        stringBuilderU.append(this.cardName);
        stringBuilderU.append(", cardImage=");
        stringBuilderU.append(this.cardImage);
        stringBuilderU.append(")");
        return stringBuilderU.toString();
    }

    public final void writeToParcel(Parcel parcel, int i) {
        // The write order must stay identical to the read order in createFromParcel, or every
        // later field would be read into the wrong slot.
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeString(this.paymentSourceId);
        parcel.writeString(this.cardNumber);
        parcel.writeString(this.cardName);
        parcel.writeParcelable(this.cardImage, i);
    }
}
