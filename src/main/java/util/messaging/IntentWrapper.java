/*
 * Wraps one Intent so it can be written as a safe-parcel object whose only field, id 1, is the
 * Intent; IntentCreator reads the same layout back.
 */
package util.messaging;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import util.parcel.CharDecoder;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class IntentWrapper extends AbstractSafeParcelable {
    public static final Parcelable.Creator<IntentWrapper> CREATOR = new IntentCreator();
    public final Intent intent;

    public IntentWrapper(Intent intent) {
        this.intent = intent;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int header = CharDecoder.beginObjectHeader(parcel, 20293);
        // With the last argument false, a null intent writes no field, so reading it back yields a
        // wrapper whose intent is null.
        SafeParcelWriter.writeParcelable(parcel, 1, this.intent, i, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
