/*
 * Column content slot for an info card screen. It draws the buttons of a voice story page, passing
 * the page id and a click handler through to VoiceStoryButtons.
 */
package util.voicestory;

import com.mivarex.cyrazo.android.home.modules.voice.network.model.ButtonJson;
import com.mivarex.cyrazo.android.home.modules.voice.network.model.VoiceStoryPageResponse;

import java.util.List;

import util.functions.Function3;
import util.functions.Function4;
import util.jvm.Intrinsics;
import util.kotlin.Unit;
import util.layout.ColumnContentScope;
import util.runtime.Composer;

/**
 * Content slot of InfoCardScreen that shows the page's buttons.
 */
public final class InfoCardScreenContent implements Function3 {
    public final int pageId;
    public final VoiceStoryPageResponse response;
    public final Function4 onButtonClick;

    public InfoCardScreenContent(int pageId, VoiceStoryPageResponse response, Function4 onButtonClick) {
        this.pageId = pageId;
        this.response = response;
        this.onButtonClick = onButtonClick;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        ColumnContentScope scope = (ColumnContentScope) scopeObj;
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;

        // The receiver scope must not be null. Otherwise the null-parameter error names the
        // InfoCardScreen receiver.
        Intrinsics.checkNotNullParameter(scope, "$this$InfoCardScreen");

        // The second argument is false only when bit 16 of changed is set and bit 1 is clear; in
        // that case composer.w is called instead of drawing the buttons.
        if (composer.C(changed & 1, (changed & 0x11) != 16)) {
            List<ButtonJson> buttons = this.response.getButtons();
            // No modifier is passed, and the changed flags are 0.
            VoiceStoryScreenKt.VoiceStoryButtons(this.pageId, buttons, this.onButtonClick, null, composer, 0);
        } else {
            composer.w();
        }

        return Unit.INSTANCE;
    }
}
