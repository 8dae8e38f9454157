/*
 * Value type for one selectable country calling prefix, holding three non-null strings: country
 * name, prefix and country code. It implements Parcelable so it can be saved and restored:
 * writeToParcel writes the three strings and the nested creator reads them back in the same order
 * to rebuild an equal instance. equals compares all three strings, and the selector relies on that
 * to mark the chosen row.
 */
package util.mobilenumber;

import android.os.Parcel;
import android.os.Parcelable;

import util.hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;
import util.objects.StringBuilderFactory;

public final class PrefixSelection implements Parcelable {
    /**
     * Android finds the parcel creator through this exact public static field name.
     */
    public static final Parcelable.Creator<PrefixSelection> CREATOR = new PrefixSelectionCreator();
    public final String countryName;
    public final String prefix;
    public final String countryCode;

    public PrefixSelection(String countryName, String prefix, String countryCode) {
        Intrinsics.checkNotNullParameter(countryName, "countryName");
        Intrinsics.checkNotNullParameter(prefix, "prefix");
        Intrinsics.checkNotNullParameter(countryCode, "countryCode");
        this.countryName = countryName;
        this.prefix = prefix;
        this.countryCode = countryCode;
    }

    @Override
    public final int describeContents() {
        // Zero because the parcel carries only strings and no file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PrefixSelection)) {
            return false;
        }
        PrefixSelection selection = (PrefixSelection) other;
        if (!Intrinsics.areEqual(countryName, selection.countryName)) {
            return false;
        }
        if (!Intrinsics.areEqual(prefix, selection.prefix)) {
            return false;
        }
        if (!Intrinsics.areEqual(countryCode, selection.countryCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int combined = HashCombiner.combine(countryName.hashCode() * 31, 31, prefix);
        return countryCode.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return org.bouncycastle.pqc.crypto.lms.a.c(StringBuilderFactory.create("PrefixSelection(countryName=",
                countryName, ", prefix=", prefix, ", countryCode="), countryCode, "");
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // The write order must match the read order in createFromParcel; swapping two lines would
        // exchange fields on restore without any error.
        dest.writeString(countryName);
        dest.writeString(prefix);
        dest.writeString(countryCode);
    }

    public static final class PrefixSelectionCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments are evaluated left to right, so the reads come back as countryName,
            // prefix, countryCode; a null string read from the parcel fails the constructor's
            // not-null check.
            return new PrefixSelection(parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            return new PrefixSelection[size];
        }
    }
}
