/* Adapter: the code calls the Play services SafeParcelWriter under the shortened name util.parcel.CharDecoder; each member hands on to the real writer (or writes the same header it writes). */
package util.parcel;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class CharDecoder {
    private CharDecoder() {
    }

    /** Opens a variable-size field (or the object header for 20293) and returns where its data starts. */
    public static int beginHeader(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static int beginObjectHeader(Parcel parcel, int id) {
        return SafeParcelWriter.beginObjectHeader(parcel);
    }
}
