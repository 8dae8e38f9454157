/* Adapter: the code calls the Play services SafeParcelWriter under the shortened name util.parcelwriter.CharDecoder; each member hands on to the real writer (or writes the same header it writes). */
package util.parcelwriter;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class CharDecoder {
    private CharDecoder() {
    }

    public static int beginObjectHeader(Parcel parcel, int id) {
        return SafeParcelWriter.beginObjectHeader(parcel);
    }

    /** Writes a fixed-size field header: size in the high 16 bits, id in the low 16 bits. */
    public static void writeHeader(Parcel parcel, int id, int size) {
        parcel.writeInt((size << 16) | id);
    }
}
