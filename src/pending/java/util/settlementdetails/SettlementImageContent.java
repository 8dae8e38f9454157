/*
 * Emits a layout node placed through the given BoxScope and draws the image inside it. Its
 * modifier chain starts from a shaped size built with 30 for both dimensions and the theme
 * background. After that come a layer lambda made once and a SettlementImageBorder kept per
 * background colour. The image painter uses a single placeholder drawable for both the loading and
 * the error state, with one content scale shared by the painter and the drawing call. When the
 * flag test fails, only composer.w() runs.
 */
package util.settlementdetails;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import util.K0.y0;
import util.composeutil.KeyHashes;
import util.d1.r0;
import util.foundationlayout.BoxScope;
import util.functions.Function1;
import util.functions.Function2;
import util.imageloading.ImagePainters;
import util.jvm.Intrinsics;
import util.painter.Painter;
import util.runtime.Composer;
import util.stdlib.Unit;
import util.theme.AppColors;
import util.theme.ThemeLocals;
import util.callbacks.CommonUtils;
import util.uicommon.SharedLambdas;
import util.uilayout.ContentScale;
import util.uilayout.MeasurePolicy;

public final class SettlementImageContent implements Function2 {
    public final BoxScope boxScope;
    public final long backgroundColor;
    public final CyrazoImage image;

    public SettlementImageContent(BoxScope boxScope, long backgroundColor, CyrazoImage image) {
        this.boxScope = boxScope;
        this.backgroundColor = backgroundColor;
        this.image = image;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changedFlags = (Integer) obj2;
        // False only when bit 2 is set and bit 1 is clear. For example, 2 gives false, while 0 or
        // 3 give true.
        if (composer.C(changedFlags & 1, (changedFlags & 3) != 2)) {
            BoxScope boxScope = this.boxScope;
            androidx.compose.ui.d.a companion = androidx.compose.ui.d.a.b;
            // The node's modifier comes from the enclosing BoxScope, not from a parameter.
            androidx.compose.ui.d modifier = boxScope.a(companion);
            MeasurePolicy measurePolicy = util.l0.h.d(util.W0.d.a.a, false);
            int compoundKeyHash = composer.F();
            y0 currentCompositionLocalMap = composer.z();
            androidx.compose.ui.d materializedModifier = androidx.compose.ui.c.c(modifier, composer);
            util.v1.g.H0.getClass();
            util.v1.B.a nodeFactory = util.v1.g.a.b_4;
            // With a null composer.u(), the method throws before the node is started.
            if (composer.u() == null) {
                util.Ei.t.g();
                throw null;
            }
            // emits the box layout node
            composer.s();
            if (composer.n()) {
                composer.m(nodeFactory);
            } else {
                composer.A();
            }
            CommonUtils.update(measurePolicy, composer, util.v1.g.a.f);
            CommonUtils.update(currentCompositionLocalMap, composer, util.v1.g.a.e_3);
            util.v1.g.a.a keyHashSetter = util.v1.g.a.g_3;
            // The key hash is written on insertion or when it differs from the stored value.
            if (composer.n() || !Intrinsics.areEqual(composer.g(), compoundKeyHash)) {
                KeyHashes.applyCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, keyHashSetter);
            }
            CommonUtils.update(materializedModifier, composer, util.v1.g.a.d_3);
            // The same value is passed for both dimensions, so width and height match.
            float size = 30;
            r0.a shape = r0.a;
            // The order is the sized shape, then the theme background with the same shape, then
            // androidx.compose.foundation.layout.i.c.
            androidx.compose.ui.d backgroundModifier = androidx.compose.foundation.a.b(util.a1.a.a(companion, size, size, shape),
                    ((AppColors) composer.B(ThemeLocals.LocalAppColors)).backgroundColor, shape).e(androidx.compose.foundation.layout.i.c);
            Object remembered = composer.g();
            Composer.Companion.a empty = Composer.Companion.a;
            // No change key is used, so SharedLambdas(3) is built once and reused.
            if (remembered == empty) {
                remembered = new SharedLambdas(3);
                composer.E(remembered);
            }
            androidx.compose.ui.d layerModifier = androidx.compose.ui.graphics.a.a(backgroundModifier, (Function1) remembered);
            long color = this.backgroundColor;
            // Keyed on the colour because SettlementImageBorder keeps it in a field, so a cached
            // instance left over from an earlier colour would keep painting it.
            boolean colorChanged = composer.j(color);
            Object remembered2 = composer.g();
            if (colorChanged || remembered2 == empty) {
                remembered2 = new SettlementImageBorder(color);
                composer.E(remembered2);
            }
            androidx.compose.ui.d drawModifier = androidx.compose.ui.draw.a.c(layerModifier, (Function1) remembered2);
            // The same drawable id serves as both the placeholder and the error painter.
            Painter placeholderPainter = util.B1.b.a(no.dnb.cyrazo.R.drawable.ic_settlement_image_placeholder, 0, composer);
            Painter errorPainter = util.B1.b.a(no.dnb.cyrazo.R.drawable.ic_settlement_image_placeholder, 0, composer);
            // The image type's $stable ORed with 3072, which sets bits 10 and 11.
            int flags = CyrazoImage.$stable | 3072;
            CyrazoImage cyrazoImage = this.image;
            ContentScale.Companion.a contentScale = ContentScale.Companion.a;
            util.f0.T.a(ImagePainters.rememberImagePainter(cyrazoImage, placeholderPainter, errorPainter, contentScale, composer, flags, 0), null, drawModifier, null, contentScale, 0.0f, null, composer, 24624, 104);
            // Pairs with composer.s() on this branch.
            composer.J();
        } else {
            composer.w();
        }
        return Unit.INSTANCE;
    }
}
