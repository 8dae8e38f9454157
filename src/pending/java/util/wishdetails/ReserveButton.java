package util.wishdetails;

import util.appbar.DefaultSupplier;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.shape.Shapes;

public final class ReserveButton {
    /**
     * Reserve button with a fixed height of 60 and the theme's input button shape and colors. The
     * changed bits for visible, enabled and modifier are worked out here before deciding whether
     * to skip.
     */
    public static final void render(androidx.compose.runtime.internal.ComposableLambdaImpl primaryContent, androidx.compose.runtime.internal.ComposableLambdaImpl secondaryContent, boolean visible, boolean enabled, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changedFlags) {
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-1844566361);
        int changed = changedFlags | (composerImpl.changed(visible) ? 256 : 128) | (composerImpl.changed(enabled) ? 2048 : 1024) | (composerImpl.changed(modifier) ? 16384 : 8192);
        // 9363 masks the force bit and the changed bits for the parameters; 9362 means all of them
        // are unchanged, so the button can be skipped.
        if (composerImpl.shouldExecute((changed & 9363) != 9362, changed & 1)) {
            androidx.compose.ui.Modifier sizedModifier = androidx.compose.foundation.layout.i.i(modifier, 60);
            Shapes shapes = (Shapes) composerImpl.consume(BrandBadge.localButtonShapes);
            util.l0.h0 defaultPadding = util.G0.U.a;
            util.G0.T buttonColors = util.G0.U.a(((ColorPalette) composerImpl.consume(BrandBadge.localBadgeShapes)).colorTintSecondary, ((ColorPalette) composerImpl.consume(BrandBadge.localBadgeShapes)).onPrimary, ((ColorPalette) composerImpl.consume(BrandBadge.localBadgeShapes)).colorFillDisabled, ((ColorPalette) composerImpl.consume(BrandBadge.localBadgeShapes)).onPrimary, composerImpl, 0);
            util.l0.h0 contentPadding = new util.l0.h0(12f, 6f, 12f, 6f);
            // The click handler is remembered once, so recomposing does not create a new lambda.
            Object rememberedValue = composerImpl.rememberedValue();
            if (rememberedValue == androidx.compose.runtime.Composer.a.a) {
                rememberedValue = new DefaultSupplier(2);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            util.G0.d0.a((kotlin.jvm.functions.Function0) rememberedValue, sizedModifier, enabled, shapes.buttons.input, buttonColors, null, null, contentPadding, util.S0.c.b(-83646281, new ReserveButtonContent(visible, primaryContent, secondaryContent), composerImpl), composerImpl, (changed >> 3 & 896) | 817889286, 352);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Registers a restart so that only this button recomposes when its inputs change.
        androidx.compose.runtime.RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ReserveButtonWrapper(primaryContent, secondaryContent, visible, enabled, modifier, changedFlags);
        }
    }
}
