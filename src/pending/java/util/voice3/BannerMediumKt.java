package util.voice3;

import com.mivarex.cyrazo.android.home.modules.voice.model.VoiceData;

import util.G0.Q4;
import androidx.compose.runtime.RecomposeScopeImpl;
import util.chat.gifts.ScreenLambda2;
import util.consent4.ContentLambda;
import util.lifecycle.ResultFactory;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.shape.Shapes;

public final class BannerMediumKt {
    /**
     * Full-width clickable medium banner. The test tag lets UI tests find this teaser type.
     */
    public static final void render(VoiceData.BannerMedium teaser, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        util.gp.k.f(teaser, "teaser");
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(782081072);
        int dirty = (composerImpl.changedInstance(teaser) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            androidx.compose.ui.Modifier modifierD = androidx.compose.foundation.layout.i.d(androidx.compose.ui.platform.d.a(modifier,
                    "TAG_VOICE_TEASER_TYPE_BANNER_MEDIUM"), 1.0F);
            // Uses the palette's medium banner background instead of a colour from the teaser.
            Q4.b(ResultFactory.rememberCallback(teaser.getOnClick(), composerImpl), modifierD, false, ((Shapes) composerImpl.consume(BrandBadge.localButtonShapes)).cards.shape,
                    ((ColorPalette) composerImpl.consume(BrandBadge.localColors)).mediumBannerBackground, 0L, 0.0F, 2, null, null,
                    util.S0.c.b(2109860731, new ScreenLambda2(teaser, 2), composerImpl), composerImpl, 12582912, 868);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.d = new ContentLambda(teaser, modifier, changed, 1);
        }
    }
}
