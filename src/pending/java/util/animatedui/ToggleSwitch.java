/*
 * Draws a checkable control through a library call. Its color is animated between two palette
 * colors by checked, and its content shows a loading indicator. Render builds dirty flags by
 * comparing parameters with the previous composition, skips its body when all of them read
 * unchanged, and stores a RecomposeLambda so that the same call can be replayed.
 */
package util.animatedui;

import util.animation.AnimateColorKt;
import util.checks.Intrinsics;
import util.composable.ComposableLambdas;
import util.functions.Function1;
import util.runtime.Composer;
import util.runtime.ComposerImpl;
import util.runtime.RecomposeScope;
import util.runtime.State;
import util.shape.ColorPalette;
import util.theme.ThemeLocals;

public final class ToggleSwitch {
    public static final void Render(Function1 onCheckedChange, boolean checked, androidx.compose.ui.d modifier,
            boolean enabled, boolean loading, Composer composer, int changed, int defaultFlags) {
        ComposerImpl restartComposer = composer.startRestartGroup(201733805);
        // Bit masks record which parameters changed since the last composition
        int dirty;
        // Each parameter owns a 3-bit slot, starting at bit 1 for the first one. The lower value
        // (2, 16, 128, and so on) means unchanged and the doubled value means changed. A slot the
        // caller left at 0 is filled by asking the composer; a non-zero slot is kept as given.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changedInstance(onCheckedChange) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changedBoolean(checked) ? 32 : 16;
        }
        int modifierDefault = defaultFlags & 4;
        androidx.compose.ui.d actualModifier;
        // When defaultFlags bit 2 is set, the modifier's slot is forced to 0x180, and the default
        // value is swapped in only when the body runs.
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        int enabledDefault = defaultFlags & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changedBoolean(enabled) ? 2048 : 1024;
        }
        // Bits 13 and 14 get a fixed 0x6000, with no parameter checked for them; loading uses bits
        // 16 and 17.
        int dirty2 = dirty | 0x6000;
        int loadingDefault = defaultFlags & 0x20;
        if (loadingDefault != 0) {
            dirty2 = 0x36000 | dirty;
        } else if ((0x30000 & changed) == 0) {
            dirty2 |= restartComposer.changedBoolean(loading) ? 131072 : 65536;
        }
        boolean actualEnabled = true;
        // Worked case: the caller passes 0 and nothing changed, so the slots read 2, 16, 128,
        // 1024, 0x6000 and 65536. Masked with 0x12493, that gives 0x12492 = 74898, and the body is
        // skipped. A changed slot or a set bit 0 makes the masked value differ, and the body runs.
        if (restartComposer.shouldExecute(dirty2 & 1, (0x12493 & dirty2) != 74898)) {
            if (modifierDefault != 0) {
                actualModifier = androidx.compose.ui.d.a.b;
            }
            if (enabledDefault == 0) {
                actualEnabled = enabled;
            }
            if (loadingDefault != 0) {
                loading = false;
            }
            long targetColor;
            if (checked) {
                restartComposer.startReplaceGroup(592668180);
                targetColor = ((ColorPalette) restartComposer.consume(ThemeLocals.LocalColorPalette)).colorSourceFill;
            } else {
                restartComposer.startReplaceGroup(592669174);
                targetColor = ((ColorPalette) restartComposer.consume(ThemeLocals.LocalColorPalette)).colorFillPrimary;
            }
            restartComposer.end(false);
            // The State itself, not a plain color, goes to CardContentLambda, so the nested
            // content reads the animated value each time it runs.
            State color = AnimateColorKt.animateColorAsState(targetColor, null, restartComposer, 0, 14);
            // While loading the switch ignores toggles
            Function1 callback = !loading ? onCheckedChange : null;
            Intrinsics.checkNotNullParameter(actualModifier, "<this>");
            // The final flags are remapped. checked's bits 4-5 shift right by 3 into the callee's
            // first slot. enabled's bits 10-11 shift left by 3 into its fifth slot. A fixed 0xc00
            // fills the fourth slot, which is the content lambda's.
            androidx.compose.material3.a.a(checked, callback, actualModifier,
                    ComposableLambdas.composableLambda(434423529, new CardContentLambda(loading, color), restartComposer),
                    actualEnabled, null, restartComposer, dirty2 >> 3 & 0xe | 0xc00 | 0xe000 & dirty2 << 3);
        } else {
            restartComposer.skipToGroupEnd();
            // In the skip branch, enabled is stored as passed, because its default of true is only
            // applied inside the body.
            actualEnabled = enabled;
        }
        RecomposeScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.block = new RecomposeLambda(onCheckedChange, checked, actualModifier, actualEnabled, loading, changed,
                    defaultFlags);
        }
    }
}
