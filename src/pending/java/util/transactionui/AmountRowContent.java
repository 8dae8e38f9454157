/*
 * Lays out the inside of the surface that showActionButton draws. An outer block holds the header
 * lambda and a second block. The second block holds the body lambda, one further element and a
 * third block for the start lambda. A fourth block for the end lambda follows. Every block is
 * emitted through the same sequence of composer calls with one shared factory and shared setters,
 * and the J() calls must stay paired with the blocks they close.
 */
package util.transactionui;

import util.K0.Composer;
import util.K0.y0;
import util.Qo.Unit;
import util.callbacks.CommonUtils;
import util.composenode.NodeSetter;
import util.fp.Function2;
import util.fp.Function3;
import util.gp.Intrinsics;
import util.l0.m0;
import util.l0.n0;
import util.l0.p0;
import util.v1.B$a;
import util.v1.g$a$a;
import util.v1.g$a$b;
import util.v1.g$a$c;
import util.v1.g$a$d;

public final class AmountRowContent implements Function2 {
    public final Function3 end;
    /**
     * Both start and end are called with rowScope and a mask of 6.
     */
    public final Function3 start;
    /**
     * Passed to util.Dd.S.a for the outer modifier; the call in ActionButtonKt supplies 1.0F.
     */
    public final float width;
    /**
     * Drawn first in the outer block with a mask of 0; showActionButton puts its bottomContent
     * here.
     */
    public final util.S0.b header;
    /**
     * Drawn first inside the second block with a mask of 0; showActionButton puts its topContent
     * here.
     */
    public final util.S0.b body;

    public AmountRowContent(float f, util.S0.b b, util.S0.b b2, Function3 function3, Function3 function32) {
        this.width = f;
        this.header = b;
        this.body = b2;
        this.start = function3;
        this.end = function32;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        Integer integer = 0;
        Integer integer1 = 6;
        // The body runs only when composer.C returns true; it is passed bit 0 and whether the low
        // two bits differ from 2, and otherwise composer.w() runs instead.
        if (composer.C(intValue & 1, (intValue & 3) != 2)) {
            androidx.compose.ui.d.a b1 = androidx.compose.ui.d.a.b;
            androidx.compose.ui.d d1 = util.Dd.S.a(b1, this.width);
            float f1 = 12;
            // The outer modifier gets 16 and 12; the 12 is reused as the first argument of the
            // second block's modifier.
            androidx.compose.ui.d d2 = androidx.compose.foundation.layout.g.g(d1, 16, f1);
            util.l0.c.e a1 = util.l0.c.a;
            util.W0.f.b k1 = util.W0.d.a.k;
            n0 a = m0.a(a1, k1, composer, 48);
            int hashCode = composer.F();
            y0 z = composer.z();
            androidx.compose.ui.d c = androidx.compose.ui.c.c(d2, composer);
            // This one factory and the four setters read below serve all four blocks.
            B$a factory = util.v1.g.a.b_4;
            // Each block needs composer.u() to be non-null; otherwise util.Ei.t.g() runs and the
            // null throw follows, so nothing of that block is emitted.
            if (composer.u() == null) {
                util.Ei.t.g();
                throw null;
            }
            composer.s();
            // Per block, m(factory) runs when n() is true and A() otherwise. Only after that are
            // setMeasurePolicy, setLocalMap, setHash and setModifier applied, in that order.
            if (composer.n()) {
                composer.m(factory);
            } else {
                composer.A();
            }
            g$a$b setMeasurePolicy = util.v1.g.a.f;
            CommonUtils.updateIfChanged(a, composer, setMeasurePolicy);
            g$a$d setLocalMap = util.v1.g.a.e_3;
            CommonUtils.updateIfChanged(z, composer, setLocalMap);
            g$a$a setHash = util.v1.g.a.g_3;
            // setHash is applied when n() is true or when composer.g() differs from the boxed
            // hash. For example, a stored 42 against a current 43 rewrites it, while equal values
            // skip it.
            if (composer.n() || !Intrinsics.b(composer.g(), Integer.valueOf(hashCode))) {
                NodeSetter.setCompositeKeyHash(hashCode, composer, hashCode, setHash);
            }
            g$a$c setModifier = util.v1.g.a.d_3;
            CommonUtils.updateIfChanged(c, composer, setModifier);
            this.header.invoke(composer, integer);
            androidx.compose.ui.d d4 = androidx.compose.foundation.layout.g.h(b1, f1, 0.0F, 2);
            p0 rowScope = p0.a_4;
            androidx.compose.ui.d a2 = rowScope.a(1.0F, d4, true);
            util.l0.q a3 = util.l0.p.a(util.l0.c.f, util.W0.d.a.m, composer, 6);
            int hashCode2 = composer.F();
            y0 z2 = composer.z();
            androidx.compose.ui.d c2 = androidx.compose.ui.c.c(a2, composer);
            if (composer.u() == null) {
                util.Ei.t.g();
                throw null;
            }
            composer.s();
            if (composer.n()) {
                composer.m(factory);
            } else {
                composer.A();
            }
            CommonUtils.updateIfChanged(a3, composer, setMeasurePolicy);
            CommonUtils.updateIfChanged(z2, composer, setLocalMap);
            if (composer.n() || !Intrinsics.b(composer.g(), Integer.valueOf(hashCode2))) {
                NodeSetter.setCompositeKeyHash(hashCode2, composer, hashCode2, setHash);
            }
            CommonUtils.updateIfChanged(c2, composer, setModifier);
            this.body.invoke(composer, integer);
            // This element sits between the body and the third block, inside the second block.
            util.n1.c.b(androidx.compose.foundation.layout.i.e(b1, 2), composer);
            // The third block's modifier comes from e.b with util.l0.W.Max. Its policy uses the
            // same two arguments as the outer block, with 54 instead of 48.
            androidx.compose.ui.d b = androidx.compose.foundation.layout.e.b(b1, util.l0.W.Max);
            n0 a4 = m0.a(a1, k1, composer, 54);
            int hashCode3 = composer.F();
            y0 z3 = composer.z();
            androidx.compose.ui.d c3 = androidx.compose.ui.c.c(b, composer);
            if (composer.u() == null) {
                util.Ei.t.g();
                throw null;
            }
            composer.s();
            if (composer.n()) {
                composer.m(factory);
            } else {
                composer.A();
            }
            CommonUtils.updateIfChanged(a4, composer, setMeasurePolicy);
            CommonUtils.updateIfChanged(z3, composer, setLocalMap);
            if (composer.n() || !Intrinsics.b(composer.g(), Integer.valueOf(hashCode3))) {
                NodeSetter.setCompositeKeyHash(hashCode3, composer, hashCode3, setHash);
            }
            CommonUtils.updateIfChanged(c3, composer, setModifier);
            // start gets the shared p0.a_4 value and 6; end later receives the same pair.
            this.start.invoke(rowScope, composer, integer1);
            // These two J() calls pair with the third and second blocks, so the fourth block
            // opened next sits directly in the outer block beside the second.
            composer.J();
            composer.J();
            // The fourth block uses util.l0.c.g(8) instead of a1, and its modifier is the plain
            // b1.
            n0 a5 = m0.a(util.l0.c.g(8), k1, composer, 54);
            int hashCode4 = composer.F();
            y0 z4 = composer.z();
            androidx.compose.ui.d c4 = androidx.compose.ui.c.c(b1, composer);
            if (composer.u() == null) {
                util.Ei.t.g();
                throw null;
            }
            composer.s();
            if (composer.n()) {
                composer.m(factory);
            } else {
                composer.A();
            }
            CommonUtils.updateIfChanged(a5, composer, setMeasurePolicy);
            CommonUtils.updateIfChanged(z4, composer, setLocalMap);
            if (composer.n() || !Intrinsics.b(composer.g(), Integer.valueOf(hashCode4))) {
                NodeSetter.setCompositeKeyHash(hashCode4, composer, hashCode4, setHash);
            }
            CommonUtils.updateIfChanged(c4, composer, setModifier);
            this.end.invoke(rowScope, composer, integer1);
            // These close the fourth block and the outer block, so four blocks are opened and four
            // pairs of J() calls are made in total.
            composer.J();
            composer.J();
        } else {
            composer.w();
        }
        return Unit.a;
    }
}
