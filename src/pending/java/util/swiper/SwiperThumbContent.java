/*
 * Builds the thumb's content as two nested layout nodes. The outer node is aligned with
 * util.W0.d.a.a. Inside it, a tagged and clipped node aligned with util.W0.d.a.e draws
 * SwiperKt.SwiperArrow in the stored color. Both nodes share one set of setters, and the two
 * closing composer.J() calls end the inner node and then the outer.
 */
package util.swiper;

import androidx.compose.ui.Modifier;
import util.Bd.J;
import util.Ei.t;
import util.Ei.u;
import util.K0.Composer;
import util.K0.y0;
import util.Qo.Unit;
import util.d1.r0;
import util.fp.Function2;
import util.gp.Intrinsics;
import util.t1.S;

public final class SwiperThumbContent implements Function2<Composer, Integer, Unit> {
    public final long color;

    public SwiperThumbContent(long color) {
        this.color = color;
    }

    @Override
    public final Unit invoke(Composer composer, Integer num) {
        int changed = num;
        // The body runs only when composer.C accepts the low bit and (changed & 3) != 2; for
        // example, changed 2 fails the second check and composer.w() is called instead.
        if (composer.C(changed & 1, (changed & 3) != 2)) {
            S measurePolicy = util.l0.h.d(util.W0.d.a.a, false);
            int compositeKeyHash = composer.F();
            y0 localMap = composer.z();
            Modifier.a modifierCompanion = Modifier.a.b;
            Modifier materialized = androidx.compose.ui.c.c(modifierCompanion, composer);
            util.v1.g.H0.getClass();
            util.v1.B.a constructor = util.v1.g.a.b_4;
            // Node setup needs composer.u() to be non-null; otherwise t.g() runs and the throw
            // stops the call.
            if (composer.u() == null) {
                t.g();
                throw null;
            }
            composer.s();
            if (composer.n()) {
                composer.m(constructor);
            } else {
                composer.A();
            }
            util.v1.g.a.b setMeasurePolicy = util.v1.g.a.f;
            J.i(measurePolicy, composer, setMeasurePolicy);
            util.v1.g.a.d setLocalMap = util.v1.g.a.e_3;
            J.i(localMap, composer, setLocalMap);
            util.v1.g.a.a setCompositeKeyHash = util.v1.g.a.g_3;
            // The key hash is written only when composer.n() is true or the held value differs
            // from it.
            if (composer.n() || !Intrinsics.b(composer.g(), compositeKeyHash)) {
                util.I5.c.c(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            util.v1.g.a.c setModifier = util.v1.g.a.d_3;
            J.i(materialized, composer, setModifier);
            // The inner modifier is tagged TAG_SWIPER_THUMB and given 3 through g.f, then 1.0
            // through b.a and i.c. It is then clipped to util.t0.g.a, the shape SwiperBox gives
            // the surface.
            Modifier clip = u.a(androidx.compose.foundation.layout.i.c(androidx.compose.foundation.layout.b.a(androidx.compose.foundation.layout.g.f(androidx.compose.ui.platform.d.a(modifierCompanion,
                    "TAG_SWIPER_THUMB"), 3), 1.0F), 1.0F), util.t0.g.a);
            long black = util.d1.S.d_3;
            // Black and r0.a are applied on top of the clipped modifier, so that layer follows the
            // same shape.
            Modifier clipShadow = androidx.compose.foundation.a.b(clip, black, r0.a);
            S innerMeasurePolicy = util.l0.h.d(util.W0.d.a.e, false);
            int innerKeyHash = composer.F();
            y0 innerLocalMap = composer.z();
            Modifier innerModifier = androidx.compose.ui.c.c(clipShadow, composer);
            if (composer.u() == null) {
                t.g();
                throw null;
            }
            composer.s();
            if (composer.n()) {
                composer.m(constructor);
            } else {
                composer.A();
            }
            J.i(innerMeasurePolicy, composer, setMeasurePolicy);
            J.i(innerLocalMap, composer, setLocalMap);
            if (composer.n() || !Intrinsics.b(composer.g(), innerKeyHash)) {
                util.I5.c.c(innerKeyHash, composer, innerKeyHash, setCompositeKeyHash);
            }
            J.i(innerModifier, composer, setModifier);
            // The arrow gets 0 as its first argument and no modifier, whereas SwiperThumbArgs
            // passes q.j(1) and a modifier.
            SwiperKt.SwiperArrow(0, this.color, null, composer);
            composer.J();
            composer.J();
        } else {
            composer.w();
        }
        return Unit.INSTANCE;
    }
}
