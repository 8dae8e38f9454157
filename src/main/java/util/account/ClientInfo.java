/*
 * Immutable parcelable record of nine values describing a client: version, flags, state, start and
 * end times, package, account, priority and status. writeToParcel emits each one as a numbered
 * field inside a single object header, and ConnectionListCreator reads these records back through
 * CREATOR when it rebuilds a list.
 */
package util.account;

import android.os.Parcel;
import android.os.Parcelable;

import util.codec.CharDecoder;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ClientInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ClientInfo> CREATOR = new ClientInfoCreator();
    public final String accountName;
    public final long endTime;
    public final String packageName;
    public final int priority;
    public final int sessionFlags;
    public final int state;
    public final long startTime;
    public final int status;
    public final int versionCode;

    /**
     * Arguments map in order to versionCode, sessionFlags, state, startTime, endTime, packageName,
     * accountName, priority and status.
     */
    public ClientInfo(int i, int i2, int i3, long j, long j2, String str, String str2, int i4, int i5) {
        this.versionCode = i;
        this.sessionFlags = i2;
        this.state = i3;
        this.startTime = j;
        this.endTime = j2;
        this.packageName = str;
        this.accountName = str2;
        this.priority = i4;
        this.status = i5;
    }

    @Override // util.parcel.AbstractSafeParcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The value returned when the header opens is needed by finishObjectHeader at the end to
        // close the same object, so every field write must happen between those two calls.
        int v = CharDecoder.beginObjectHeader(parcel, 20293);
        // Field numbers 1 to 9 follow the constructor's argument order; the third argument is 4
        // before each writeInt and 8 before each writeLong, matching the value written next.
        CharDecoder.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.versionCode);
        CharDecoder.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.sessionFlags);
        CharDecoder.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.state);
        CharDecoder.writeHeader(parcel, 4, 8);
        parcel.writeLong(this.startTime);
        CharDecoder.writeHeader(parcel, 5, 8);
        parcel.writeLong(this.endTime);
        SafeParcelWriter.writeString(parcel, 6, this.packageName, false);
        SafeParcelWriter.writeString(parcel, 7, this.accountName, false);
        CharDecoder.writeHeader(parcel, 8, 4);
        parcel.writeInt(this.priority);
        CharDecoder.writeHeader(parcel, 9, 4);
        parcel.writeInt(this.status);
        SafeParcelWriter.finishObjectHeader(parcel, v);
    }
}
