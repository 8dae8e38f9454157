/*
 * Parcelable settings record of a version, two flags and two counts, written as five numbered
 * fields.
 */
package util.account;

import android.os.Parcel;
import android.os.Parcelable;

import util.codec.CharDecoder;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ConnectionConfig extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ConnectionConfig> CREATOR = new ConfigCreator();
    public final boolean debug;
    public final boolean enabled;
    public final int maxRetries;
    public final int timeout;
    public final int version;

    /**
     * Argument order is version, maxRetries, timeout, enabled, debug, which differs from the field
     * numbers in writeToParcel; for example new ConnectionConfig(1, 3, 30, true, false) writes 1,
     * 1, 0, 3, 30 as fields 1 to 5.
     */
    public ConnectionConfig(int i, int i2, int i3, boolean z, boolean z2) {
        this.version = i;
        this.enabled = z;
        this.debug = z2;
        this.maxRetries = i2;
        this.timeout = i3;
    }

    @Override // util.parcel.AbstractSafeParcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int v = CharDecoder.beginObjectHeader(parcel, 20293);
        CharDecoder.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.version);
        CharDecoder.writeHeader(parcel, 2, 4);
        // Booleans travel as ints, 1 for true and 0 for false.
        parcel.writeInt(this.enabled ? 1 : 0);
        CharDecoder.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.debug ? 1 : 0);
        CharDecoder.writeHeader(parcel, 4, 4);
        parcel.writeInt(this.maxRetries);
        CharDecoder.writeHeader(parcel, 5, 4);
        parcel.writeInt(this.timeout);
        SafeParcelWriter.finishObjectHeader(parcel, v);
    }
}
