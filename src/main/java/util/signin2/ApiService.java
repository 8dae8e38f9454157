/*
 * Holds a version code, a result code and an optional Bundle as a parcelable value, which
 * NfcCardViewModel, its CREATOR, reads back. writeToParcel writes field 1 for versionCode, field 2
 * for resultCode and field 3 for extras inside one object header. The header's start position is
 * kept so the header can be finished once all fields are written.
 */
package util.signin2;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import util.parcelwriter.CharDecoder;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ApiService extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ApiService> CREATOR = new NfcCardViewModel();
    public final Bundle extras;
    public final int resultCode;
    public final int versionCode;

    public ApiService(int versionCode, int resultCode, Bundle extras) {
        this.versionCode = versionCode;
        this.resultCode = resultCode;
        this.extras = extras;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int headerPosition = CharDecoder.beginObjectHeader(dest, 20293);
        CharDecoder.writeHeader(dest, 1, 4);
        dest.writeInt(this.versionCode);
        CharDecoder.writeHeader(dest, 2, 4);
        dest.writeInt(this.resultCode);
        // Passing false means a null extras is left out instead of written, so the reader keeps
        // its bundle null.
        SafeParcelWriter.writeBundle(dest, 3, this.extras, false);
        SafeParcelWriter.finishObjectHeader(dest, headerPosition);
    }
}
