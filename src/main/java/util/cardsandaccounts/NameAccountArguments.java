/*
 * Holds a payment account's identifier, number, optional name and optional logo as an immutable
 * Parcelable value, so it can be handed between Android components. The constructor rejects a null
 * identifier or number, while the name and logo may be null. writeToParcel and
 * Creator.createFromParcel must use the same field order. equals and hashCode both cover all four
 * fields.
 */
package util.cardsandaccounts;

import android.os.Parcel;
import android.os.Parcelable;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import util.hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;
import util.strings.StringBuilderFactory;

public final class NameAccountArguments implements Parcelable {
    /**
     * Android finds this static field by name when rebuilding instances from a Parcel; the static
     * block below assigns it.
     */
    public static final Parcelable.Creator<NameAccountArguments> CREATOR;
    public final String accountName;
    public final String accountNumber;
    public final CyrazoImage bankLogo;
    public final String paymentSourceId;

    static {
        CyrazoImage.Companion companion = CyrazoImage.Companion;
        CREATOR = new Creator();
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads the three strings in the order writeToParcel wrote them, then reads the logo
            // with this class's loader. If the parcel yields a null identifier or number, the
            // constructor's null check fails.
            return new NameAccountArguments(parcel.readString(), parcel.readString(), parcel.readString(), (CyrazoImage)parcel.readParcelable(NameAccountArguments.class.getClassLoader()));
        }

        @Override
        public final Object[] newArray(int i) {
            return new NameAccountArguments[i];
        }
    }

    /**
     * Only the first two arguments are null-checked, and the argument order matches the read order
     * in createFromParcel.
     */
    public NameAccountArguments(String paymentSourceId, String accountNumber, String accountName, CyrazoImage bankLogo) {
        Intrinsics.checkNotNullParameter(paymentSourceId, "paymentSourceId");
        Intrinsics.checkNotNullParameter(accountNumber, "accountNumber");
        this.paymentSourceId = paymentSourceId;
        this.accountNumber = accountNumber;
        this.accountName = accountName;
        this.bankLogo = bankLogo;
    }

    public final int describeContents() {
        // Zero reports that the parcelled data holds no file descriptors.
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NameAccountArguments)) {
            return false;
        }
        NameAccountArguments nameAccountArguments = (NameAccountArguments)obj;
        if (!Intrinsics.areEqual(this.paymentSourceId, nameAccountArguments.paymentSourceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accountNumber, nameAccountArguments.accountNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accountName, nameAccountArguments.accountName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bankLogo, nameAccountArguments.bankLogo)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The name and logo are optional, so each adds 0 when null instead of calling hashCode on
        // null. equals likewise treats two nulls as equal.
        int hash = HashCombiner.combine(this.paymentSourceId.hashCode() * 31, 31, this.accountNumber);
        String nullable = this.accountName;
        int nullable2 = 0;
        hash = (hash + (nullable == null ? 0 : nullable.hashCode())) * 31;
        CyrazoImage cyrazoImage = this.bankLogo;
        if (cyrazoImage != null) {
            nullable2 = cyrazoImage.hashCode();
        }
        return hash + nullable2;
    }

    public final String toString() {
        // Produces NameAccountArguments(paymentSourceId=…, accountNumber=…, accountName=…,
        // bankLogo=…); a null name or logo is appended as the text null.
        StringBuilder stringBuilderU = StringBuilderFactory.create("NameAccountArguments(paymentSourceId=", this.paymentSourceId, ", accountNumber=", this.accountNumber, ", accountName=");
        stringBuilderU.append(this.accountName);
        stringBuilderU.append(", bankLogo=");
        stringBuilderU.append(this.bankLogo);
        stringBuilderU.append(")");
        return stringBuilderU.toString();
    }

    public final void writeToParcel(Parcel parcel, int i) {
        // Writes identifier, number, name and logo in the order createFromParcel reads them.
        // Changing the order on one side alone would shift every later field.
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeString(this.paymentSourceId);
        parcel.writeString(this.accountNumber);
        parcel.writeString(this.accountName);
        parcel.writeParcelable(this.bankLogo, i);
    }
}
