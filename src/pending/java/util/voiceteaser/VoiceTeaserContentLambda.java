/*
 * Holds the arguments of VoiceTeaserKt.VoiceTeaserContent and re-runs that composable with them
 * when its scope recomposes. The stored changed flags are passed with bit 1 set through
 * updateChangedFlags; the second argument of invoke is unused.
 */
package util.voiceteaser;

import util.Results.Unit;
import util.composer.Composer;
import util.composeruntime.ComposeUpdateScope;
import util.functions.Function1;
import util.functions.Function2;
import util.voice2.VoiceTeaserViewState;

// Restart lambda that recomposes VoiceTeaserKt.VoiceTeaserContent
public final class VoiceTeaserContentLambda implements Function2 {
    public final VoiceTeaserViewState viewState;
    public final Function2 content;
    public final Function1 onAction;
    /**
     * VoiceTeaserContent stores the companion modifier here after running its body, and the
     * caller's modifier after skipping.
     */
    public final androidx.compose.ui.d modifier;
    public final int changed;

    public VoiceTeaserContentLambda(VoiceTeaserViewState viewState, Function2 content, Function1 onAction,
            androidx.compose.ui.d modifier, int changed) {
        this.viewState = viewState;
        this.content = content;
        this.onAction = onAction;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        VoiceTeaserKt.VoiceTeaserContent(this.viewState, this.content, this.onAction, this.modifier, (Composer) composer, ComposeUpdateScope.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
