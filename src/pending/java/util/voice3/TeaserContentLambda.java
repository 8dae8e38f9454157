/*
 * Calls one of three composables again with a stored target and modifier, chosen by kind. Kind 0
 * draws the large info teaser, 1 the app update section, and anything else the search empty state.
 * InfoLargeTeaser.render registers kind 0 as its restart block.
 */
package util.voice3;

import androidx.compose.ui.Modifier;

import com.mivarex.cyrazo.android.home.modules.voice.model.VoiceData;

import util.about.AboutScreenKt2;
import util.about.AppUpdateState;
import util.functions.Function2;
import util.listitems.EmptyStateItem;
import util.runtime.Composer;
import util.runtimeflags.ComposeUpdateScope;
import util.stdlib.Unit;
import util.ui3.SearchListItemRenderer;

public final class TeaserContentLambda implements Function2 {
    public final int kind;
    public final Object target;
    public final Modifier modifier;

    /**
     * changedFlags is not stored; each case passes fixed flags through updateChangedFlags instead.
     */
    public TeaserContentLambda(Object target, Modifier modifier, int changedFlags, int kind) {
        this.kind = kind;
        this.target = target;
        this.modifier = modifier;
    }

    @Override // util.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Object target = this.target;
        // The target must match the kind, for example kind 1 needs an AppUpdateState, or the cast
        // throws ClassCastException.
        switch (kind) {
            case 0: {
                VoiceData.InfoLarge teaser = (VoiceData.InfoLarge) target;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Uses fixed flags 49 rather than the incoming ones, which are only cast to
                // Integer.
                int changedFlags = ComposeUpdateScope.updateChangedFlags(49);
                InfoLargeTeaser.render(teaser, this.modifier, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                AppUpdateState state = (AppUpdateState) target;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changedFlags = ComposeUpdateScope.updateChangedFlags(1);
                AboutScreenKt2.UpdateSection(state, this.modifier, composer, changedFlags);
                return Unit.INSTANCE;
            }
            // Every kind other than 0 and 1 falls here.
            default: {
                EmptyStateItem item = (EmptyStateItem) target;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changedFlags = ComposeUpdateScope.updateChangedFlags(1);
                SearchListItemRenderer.showEmptyState(item, this.modifier, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
