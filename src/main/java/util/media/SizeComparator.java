/*
 * Orders sizes by pixel area, smallest first, or largest first when reversed. The products are
 * taken as long so that very large sizes cannot overflow int.
 */
package util.media;

import android.util.Size;

import java.util.Comparator;

public final class SizeComparator implements Comparator<Size> {
    public final boolean mReversed;

    public SizeComparator(boolean reversed) {
        this.mReversed = reversed;
    }

    @Override
    public final int compare(Size s1, Size s2) {
        int delta = Long.signum((((long) s1.getWidth()) * ((long) s1.getHeight()))
                - (((long) s2.getWidth() * (long) s2.getHeight())));
        return this.mReversed ? delta * -1 : delta;
    }
}
