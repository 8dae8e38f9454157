package util.voice3;

import com.mivarex.cyrazo.android.home.modules.voice.model.VoiceData;

import androidx.compose.material3.CardKt;
import androidx.compose.runtime.RecomposeScopeImpl;
import util.action.VoiceHelpers;
import util.personalinfo.CameraScanLambda;
import util.bankid.DatabaseHelpers;
import util.textfield.TeaserCardContent;
import util.shape.BrandBadge;
import util.theme.ShapeSet;

public final class SimpleMessageKt {
    /**
     * Card with background and content colours resolved from the teaser. The content lambda
     * receives the teaser.
     */
    public static final void render(VoiceData.SimpleMessage teaser, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        util.gp.k.f(teaser, "teaser");
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(1224065858);
        int dirty = (composerImpl.changedInstance(teaser) ? 4 : 2) | changed;
        // Skips when teaser is unchanged, using the 0x13 mask over the force bit and teaser bits.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            CardKt.Card(androidx.compose.foundation.layout.i.d(modifier, 1.0F), ((ShapeSet) composerImpl.consume(BrandBadge.localButtonShapes)).card.shape,
                    DatabaseHelpers.resolveColors(VoiceHelpers.resolveColor(teaser.getBgColor(), composerImpl), VoiceHelpers.resolveColor(teaser.getFontColor(), composerImpl), composerImpl, 0, 12), null, null,
                    util.S0.c.b(-2137983088, new TeaserCardContent(teaser, 4), composerImpl), composerImpl, 196608, 24);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.d = new CameraScanLambda(teaser, modifier, changed, 1);
        }
    }
}
