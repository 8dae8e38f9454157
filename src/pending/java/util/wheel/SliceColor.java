/*
 * Value pair of background and foreground colors for one wheel slice, compared and hashed on both
 * packed color longs.
 */
package util.wheel;

import util.E.O;
import util.d1.Color;

public final class SliceColor {
    public final long backgroundColor;
    public final long foregroundColor;

    public SliceColor(long backgroundColor, long foregroundColor) {
        this.backgroundColor = backgroundColor;
        this.foregroundColor = foregroundColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SliceColor)) {
            return false;
        }
        SliceColor sliceColor = (SliceColor) obj;
        // Colors are compared with Color.c rather than ==, background first and then foreground.
        if (!Color.c(this.backgroundColor, sliceColor.backgroundColor)) {
            return false;
        }
        return Color.c(this.foregroundColor, sliceColor.foregroundColor);
    }

    @Override
    public final int hashCode() {
        int i = Color.i;
        // The background is weighted by 31 and the foreground added, so swapping the two colors
        // generally changes the hash.
        return util.Qo.x.a(this.foregroundColor) + (util.Qo.x.a(this.backgroundColor) * 31);
    }

    @Override
    public final String toString() {
        return O.a("SliceColor(backgroundColor=", Color.i(this.backgroundColor), ", foregroundColor=", Color.i(this.foregroundColor), ")");
    }
}
