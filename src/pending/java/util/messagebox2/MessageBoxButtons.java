package util.messagebox2;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import util.intrinsics.Intrinsics;
import util.errors.ComposeErrors;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ScopeUpdateScope;
import util.textfield.ActionButtons;

public final class MessageBoxButtons {
    /**
     * Draws one message box button, choosing the primary style for the first ButtonType constant
     * and the outlined style for the second.
     */
    public static final void renderButtons(final String text, final ButtonType type, final Function0<Unit> onClick, final Modifier modifier, final boolean enabled, Composer composer, final int changed) {
        Intrinsics.f(text, "text");
        Intrinsics.f(type, "type");
        Intrinsics.f(onClick, "onClick");
        Composer composerImpl = composer.startRestartGroup(-76408665);
        // Each parameter gets a changed/unchanged bit pair; modifier is not compared, so a
        // different modifier alone does not force a redraw.
        int dirty = changed | (composerImpl.changed(text) ? 4 : 2) | (composerImpl.changed(type.ordinal()) ? 32 : 16)
                | (composerImpl.changedInstance(onClick) ? 256 : 128) | (composerImpl.changed(enabled) ? 16384 : 8192);
        // Skips drawing only when no compared parameter changed and the group allows skipping;
        // otherwise the branch below runs.
        if (composerImpl.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            int ordinal = type.ordinal();
            if (ordinal == 0) {
                composerImpl.startReplaceGroup(42375960);
                ActionButtons.INSTANCE.PrimaryButton(text, onClick, modifier, null, enabled, composerImpl, (dirty & 14) | ((dirty >> 3) & 112) | 384 | (dirty & 57344), 8);
                composerImpl.endReplaceGroup();
            } else if (ordinal == 1) {
                composerImpl.startReplaceGroup(42613110);
                ActionButtons.INSTANCE.OutlinedButton(text, onClick, modifier, false, null, enabled, composerImpl, (dirty & 14) | ((dirty >> 3) & 112) | 384 | ((dirty << 3) & 458752), 24);
                composerImpl.endReplaceGroup();
            } else {
                // Any ButtonType beyond the first two ordinals throws, so adding a constant needs
                // a branch here.
                throw ComposeErrors.noWhenBranchMatched(composerImpl, -414276457, false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Stores a restart lambda so this button can be redrawn on its own later.
            scope.d = new ButtonsRestartLambda(text, type, onClick, modifier, enabled, changed);
        }
    }
}
