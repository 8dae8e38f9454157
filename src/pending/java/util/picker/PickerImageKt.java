/*
 * Shows a CyrazoImage in the picker. Two FTask painters from
 * ComposeUpdateScope.rememberCirclePainter are passed with the image to
 * AsyncImageLoader.rememberPainter, and the resulting painter is rendered by SectionContent inside
 * m0.a, whose modifier goes through util.f0.p.a with 0.33, the secondary separator color and the
 * card shape. A skipped pass calls w() instead, and in both cases a variant 0 CryptoHelper is
 * attached for re-invocation.
 */
package util.picker;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import util.G0.m0;
import util.K0.F0;
import util.K0.J;
import util.image3.AsyncImageLoader;
import util.recompose.ComposeUpdateScope;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.shape.Shapes;
import util.wishlist3.SectionContent;

public final class PickerImageKt {
    public static final void pickerImage(int changed, androidx.compose.ui.d modifier, CyrazoImage cyrazoImage, util.K0.h composer) {
        util.K0.i composerImplStartRestartGroup = composer.q(1702755163);
        // For example, changed 0 with K(image) false gives 2, and | 0x30 gives 50; 50 & 0x13 is
        // 18, so the second argument below is false. With K true, 52 & 0x13 is 16, so it is true.
        int dirty = ((changed & 6) == 0 ? (((changed & 8) == 0 ? composerImplStartRestartGroup.K(cyrazoImage) : composerImplStartRestartGroup.l(cyrazoImage)) ? 4 : 2) | changed : changed) | 0x30;
        if (composerImplStartRestartGroup.C(dirty & 1, (dirty & 0x13) != 18)) {
            FTask fTaskRememberCirclePainter = ComposeUpdateScope.rememberCirclePainter(composerImplStartRestartGroup);
            FTask fTaskRememberCirclePainter2 = ComposeUpdateScope.rememberCirclePainter(composerImplStartRestartGroup);
            // & binds before |, so only dirty's image bits (2, 4 or 8) carry over into the painter
            // flags.
            int painterFlags = CyrazoImage.$stable | 0xc00 | dirty & 0xe;
            util.i1.c painterRememberPainter = AsyncImageLoader.rememberPainter(cyrazoImage, fTaskRememberCirclePainter2, fTaskRememberCirclePainter, util.t1.l.a.a, composerImplStartRestartGroup, painterFlags, 0);
            androidx.compose.ui.d.a companion = androidx.compose.ui.d.a.b;
            androidx.compose.ui.d modifierSize = androidx.compose.foundation.layout.i.o(androidx.compose.ui.platform.d.a(companion,
                    "TAG_PICKER_IMAGE"), 88, 60);
            long j2 = ((ColorPalette) composerImplStartRestartGroup.B(BrandBadge.localBadgeShapes)).colorSeparatorSecondary;
            J shapesLocal = BrandBadge.localButtonShapes;
            m0.a(util.f0.p.a(modifierSize, (float) 0.33, j2, ((Shapes) composerImplStartRestartGroup.B(shapesLocal)).cards.shape), ((Shapes) composerImplStartRestartGroup.B(shapesLocal)).cards.shape, null, null,
                    util.S0.c.b(-1125410611, new SectionContent(painterRememberPainter, 1), composerImplStartRestartGroup), composerImplStartRestartGroup, 196608, 28);
            modifier = companion;
        } else {
            composerImplStartRestartGroup.w();
        }
        F0 scopeUpdateScopeEndRestartGroup = composerImplStartRestartGroup.V();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The callback keeps the original changed value rather than dirty, and CryptoHelper
            // adds the 1 bit itself.
            scopeUpdateScopeEndRestartGroup.d = new CryptoHelper(cyrazoImage, modifier, changed, 0);
        }
    }
}
