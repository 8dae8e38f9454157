package util.account;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads a ClientInfo by the field ids its writeToParcel uses (1 to 9).
 */
public final class ClientInfoCreator implements Parcelable.Creator<ClientInfo> {
    @Override // android.os.Parcelable.Creator
    public final ClientInfo createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int versionCode = 0;
        int sessionFlags = 0;
        int state = 0;
        long startTime = 0L;
        long endTime = 0L;
        String packageName = null;
        String accountName = null;
        int priority = 0;
        int status = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                case 1:
                    versionCode = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    sessionFlags = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    state = SafeParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    startTime = SafeParcelReader.readLong(parcel, header);
                    break;
                case 5:
                    endTime = SafeParcelReader.readLong(parcel, header);
                    break;
                case 6:
                    packageName = SafeParcelReader.createString(parcel, header);
                    break;
                case 7:
                    accountName = SafeParcelReader.createString(parcel, header);
                    break;
                case 8:
                    priority = SafeParcelReader.readInt(parcel, header);
                    break;
                case 9:
                    status = SafeParcelReader.readInt(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ClientInfo(versionCode, sessionFlags, state, startTime, endTime, packageName, accountName, priority, status);
    }

    @Override // android.os.Parcelable.Creator
    public final ClientInfo[] newArray(int size) {
        return new ClientInfo[size];
    }
}
