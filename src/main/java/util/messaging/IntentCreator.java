/*
 * Rebuilds an IntentWrapper from a safe-parcel object: it reads the header to find where the
 * object ends, walks the fields up to that point, keeps field 1 as the Intent and skips any other
 * field id. If field 1 is absent, the wrapper holds a null intent.
 */
package util.messaging;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class IntentCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        Intent intent = null;
        while (parcel.dataPosition() < end) {
            int field = parcel.readInt();
            // The cast to char keeps the low 16 bits of the field header, which hold the field id.
            if (((char) field) != 1) {
                SafeParcelReader.skipUnknownField(parcel, field);
            } else {
                intent = (Intent) SafeParcelReader.createParcelable(parcel, field, Intent.CREATOR);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new IntentWrapper(intent);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new IntentWrapper[i];
    }
}
