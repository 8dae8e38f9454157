package util.parcel;

import android.os.Parcel;

import java.util.Collection;
import java.util.Iterator;

/**
 * Parcel writing of a collection field: the size first, then the caller writes each element from
 * the returned iterator.
 */
public final class ParcelHelper {
    private ParcelHelper() {
    }

    public static Iterator writeSizeAndIterate(Collection<?> values, Parcel dest) {
        dest.writeInt(values.size());
        return values.iterator();
    }
}
