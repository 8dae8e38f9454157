/*
 * Rebuilds an ApiService from a SafeParcel stream. It reads field headers until the object's end
 * and maps field ids 1, 2 and 3 to version code, result code and bundle. Any other id is skipped,
 * so extra fields do not break reading.
 */
package util.signin2;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class NfcCardViewModel implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Bundle bundle = null;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int versionCode = 0;
        int resultCode = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The field id is the low 16 bits of the header, which the cast to char keeps.
            char fieldId = (char) header;
            if (fieldId == 1) {
                versionCode = SafeParcelReader.readInt(parcel, header);
            } else if (fieldId == 2) {
                resultCode = SafeParcelReader.readInt(parcel, header);
            } else if (fieldId != 3) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                bundle = SafeParcelReader.createBundle(parcel, header);
            }
        }
        // This throws if reading stopped anywhere but the recorded end. Fields that are absent
        // keep 0 or null.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ApiService(versionCode, resultCode, bundle);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ApiService[size];
    }
}
