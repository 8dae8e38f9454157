/*
 * Holds an immutable stroke description: width, miter, cap, join and an optional path effect. It
 * has value equality over all five fields and a readable toString. The constructor's defaultsMask
 * lets callers pass placeholder values that are then replaced by defaults.
 */
package util.drawscope;

import util.animation.HashHelper;
import util.bitops.InsertionAdapter;
import util.graphics.PathEffect;
import util.jvm.Intrinsics;

public final class StrokeStyle extends InsertionAdapter {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;
    public final PathEffect pathEffect;

    public StrokeStyle(float width, float miter, int cap, int join, PathEffect pathEffect, int defaultsMask) {
        // Passes 16 to InsertionAdapter, the same flags DefaultStrokeSize.DEFAULT uses.
        super(16);
        // Set bits in defaultsMask replace miter, cap, join and pathEffect with their defaults.
        miter = (defaultsMask & 2) != 0 ? 4.0f : miter;
        // Bit 1 of the mask is never examined, so width always keeps the value passed in. Example:
        // mask 6 sets bits 2 and 4, giving miter 4.0 and cap 0, while join and pathEffect keep the
        // caller's values.
        cap = (defaultsMask & 4) != 0 ? 0 : cap;
        join = (defaultsMask & 8) != 0 ? 0 : join;
        pathEffect = (defaultsMask & 16) != 0 ? null : pathEffect;
        this.width = width;
        this.miter = miter;
        this.cap = cap;
        this.join = join;
        this.pathEffect = pathEffect;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StrokeStyle)) {
            return false;
        }
        StrokeStyle strokeStyle = (StrokeStyle) obj;
        // Floats are compared with ==, so two distinct instances holding a NaN width or miter are
        // never equal. The path effects are compared through Intrinsics.areEqual, which allows
        // both to be null.
        return this.width == strokeStyle.width && this.miter == strokeStyle.miter && this.cap == strokeStyle.cap && this.join == strokeStyle.join && Intrinsics.areEqual(this.pathEffect, strokeStyle.pathEffect);
    }

    @Override
    public final int hashCode() {
        // Folds width's bits times 31 and the miter through HashHelper.combineHash, then adds cap,
        // multiplies by 31, adds join, multiplies by 31 again, and finally adds the effect's hash,
        // or 0 for null. Overflow wraps silently. Example: if combineHash gives 10, with cap 1,
        // join 2 and no effect, the result is ((11*31)+2)*31 = 10633.
        int hashCode = HashHelper.combineHash(Float.floatToIntBits(this.width) * 31, this.miter, 31) + this.cap;
        int i = (hashCode * 31 + this.join) * 31;
        PathEffect effect = this.pathEffect;
        return i + (effect != null ? effect.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Stroke(width=");
        sb.append(this.width);
        sb.append(", miter=");
        sb.append(this.miter);
        sb.append(", cap=");
        int i = this.cap;
        // Cap and join codes outside 0 to 2 print as Unknown. Example: width 2 with mask 30 prints
        // Stroke(width=2.0, miter=4.0, cap=Butt, join=Miter, pathEffect=null).
        sb.append(i == 0 ? "Butt" : i == 1 ? "Round" : i == 2 ? "Square" : "Unknown");
        sb.append(", join=");
        int i2 = this.join;
        sb.append((Object) (i2 == 0 ? "Miter" : i2 == 1 ? "Round" : i2 == 2 ? "Bevel" : "Unknown"));
        sb.append(", pathEffect=");
        sb.append(this.pathEffect);
        sb.append(')');
        return sb.toString();
    }
}
