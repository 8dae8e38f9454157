/*
 * Composable content that shows a nested block through AnimatedVisibility only while visible is
 * true. The nested block is ContentLambda kind 0, which draws a progress indicator tinted with the
 * color held in state.
 */
package util.animatedui;

import util.animation.AnimatedVisibilityKt;
import util.animation.EnterTransition;
import util.animation.ExitTransition;
import util.composable.ComposableLambda;
import util.composable.ComposableLambdas;
import util.core.Unit;
import util.functions.Function2;
import util.runtime.Composer;
import util.runtime.State;

public final class CardContentLambda implements Function2 {
    public final boolean visible;
    public final State state;

    public CardContentLambda(boolean visible, State state) {
        this.visible = visible;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The body is skipped only when the two lowest bits of changed read exactly 2, the value
        // callers here use for an unchanged parameter.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            EnterTransition enter = androidx.compose.animation.e.e(null, 3);
            ExitTransition exit = androidx.compose.animation.e.f(null, 3);
            ComposableLambda content = ComposableLambdas.composableLambda(-1383576303, new ContentLambda(this.state, 0),
                    composer);
            AnimatedVisibilityKt.AnimatedVisibility(visible, null, enter, exit, null, content, composer, 200064, 18);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
