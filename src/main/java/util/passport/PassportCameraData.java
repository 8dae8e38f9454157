/*
 * Immutable Parcelable holder for a document number, an expiry date and a birth date. Instances
 * cross Android component boundaries through writeToParcel and are rebuilt by the nested Creator,
 * so both sides must walk the three strings in the same order. equals compares all three fields
 * with null-tolerant checks.
 */
package util.passport;

import android.os.Parcel;
import android.os.Parcelable;

import util.hash.HashCombiner;
import kotlin.jvm.internal.Intrinsics;
import util.strings.StringBuilderFactory;
import util.text.TextPattern;

public final class PassportCameraData implements Parcelable {
    /**
     * Android looks up this field by name when it rebuilds a PassportCameraData from a Parcel.
     */
    public static final Parcelable.Creator<PassportCameraData> CREATOR = new Creator();
    public static final TextPattern PATTERN = new TextPattern("");
    public final String documentNumber;
    public final String expiryDate;
    public final String birthDate;

    public PassportCameraData(String documentNumber, String expiryDate, String birthDate) {
        this.documentNumber = documentNumber;
        this.expiryDate = expiryDate;
        this.birthDate = birthDate;
    }

    @Override
    public final int describeContents() {
        // Zero, because the parcel carries only strings and no file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PassportCameraData)) {
            return false;
        }
        PassportCameraData other = (PassportCameraData) o;
        if (!Intrinsics.areEqual(documentNumber, other.documentNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(expiryDate, other.expiryDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(birthDate, other.birthDate)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this calls hashCode on documentNumber and birthDate directly, so both
        // must be non-null before the object is hashed; expiryDate is handed to HashCombiner
        // instead.
        int result = HashCombiner.combine(documentNumber.hashCode() * 31, 31, expiryDate);
        return birthDate.hashCode() + result;
    }

    @Override
    public final String toString() {
        return org.bouncycastle.pqc.crypto.lms.a.c(StringBuilderFactory.builderOf("PassportCameraData(documentNumber=",
                documentNumber, ", expiryDate=", expiryDate, ", birthDate="), birthDate, "");
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The write order documentNumber, expiryDate, birthDate must match the three readString
        // calls in Creator.createFromParcel. Reordering either side swaps field values without any
        // error.
        dest.writeString(this.documentNumber);
        dest.writeString(this.expiryDate);
        dest.writeString(this.birthDate);
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            // Java evaluates arguments left to right, so each read lands in the constructor
            // parameter whose value was written at that position.
            return new PassportCameraData(parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            return new PassportCameraData[size];
        }
    }
}
