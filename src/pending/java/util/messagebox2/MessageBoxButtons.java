/*
 * Draws one message-box button: primary for ButtonType ordinal 0 and outlined for ordinal 1. It
 * then stores a ButtonsRestartLambda in the recompose scope so the button can be redrawn later.
 */
package util.messagebox2;

import androidx.compose.ui.d;

import util.Results.Unit;
import util.functions.Function0;
import util.intrinsics.Intrinsics;
import util.receipt3.ReceiptNavigator;
import util.runtime.Composer;
import util.runtime.ComposerImpl;
import util.runtime.RecomposeScopeImpl;
import util.textfield.ActionButtons;

public final class MessageBoxButtons {
    public static final void renderButtons(final String text, final ButtonType type, final Function0<Unit> onClick, final d modifier, final boolean enabled, Composer composer, final int changed) {
        Intrinsics.f(text, "text");
        Intrinsics.f(type, "type");
        Intrinsics.f(onClick, "onClick");
        ComposerImpl composerImpl = composer.startRestartGroup(-76408665);
        // Every argument except modifier is checked on each call, whatever changed holds.
        // Modifier's 1024 bit comes only from changed, and it is part of the skip mask 9362.
        int dirty = changed | (composerImpl.K(text) ? 4 : 2) | (composerImpl.i(type.ordinal()) ? 32 : 16)
                | (composerImpl.l(onClick) ? 256 : 128) | (composerImpl.d(enabled) ? 16384 : 8192);
        if (composerImpl.C(dirty & 1, (dirty & 9363) != 9362)) {
            int ordinal = type.ordinal();
            if (ordinal == 0) {
                composerImpl.L(42375960);
                // Flags are remapped to PrimaryButton's argument order. Text bits stay in place,
                // onClick's 128/256 shift right by 3 into 16/32, 384 is added, and enabled's
                // 8192/16384 stay in place.
                ActionButtons.INSTANCE.PrimaryButton(text, onClick, modifier, null, enabled, composerImpl, (dirty & 14) | ((dirty >> 3) & 112) | 384 | (dirty & 57344), 8);
                composerImpl.T(false);
            } else if (ordinal == 1) {
                composerImpl.L(42613110);
                // Enabled comes later in OutlinedButton's argument order, so its bits shift left
                // by 3, turning 16384 into 131072.
                ActionButtons.INSTANCE.OutlinedButton(text, onClick, modifier, false, null, enabled, composerImpl, (dirty & 14) | ((dirty >> 3) & 112) | 384 | ((dirty << 3) & 458752), 24);
                composerImpl.T(false);
            } else {
                throw ReceiptNavigator.createBranchError(composerImpl, -414276457, false);
            }
        } else {
            composerImpl.w();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.d = new ButtonsRestartLambda(text, type, onClick, modifier, enabled, changed);
        }
    }
}
