/*
 * Composable row that shows an animated progress button with the given label, state and click
 * callback on a padded modifier. It also registers a restart lambda for recomposition.
 */
package util.checkout2;

import util.functions.Function0;
import util.functions.Function2;
import util.intrinsics.Intrinsics;
import util.runtime.Composer;
import util.runtime.ComposerImpl;
import util.runtime.ScopeUpdateScope;
import util.textfield.AnimatedProgressButtonKt;
import util.textfield.ButtonState;

public final class SelectableRowKt {
    public static final void SelectableRow(int changed, androidx.compose.ui.d modifier, String label, ButtonState state, Composer composer, Function0 onClick, boolean enabled) {
        Intrinsics.f(label, "label");
        Intrinsics.f(state, "state");
        Intrinsics.f(onClick, "onClick");
        ComposerImpl composerImpl = composer.q(1620599362);
        // Each argument sets one of two bits in its own slot, for example label 4 or 2 and onClick
        // 256 or 128, depending on the check made on it.
        int flags = (composerImpl.K(label) ? 4 : 2) | changed | (composerImpl.i(state.ordinal()) ? 32 : 16) | (composerImpl.l(onClick) ? 256 : 128) | (composerImpl.d(enabled) ? 2048 : 1024) | (composerImpl.K(modifier) ? 16384 : 8192);
        // 0x2493 is 9363; the body is skipped only when bit 0 is clear and bits 2, 16, 128, 1024
        // and 8192 are all set, giving exactly 9362.
        if (composerImpl.C(flags & 1, (flags & 0x2493) != 9362)) {
            // The change bits of label, onClick, enabled and state are repacked for the button;
            // the modifier's bits are dropped because a padded modifier is handed on.
            AnimatedProgressButtonKt.AnimatedProgressButton(label, onClick, androidx.compose.foundation.layout.g.g(modifier, 32, 16), enabled, null, state, composerImpl, (flags & 0xE) | ((flags >> 3) & 0x70) | (flags & 0x1C00) | ((flags << 15) & 0x380000), 48);
        } else {
            composerImpl.w();
        }
        ScopeUpdateScope scope = composerImpl.V();
        // When a scope exists, it receives a lambda that calls SelectableRow again with the same
        // captured arguments.
        if (scope != null) {
            Function2 block = new SelectableRowLambda(changed, modifier, label, state, onClick, enabled);
            scope.d = block;
        }
    }
}
