/*
 * Parcelable value wrapping a map of string claims. writeToParcel writes the entry count, then
 * each key followed by its value. ClaimsCreator reads the count and that many key/value pairs back
 * into a LinkedHashMap, so the two must keep the same layout, and the rebuilt map keeps the order
 * in which entries were written. equals and hashCode delegate to the map.
 */
package util.claims;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class LoginClaims implements Parcelable {
    public static final Parcelable.Creator<LoginClaims> CREATOR = new ClaimsCreator();
    public final Map<String, String> claims;

    public static final class ClaimsCreator implements Parcelable.Creator {
        @Override // android.os.Parcelable.Creator
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            int readInt = parcel.readInt();
            LinkedHashMap<String, String> linkedHashMap = new LinkedHashMap<>(readInt);
            // A negative count makes the LinkedHashMap constructor throw before any pair is read.
            for (int i = 0; i != readInt; i++) {
                // Java evaluates arguments left to right, so the key string is read before its
                // value, matching the write order.
                linkedHashMap.put(parcel.readString(), parcel.readString());
            }
            return new LoginClaims(linkedHashMap);
        }

        @Override // android.os.Parcelable.Creator
        public final Object[] newArray(int i) {
            return new LoginClaims[i];
        }
    }

    public LoginClaims() {
        // Goes through the int constructor, which ignores its argument and stores an empty map.
        this(0);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginClaims)) {
            return false;
        }
        return Intrinsics.areEqual(this.claims, ((LoginClaims) obj).claims);
    }

    public final int hashCode() {
        return this.claims.hashCode();
    }

    public final String toString() {
        return "LoginClaims(claims=" + this.claims + ')';
    }

    public LoginClaims(Map<String, String> map) {
        this.claims = map;
    }

    public LoginClaims(int i) {
        this(MapsKt.emptyMap());
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        Map<String, String> map = this.claims;
        // The count must come first because createFromParcel sizes its map and its loop from it.
        parcel.writeInt(map.size());
        for (Map.Entry<String, String> entry : map.entrySet()) {
            parcel.writeString(entry.getKey());
            parcel.writeString(entry.getValue());
        }
    }
}
