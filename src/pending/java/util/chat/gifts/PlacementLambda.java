/*
 * Turns the object it is called with into two outputs: a size value passed to onSize, and a packed
 * offset written into the shared offsetHolder. The density converts the low half of a() before
 * onSize is called. The offset packs two floats, one in each 32-bit half of a long.
 */
package util.chat.gifts;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class PlacementLambda implements Function1 {
    public final util.T1.d density;
    public final Ref.LongRef offsetHolder;
    public final Function1 onSize;
    public PlacementLambda(util.T1.d density, Ref.LongRef longRef, Function1 function1) {
        this.density = density;
        this.offsetHolder = longRef;
        this.onSize = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        util.t1.w it = (util.t1.w) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        long j = it.a();
        int i = (int) (j & 4294967295L);
        // The low 32 bits of a() are used only when positive. For 0, onSize is not called, but the
        // offset below is still updated.
        if (i > 0) {
            float f = this.density.s0(i);
            util.T1.g dp = new util.T1.g(f);
            this.onSize.invoke(dp);
        }
        long localToRoot = it.b0(0L);
        // Horizontal centre and top of the node in root coordinates, packed as two floats in one long
        float f2 = Float.intBitsToFloat((int) (localToRoot >> 32)) + ((int) (j >> 32)) / 2;
        float f3 = Float.intBitsToFloat((int) (localToRoot & 4294967295L));
        long floatToRawIntBits = Float.floatToRawIntBits(f2);
        long floatToRawIntBits2 = Float.floatToRawIntBits(f3) & 4294967295L;
        this.offsetHolder.element = (floatToRawIntBits << 32) | floatToRawIntBits2;
        return Unit.INSTANCE;
    }
}
