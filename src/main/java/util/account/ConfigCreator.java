package util.account;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads a ConnectionConfig: field 1 version, 2 enabled, 3 debug, 4 maxRetries, 5 timeout.
 */
public final class ConfigCreator implements Parcelable.Creator<ConnectionConfig> {
    @Override // android.os.Parcelable.Creator
    public final ConnectionConfig createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int version = 0;
        boolean enabled = false;
        boolean debug = false;
        int maxRetries = 0;
        int timeout = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                case 1:
                    version = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    enabled = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 3:
                    debug = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 4:
                    maxRetries = SafeParcelReader.readInt(parcel, header);
                    break;
                case 5:
                    timeout = SafeParcelReader.readInt(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ConnectionConfig(version, maxRetries, timeout, enabled, debug);
    }

    @Override // android.os.Parcelable.Creator
    public final ConnectionConfig[] newArray(int size) {
        return new ConnectionConfig[size];
    }
}
