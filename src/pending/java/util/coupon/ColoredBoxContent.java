/*
 * Draws an element whose drawing is handed to a DrawCacheLambda for the stored color, keeping that
 * lambda in the composer's remembered slot across passes.
 */
package util.coupon;

public final class ColoredBoxContent implements util.fp.p {
    public final long color;

    public ColoredBoxContent(long color) {
        this.color = color;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        util.K0.h composer1 = (util.K0.h) composer;
        int changedFlags = (Integer) changed;
        if (composer1.C(changedFlags & 1, (changedFlags & 3) != 2)) {
            androidx.compose.ui.d fillWidth = androidx.compose.foundation.layout.i.d(androidx.compose.ui.d.a.b, 1.0F);
            long color1 = this.color;
            boolean changedColor = composer1.j(color1);
            Object rememberedValue = composer1.g();
            // A new DrawCacheLambda is stored only when j reports the color as changed or the slot
            // still holds the util.K0.h.a.a sentinel; otherwise the earlier instance is reused.
            if (changedColor || rememberedValue == util.K0.h.a.a) {
                rememberedValue = new DrawCacheLambda(color1);
                composer1.E(rememberedValue);
            }
            util.l0.h.a(androidx.compose.ui.draw.a.b(fillWidth, (util.fp.l) rememberedValue), composer1, 0);
        } else {
            composer1.w();
        }
        return util.Qo.C.a;
    }
}
