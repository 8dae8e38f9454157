/*
 * Renders a full-width column: a box holding the logo and a remote content image, then an 8
 * spacer, then the text in the subheading style tagged TAB_BANNER_TITLE. Each layout node is built
 * by hand: it is opened, created or reused, given its policy, locals, key and modifier, and then
 * closed with T(true). Only text, logoImage and content are compared, and a
 * BenefitCardContentLambda is stored on the scope.
 */
package util.benefits3;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import util.G0.H5;
import util.K0.Composer;
import util.K0.ComposerImpl;
import util.K0.F0;
import util.K0.y0;
import util.callbacks.CommonUtils;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.shape.SpacersKt;
import util.shape.StyleSet;
import util.gp.Intrinsics;
import util.images.ImageDefaults;
import util.images.RemoteImage;

public final class TabBanner {
    public static final void render(String text, util.i1.c logoImage, CyrazoImage content, androidx.compose.ui.d modifier,
            float spaceCompact, float logoWidth, Composer composer, int changed) {
        Intrinsics.f(text, "text");
        ComposerImpl composerImpl = composer.q(-1424226306);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.K(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.l(logoImage) ? 32 : 16;
        }
        // 0x36c00 gives the modifier, spaceCompact and logoWidth slots (bits 10-18) the 6 pattern
        // without any comparison, so their low bits always pass the test at mask 74899. Skipping
        // therefore depends only on bit 0 and the first three slots.
        int flags = ((changed & 384) == 0
                ? dirty | (((changed & 512) == 0 ? composerImpl.K(content) : composerImpl.l(content)) ? 256 : 128)
                : dirty) | 0x36c00;
        androidx.compose.ui.d modifier2;
        if (composerImpl.C(flags & 1, (flags & 74899) != 74898)) {
            // Column holding the image box (image plus reserved space), a spacer and the title
            spaceCompact = 140;
            androidx.compose.ui.d.a companion = androidx.compose.ui.d.a.b;
            androidx.compose.ui.d fillWidth = androidx.compose.foundation.layout.i.d(companion, 1.0f);
            util.W0.f.a horizontalAlignment = util.W0.d.a.n;
            util.l0.c.l verticalArrangement = util.l0.c.c_3;
            logoWidth = 20;
            util.l0.q columnPolicy = util.l0.p.a(verticalArrangement, horizontalAlignment, composerImpl, 48);
            int compoundKey = composerImpl.P;
            y0 localMap = composerImpl.P();
            androidx.compose.ui.d columnModifier = androidx.compose.ui.c.c(fillWidth, composerImpl);
            util.v1.g.H0.getClass();
            util.v1.B.a nodeFactory = util.v1.g.a.b_4;
            // s() starts the node, then m(nodeFactory) runs when O is set and A() runs otherwise.
            // The compound key is written when O is set or when the value from g() differs from
            // it.
            composerImpl.s();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.A();
            }
            util.v1.g.a.b setMeasurePolicy = util.v1.g.a.f;
            CommonUtils.updateIfChanged(columnPolicy, composerImpl, setMeasurePolicy);
            util.v1.g.a.d setLocalMap = util.v1.g.a.e_3;
            CommonUtils.updateIfChanged(localMap, composerImpl, setLocalMap);
            util.v1.g.a.a setCompositeKeyHash = util.v1.g.a.g_3;
            if (composerImpl.O || !Intrinsics.b(composerImpl.g(), compoundKey)) {
                util.G1.F.m(compoundKey, composerImpl, compoundKey, setCompositeKeyHash);
            }
            util.v1.g.a.c setModifier = util.v1.g.a.d_3;
            CommonUtils.updateIfChanged(columnModifier, composerImpl, setModifier);
            // Both passed sizes have already been replaced, so the box gets spaceCompact +
            // logoWidth = 140 + 20 = 160 through i.e, while the logo inside it gets 140.
            androidx.compose.ui.d boxModifier = androidx.compose.foundation.layout.i.e(
                    androidx.compose.foundation.layout.i.d(companion, 1.0f), spaceCompact + logoWidth);
            util.t1.S boxPolicy = util.l0.h.d(util.W0.d.a.a, false);
            int boxKey = composerImpl.P;
            y0 boxLocalMap = composerImpl.P();
            androidx.compose.ui.d boxMaterialized = androidx.compose.ui.c.c(boxModifier, composerImpl);
            composerImpl.s();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.A();
            }
            CommonUtils.updateIfChanged(boxPolicy, composerImpl, setMeasurePolicy);
            CommonUtils.updateIfChanged(boxLocalMap, composerImpl, setLocalMap);
            if (composerImpl.O || !Intrinsics.b(composerImpl.g(), boxKey)) {
                util.G1.F.m(boxKey, composerImpl, boxKey, setCompositeKeyHash);
            }
            CommonUtils.updateIfChanged(boxMaterialized, composerImpl, setModifier);
            // logoImage's slot moves from bits 4-6 down to 1-3 for T.a, and content's slot moves
            // from 7-9 down to 1-3 for RemoteImage.Image. text keeps bits 1-3 for H5.b.
            util.f0.T.a(logoImage, null,
                    androidx.compose.foundation.layout.i.e(androidx.compose.foundation.layout.i.d(companion, 1.0f), spaceCompact),
                    null, util.t1.l.a.a, 0.0f, null, composerImpl, flags >> 3 & 0xe | 0x6030, 104);
            float imageSize = ImageDefaults.logoSize;
            CyrazoImage.Placeholder merchantPlaceholder = CyrazoImage.Companion.getMerchantPlaceholder();
            util.W0.f alignment = util.W0.d.a.h;
            RemoteImage.Image(content, merchantPlaceholder, androidx.compose.foundation.layout.c.a_4.b(companion, alignment),
                    null, false, false, imageSize, null, composerImpl,
                    CyrazoImage.$stable | flags >> 6 & 0xe | CyrazoImage.Placeholder.$stable << 3, 888);
            // This T(true) closes the box, so the spacer and text that follow are added to the
            // column. The second T(true) closes the column, which keeps the two closes paired with
            // the two node openings.
            composerImpl.T(true);
            SpacersKt.spacer8(null, composerImpl, 0);
            util.G1.P subheading = ((StyleSet) composerImpl.B(BrandBadge.localColors)).subheading;
            long labelColor = ((ColorPalette) composerImpl.B(BrandBadge.localBadgeShapes)).colorLabelPrimary;
            H5.b(text, androidx.compose.foundation.layout.g.h(androidx.compose.ui.platform.d.a(companion, "TAB_BANNER_TITLE"), 16,
                    0.0f, 2), labelColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, subheading, composerImpl,
                    flags & 0xe | 0x30, 0, 65528);
            composerImpl.T(true);
            modifier2 = companion;
        } else {
            composerImpl.w();
            modifier2 = modifier;
        }
        // After drawing, the replay lambda receives the d.a.b companion as the modifier along with
        // 140 and 20. On the skip path it receives the passed modifier and sizes, and in both
        // cases the original changed.
        F0 scope = composerImpl.V();
        if (scope != null) {
            scope.d = new BenefitCardContentLambda(text, logoImage, content, modifier2, spaceCompact, logoWidth, changed);
        }
    }
}
