/*
 * Enumerates the two lock kinds, each carrying a lowercase string value that Moshi uses as its
 * JSON name and that toString returns. UserPreferences also appends that value to salt key names.
 * For Parcelable, writeToParcel stores the constant's name and LockTypeCreator reads it back
 * through valueOf. Renaming a constant therefore changes what parcels hold, while changing a value
 * changes the JSON form and the stored key names.
 */
package util.secure2;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import com.squareup.moshi.Json;

public enum LockType implements Parcelable {
    @Json(name = "pin") PIN("pin"),
    @Json(name = "biometric") BIOMETRIC("biometric");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Parcelable.Creator<LockType> CREATOR = new LockTypeCreator();
    private final String value;

    LockType(String value) {
        this.value = value;
    }

    public static EnumEntries<LockType> getEntries() {
        return $ENTRIES;
    }

    public final String getValue() {
        return value;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String toString() {
        return value;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Writes name(), not value, because createFromParcel uses valueOf, which matches constant
        // names such as "PIN" and would throw on "pin".
        dest.writeString(name());
    }

    public static final class LockTypeCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            return LockType.valueOf(parcel.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            return new LockType[size];
        }
    }
}
