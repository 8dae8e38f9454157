/*
 * Parcelable wrapper holding a version number and a list of items, written as field 1 and as a
 * typed list in field 2.
 */
package util.account;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import util.codec.CharDecoder;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ConnectionList extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ConnectionList> CREATOR = new ConnectionListCreator();
    /**
     * Left untyped; ConnectionListCreator fills it with ClientInfo entries and leaves it null when
     * field 2 is missing from the parcel.
     */
    public List items;
    public final int version;

    public ConnectionList(int i, List list) {
        this.version = i;
        this.items = list;
    }

    @Override // util.parcel.AbstractSafeParcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int v = CharDecoder.beginObjectHeader(parcel, 20293);
        CharDecoder.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.version);
        SafeParcelWriter.writeTypedList(parcel, 2, this.items, false);
        SafeParcelWriter.finishObjectHeader(parcel, v);
    }
}
