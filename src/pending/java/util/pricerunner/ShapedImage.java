/*
 * Lays out one node holding two image loads of the same model, each using placeholder for all
 * three painter arguments. The first load is tagged, gets the optional aspect ratio and is shaped
 * with imageShape. The second is 120 by 120 on a separate overlay modifier, with its border
 * coloured colorFillPrimary from the local palette. The body starts from the empty companion
 * modifier, so the modifier argument reaches only the restart lambda. Node setup runs between s()
 * and T(true) in a fixed order: create or reuse, then measure policy, locals, key hash and
 * modifier.
 */
package util.pricerunner;

import util.Bd.J;
import util.G1.F;
import util.Gd.x;
import util.K0.F0;
import util.K0.y0;
import util.t1.S;
import util.testtag.TestTags;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.v1.B$a;
import util.v1.g$a$a;

public final class ShapedImage {
    public static final void ShapedImage(util.t0.a imageShape, Object model, CenteredIconPainter placeholder,
            androidx.compose.ui.d modifier, float alpha, Float aspectRatio, String testTag, util.K0.h composer,
            int changed) {
        util.K0.i restartGroup = composer.q(-375581179);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartGroup.K(imageShape) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restartGroup.l(model) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= restartGroup.l(placeholder) ? 256 : 128;
        }
        // The modifier slot is always reported as static
        dirty |= 3072;
        if ((changed & 24576) == 0) {
            dirty |= restartGroup.h(alpha) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= restartGroup.K(aspectRatio) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= restartGroup.K(testTag) ? 1048576 : 524288;
        }
        androidx.compose.ui.d currentModifier;
        // The body runs depending on dirty's lowest bit and on whether the checked slots differ
        // from 599186.
        if (restartGroup.C(dirty & 1, (599187 & dirty) != 599186)) {
            int shifted = dirty >> 9;
            S measurePolicy = util.l0.h.d(util.W0.d.a.a, false);
            int compositeKeyHash = restartGroup.P;
            y0 localMap = restartGroup.P();
            androidx.compose.ui.d.a companion = androidx.compose.ui.d.a.b;
            androidx.compose.ui.d materializedModifier = androidx.compose.ui.c.c(companion, restartGroup);
            B$a nodeFactory = util.v1.g.a.b_4;
            restartGroup.s();
            // When O is set, a node is created from nodeFactory; otherwise A() is called instead.
            if (restartGroup.O) {
                restartGroup.m(nodeFactory);
            } else {
                restartGroup.A();
            }
            J.i(measurePolicy, restartGroup, util.v1.g.a.f);
            J.i(localMap, restartGroup, util.v1.g.a.e_3);
            g$a$a keyHashSetter = util.v1.g.a.g_3;
            // The composite key hash is written only when O is set or the value stored in the slot
            // differs from it.
            if (restartGroup.O || !util.gp.k.b(restartGroup.g(), compositeKeyHash)) {
                F.m(compositeKeyHash, restartGroup, compositeKeyHash, keyHashSetter);
            }
            J.i(materializedModifier, restartGroup, util.v1.g.a.d_3);
            androidx.compose.ui.d taggedModifier = TestTags.testTag(x.d(companion, 2.0f), testTag);
            androidx.compose.ui.d ratioModifier;
            // A null aspectRatio, or a null result from b.a, leaves the plain companion, so no
            // ratio is applied.
            if (aspectRatio == null
                    || (ratioModifier = androidx.compose.foundation.layout.b.a(companion, aspectRatio.floatValue())) == null) {
                ratioModifier = companion;
            }
            androidx.compose.ui.d imageModifier = util.Ei.u.a(
                    androidx.compose.foundation.layout.g.h(taggedModifier.e(ratioModifier), 0.0f, 8, 1), imageShape);
            // (dirty >> 3) & 14 moves model from bits 4–6 down to bits 1–3. placeholder's slot at
            // bits 7–9 is copied three times, to bits 10–12, 13–15 and 16–18, and 48 fills bits
            // 4–5.
            int imageFlags = ((dirty >> 3) & 14) | 48 | ((dirty << 3) & 7168) | ((dirty << 6) & 57344)
                    | (458752 & (dirty << 9));
            // (dirty >> 9) & 112 moves alpha from bits 13–15 to bits 4–6, and 6 fills bits 1–2.
            int imageFlags1 = (shifted & 112) | 6;
            util.k4.o.b(model, imageModifier, placeholder, placeholder, placeholder, util.t1.l.a.b, alpha, restartGroup,
                    imageFlags, imageFlags1, 29632);
            androidx.compose.ui.d overlayBase = androidx.compose.foundation.layout.i.d(x.d(companion, 1.0f), 1.0f);
            androidx.compose.ui.d overlayRatioModifier;
            if (aspectRatio == null || (overlayRatioModifier = androidx.compose.foundation.layout.b.a(companion,
                    aspectRatio.floatValue())) == null) {
                overlayRatioModifier = companion;
            }
            androidx.compose.ui.d overlayModifier = overlayBase.e(overlayRatioModifier);
            // The same 120 is used for both dimensions, so the overlay image starts out square.
            float overlaySize = 120;
            // Second copy of the image, clipped to the shape, bordered and scaled
            util.k4.o.b(model,
                    androidx.compose.ui.graphics.a.b(util.f0.p.a(util.Ei.u.a(util.a1.a.a(overlayModifier, overlaySize,
                    overlaySize, imageShape), imageShape), 1,
                    ((ColorPalette) restartGroup.B(BrandBadge.localBadgeShapes)).colorFillPrimary, imageShape), 2.0f,
                    2.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, false, 131068), placeholder, placeholder, placeholder,
                    util.t1.l.a.a, alpha, restartGroup, imageFlags, imageFlags1, 29632);
            // T(true) closes the node whose setup began with s().
            restartGroup.T(true);
            currentModifier = companion;
        } else {
            restartGroup.w();
            currentModifier = modifier;
        }
        F0 scope = restartGroup.V();
        if (scope != null) {
            scope.d = new ShapedImageLambda(imageShape, model, placeholder, currentModifier, alpha, aspectRatio, testTag,
                    changed);
        }
    }
}
