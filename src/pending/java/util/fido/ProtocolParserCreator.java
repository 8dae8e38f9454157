/*
 * Rebuilds a ProtocolParser by reading one plain string from the parcel, not a SafeParcel object
 * header, and converting it with ProtocolParser.fromString.
 */
package util.fido;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.fido2.api.common.zzax;

public final class ProtocolParserCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return new ProtocolParser[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        try {
            return ProtocolParser.fromString(parcel.readString());
        } catch (zzax e) {
            // A zzax thrown by the conversion is rethrown wrapped in a RuntimeException, so the
            // failure reaches the caller of createFromParcel unchecked.
            throw new RuntimeException(e);
        }
    }
}
