/*
 * Reads one strong binder from the parcel and wraps it in a new MessengerWrapper, the reverse of
 * how MessengerWrapper writes itself.
 */
package util.messaging;

import android.os.Parcel;
import android.os.Parcelable;

public final class MessengerCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        return new MessengerWrapper(parcel.readStrongBinder());
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new MessengerWrapper[i];
    }
}
