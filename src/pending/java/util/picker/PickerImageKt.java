package util.picker;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import androidx.compose.material3.CardKt;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import util.image3.CyrazoImagePainters;
import util.recompose.ComposeUpdateScope;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.shape.Shapes;
import util.wishlist3.SectionContent;

public final class PickerImageKt {
    /**
     * Draws the image at 88 by 60 inside a card with a thin separator-coloured border, loading it
     * asynchronously.
     */
    public static final void pickerImage(int changed, androidx.compose.ui.Modifier modifier, CyrazoImage cyrazoImage, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.Composer composerImplStartRestartGroup = composer.startRestartGroup(1702755163);
        // Only the image slot is compared; the modifier slot is always marked unchanged (0x30).
        int dirty = ((changed & 6) == 0 ? (((changed & 8) == 0 ? composerImplStartRestartGroup.changed(cyrazoImage) : composerImplStartRestartGroup.changedInstance(cyrazoImage)) ? 4 : 2) | changed : changed) | 0x30;
        if (composerImplStartRestartGroup.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // Two circle painters are remembered separately and passed to the loader in swapped
            // order.
            FTask fTaskRememberCirclePainter = ComposeUpdateScope.rememberCirclePainter(composerImplStartRestartGroup);
            FTask fTaskRememberCirclePainter2 = ComposeUpdateScope.rememberCirclePainter(composerImplStartRestartGroup);
            int painterFlags = CyrazoImage.$stable | 0xc00 | dirty & 0xe;
            androidx.compose.ui.graphics.painter.Painter painterRememberPainter = CyrazoImagePainters.rememberPainter(cyrazoImage, fTaskRememberCirclePainter2, fTaskRememberCirclePainter, util.t1.l.a.a, composerImplStartRestartGroup, painterFlags, 0);
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier modifierSize = androidx.compose.foundation.layout.i.o(androidx.compose.ui.platform.d.a(companion,
                    "TAG_PICKER_IMAGE"), 88, 60);
            long j2 = ((ColorPalette) composerImplStartRestartGroup.consume(BrandBadge.localBadgeShapes)).colorSeparatorSecondary;
            StaticProvidableCompositionLocal shapesLocal = BrandBadge.localButtonShapes;
            CardKt.Card(util.f0.p.a(modifierSize, (float) 0.33, j2, ((Shapes) composerImplStartRestartGroup.consume(shapesLocal)).cards.shape), ((Shapes) composerImplStartRestartGroup.consume(shapesLocal)).cards.shape, null, null, null,
                    util.S0.c.b(-1125410611, new SectionContent(painterRememberPainter, 1), composerImplStartRestartGroup), composerImplStartRestartGroup, 196608, 28);
            // The caller's modifier is never applied; the restart lambda receives the default
            // companion.
            modifier = companion;
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        RecomposeScopeImpl scopeUpdateScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // Variant 0 makes the restart lambda call pickerImage again.
            scopeUpdateScopeEndRestartGroup.d = new CryptoHelper(cyrazoImage, modifier, changed, 0);
        }
    }
}
