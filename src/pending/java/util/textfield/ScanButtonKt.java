/*
 * Emits an extended floating action button with a scan label built from the text and an icon slot,
 * with container and content colors read from the theme's primary and onPrimary. It opens a
 * restart group, packs one change-flag slot per input into dirty, and either emits or skips. It
 * then stores a restart block that captures the original arguments.
 */
package util.textfield;

import no.dnb.cyrazo.R;

public final class ScanButtonKt {
    public static final void ScanButton(int changed, androidx.compose.ui.d modifier, String text, util.runtime.Composer parentComposer, util.functions.Function0 onClick, boolean expanded) {
        util.checks.Intrinsics.checkNotNullParameter(onClick, "onClick");
        util.checks.Intrinsics.checkNotNullParameter(text, "text");
        util.runtime.ComposerImpl composer = parentComposer.startRestartGroup(1646215041);
        // Slot 0 tracks the scan drawable id, and the other slots track onClick, text, modifier
        // and expanded in turn; 0x30000 fills the sixth slot with a fixed value rather than
        // comparing anything.
        int dirty = changed | (composer.changed(R.drawable.ic_scan_24) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16) | (composer.changed(text) ? 256 : 128)
                | (composer.changed(modifier) ? 2048 : 1024) | (composer.changed(expanded) ? 16384 : 8192) | 0x30000;
        // 74898 is 0x12492, the mask with bit 0 removed; equality therefore means the call is not
        // forced and all five compared slots hold the unchanged value, so the body is skipped.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            util.shapes.RoundedCornerShape shape = util.shapes.RoundedCornerShapes.CircleShape;
            util.runtime.CompositionLocal localColors = util.theme.ThemeLocals.LocalColors;
            long containerColor = ((util.theme.Colors) composer.consume(localColors)).primary;
            long contentColor = ((util.theme.Colors) composer.consume(localColors)).onPrimary;
            // dirty << 3 & 0x380 moves onClick from its own second slot to the third slot,
            // matching its position in this call; modifier (0x1c00) and expanded (0xe000) already
            // sit in the fourth and fifth slots and pass through as they are.
            util.zoom.FloatingActionButtonKt.ExtendedFloatingActionButton(util.lambda.ComposableLambdas.composableLambda(1139078765, new ScanButtonLabel(text, 0), composer), util.lambda.ComposableLambdas.composableLambda(711809036, new util.icons.IconContent(1), composer),
                    onClick, modifier, expanded, shape, containerColor, contentColor, null, composer, dirty << 3 & 0x380 | 0x36 | dirty & 0x1c00 | dirty & 0xe000);
        } else {
            composer.skipToGroupEnd();
        }
        util.runtime.RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The block receives the original changed value, not dirty, so the next run recomputes
            // its flags from the same starting point.
            scope.block = new ScanButtonRestart(changed, modifier, text, onClick, expanded);
        }
    }
}
