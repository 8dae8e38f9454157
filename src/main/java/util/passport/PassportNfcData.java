/*
 * Immutable Parcelable record of seven strings: birth date, country code, gender, last name, first
 * name, nin and expiry date. writeToParcel sends it across Android components and the nested
 * Creator rebuilds it, with both walking the fields in one fixed order. equals compares every
 * field with null-tolerant checks, while hashCode folds the fields through HashCombiner in that
 * same order.
 */
package util.passport;

import android.os.Parcel;
import android.os.Parcelable;

import util.hash.HashCombiner;
import kotlin.jvm.internal.Intrinsics;
import util.strings.StringBuilderFactory;

public final class PassportNfcData implements Parcelable {
    /**
     * Android looks up this field by name when it rebuilds a PassportNfcData from a Parcel.
     */
    public static final Parcelable.Creator<PassportNfcData> CREATOR = new Creator();
    public final String dateOfBirth;
    public final String countryCode;
    public final String gender;
    public final String lastName;
    public final String firstName;
    public final String nin;
    public final String dateOfExpiry;

    /**
     * The parameter order here is the order Creator reads the strings back, so it must stay in
     * step with writeToParcel.
     */
    public PassportNfcData(String dateOfBirth, String countryCode, String gender, String lastName, String firstName,
            String nin, String dateOfExpiry) {
        this.dateOfBirth = dateOfBirth;
        this.countryCode = countryCode;
        this.gender = gender;
        this.lastName = lastName;
        this.firstName = firstName;
        this.nin = nin;
        this.dateOfExpiry = dateOfExpiry;
    }

    @Override
    public final int describeContents() {
        // Zero, because only strings are written and no file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PassportNfcData)) {
            return false;
        }
        PassportNfcData other = (PassportNfcData) o;
        if (!Intrinsics.areEqual(dateOfBirth, other.dateOfBirth)) {
            return false;
        }
        if (!Intrinsics.areEqual(countryCode, other.countryCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(gender, other.gender)) {
            return false;
        }
        if (!Intrinsics.areEqual(lastName, other.lastName)) {
            return false;
        }
        if (!Intrinsics.areEqual(firstName, other.firstName)) {
            return false;
        }
        if (!Intrinsics.areEqual(nin, other.nin)) {
            return false;
        }
        if (!Intrinsics.areEqual(dateOfExpiry, other.dateOfExpiry)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from dateOfBirth.hashCode() times 31, then feeds countryCode, gender, lastName,
        // firstName and nin through the nested combine calls, innermost first. dateOfExpiry's hash
        // is added at the end. dateOfBirth and dateOfExpiry are dereferenced directly, so both
        // must be non-null when the object is hashed.
        int result = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(
                HashCombiner.combine(dateOfBirth.hashCode() * 31, 31, countryCode), 31, gender), 31, lastName),
                31, firstName), 31, nin);
        return dateOfExpiry.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringBuilderFactory.builderOf("PassportNfcData(dateOfBirth=", dateOfBirth,
                ", countryCode=", countryCode, ", gender=");
        org.bouncycastle.pqc.crypto.lms.a.d(gender, ", lastName=", lastName, ", firstName=", builder);
        org.bouncycastle.pqc.crypto.lms.a.d(firstName, "", nin, ", dateOfExpiry=", builder);
        return org.bouncycastle.pqc.crypto.lms.a.c(builder, dateOfExpiry, "");
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The seven writes go in constructor order. Creator reads them back positionally, so
        // adding or moving a field means changing both places together.
        dest.writeString(dateOfBirth);
        dest.writeString(countryCode);
        dest.writeString(gender);
        dest.writeString(lastName);
        dest.writeString(firstName);
        dest.writeString(nin);
        dest.writeString(dateOfExpiry);
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            // The seven reads are evaluated left to right and map one to one onto the constructor
            // parameters in the order they were written.
            return new PassportNfcData(parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            return new PassportNfcData[size];
        }
    }
}
