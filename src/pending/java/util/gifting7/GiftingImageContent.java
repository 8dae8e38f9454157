/*
 * Supplies the content of GiftingImage's button. It builds a box node in which o.a, given
 * imageUrl, is drawn through an alpha layer and a G filter built from color, and the caller's
 * content follows. The layer block is cached in a composer slot and rebuilt when composer.h(alpha)
 * reports true or the slot is empty.
 */
package util.gifting7;

import androidx.compose.foundation.layout.i;
import androidx.compose.ui.Modifier;

import util.Bd.J;
import util.Ei.t;
import util.K0.y0;
import util.S0.b;
import util.d1.G;
import util.functions.Function1;
import util.functions.Function2;
import util.internal.Intrinsics;
import util.sizing.o;
import util.kotlin.Unit;
import util.l0.W;
import util.runtime.Composer;
import util.t1.S;
import util.v1.B$a;
import util.v1.g;
import util.v1.g$a$a;

public final class GiftingImageContent implements Function2 {
    public final float alpha;
    public final long color;
    public final b content;
    public final String imageUrl;

    public GiftingImageContent(float alpha, long color, String imageUrl, b content) {
        this.alpha = alpha;
        this.color = color;
        this.imageUrl = imageUrl;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int intValue = (Integer) p2;
        // The second argument is false only when the low two bits of the int equal 2; when C
        // returns false, only w() runs.
        if (composer.C(intValue & 1, (intValue & 3) != 2)) {
            W minSize = W.Min;
            Modifier.a companion = Modifier.a.b;
            Modifier boxModifier = i.q(androidx.compose.foundation.layout.e.a(companion, minSize), 0.0F, 150, 0.0F, 0.0F, 13);
            S measurePolicy = util.l0.h.d(util.W0.d.a.a, false);
            int keyHash = composer.F();
            y0 localMap = composer.z();
            Modifier materialized = androidx.compose.ui.c.c(boxModifier, composer);
            g.H0.getClass();
            B$a constructor = g.a.b_4;
            // If u() is null, the method never proceeds: t.g() is called, and should it return,
            // throw null raises a NullPointerException.
            if (composer.u() == null) {
                t.g();
                throw null;
            }
            composer.s();
            // n() picks between m(constructor) and A(); the same n() result also forces the key
            // hash update below.
            if (composer.n()) {
                composer.m(constructor);
            } else {
                composer.A();
            }
            J.i(measurePolicy, composer, g.a.f);
            J.i(localMap, composer, g.a.e_3);
            g$a$a setKeyHash = g.a.g_3;
            // The key hash is written through c only when n() is true or the stored g() value
            // differs from it.
            if (composer.n() || !Intrinsics.b(composer.g(), keyHash)) {
                util.I5.c.c(keyHash, composer, keyHash, setKeyHash);
            }
            J.i(materialized, composer, g.a.d_3);
            float alpha = this.alpha;
            // Unlike GiftingImage, which reads alpha's dirty bits, this path asks composer.h
            // whether alpha changed.
            boolean alphaChanged = composer.h(alpha);
            Object block = composer.g();
            if (alphaChanged || block == Composer.a.a) {
                block = new AlphaLayerBlock(alpha);
                composer.E(block);
            }
            Modifier imageModifier = androidx.compose.ui.graphics.a.a(companion, (Function1) block).e(i.c);
            // The G filter is built from the background color that GiftingImage passed in, not
            // from tint.
            G colorFilter = new G(9, this.color);
            o.a(this.imageUrl, null, imageModifier, util.t1.l.a.a, colorFilter, composer, 1572864, 1720);
            Integer flags = 6;
            // content is invoked after the image, so it is emitted later inside the same box node.
            this.content.invoke(androidx.compose.foundation.layout.c.a_4, composer, flags);
            composer.J();
        } else {
            composer.w();
        }
        return Unit.INSTANCE;
    }
}
