/*
 * Two-argument composable lambda that replays a VoiceStoryButtons call with the page id, buttons,
 * click handler and modifier it captured.
 */
package util.voicestory;

import androidx.compose.ui.Modifier;

import java.util.List;

import util.composeupdate.ComposeUpdateScope;
import util.functions.Function2;
import util.functions.Function4;
import util.kotlin.Unit;
import util.runtime.Composer;

// Lambda for VoiceStoryButtons(pageId, buttons, onButtonClick, modifier, composer, changed)
public final class VoiceStoryPageContent implements Function2 {
    public final int pageId;
    public final List buttons;
    public final Function4 onButtonClick;
    public final Modifier modifier;

    /**
     * The trailing extra int is accepted but not stored, so it has no effect on invoke.
     */
    public VoiceStoryPageContent(
        int pageId,
        List buttons,
        Function4 onButtonClick,
        Modifier modifier,
        int extra
    ) {
        this.pageId = pageId;
        this.buttons = buttons;
        this.onButtonClick = onButtonClick;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        // The flags are always built from the constant 1, whatever changed value the caller passes
        // or extra the constructor received.
        int newFlags = ComposeUpdateScope.updateChangedFlags(1);
        VoiceStoryScreenKt.VoiceStoryButtons(this.pageId, this.buttons, this.onButtonClick, this.modifier, composer, newFlags);
        return Unit.INSTANCE;
    }
}
