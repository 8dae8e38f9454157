/*
 * Draws a single composable slot by calling R0.a with a modifier built from Modifier.Companion and
 * startPadding. The other three padding values are zero.
 */
package util.blockeduser;

import util.G0.R0;

public final class IndentedDividerLambda implements kotlin.jvm.functions.Function2 {
    public final float startPadding;

    public IndentedDividerLambda(float startPadding) {
        this.startPadding = startPadding;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = (Integer) changedArg;
        // The body runs when composer.shouldExecute allows it. If changed is 2, then (changed & 3)
        // != 2 is false and the decision rests with the composer. When the body does not run,
        // skipToGroupEnd is called instead.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            R0.a(0.0F, 0, 6, 0L,
                    androidx.compose.foundation.layout.g.j(androidx.compose.ui.Modifier.Companion, startPadding, 0.0F, 0.0F, 0.0F, 14),
                    composer);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
