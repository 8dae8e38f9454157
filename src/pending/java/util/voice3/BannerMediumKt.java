/*
 * Draws the medium voice banner teaser. render tags the caller's modifier with
 * "TAG_VOICE_TEASER_TYPE_BANNER_MEDIUM" and passes it to Q4.b together with the teaser's
 * remembered onClick, the card shape, the mediumBannerBackground colour and a ScreenLambda2 over
 * the teaser as content. After either branch it stores a ContentLambda, built from the same
 * teaser, modifier and changed values, in the scope returned by V().
 */
package util.voice3;

import com.mivarex.cyrazo.android.home.modules.voice.model.VoiceData;

import util.G0.Q4;
import util.K0.F0;
import util.chat.gifts.ScreenLambda2;
import util.consent4.ContentLambda;
import util.lifecycle.ResultFactory;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.theme.ShapeSet;

public final class BannerMediumKt {
    public static final void render(VoiceData.BannerMedium teaser, androidx.compose.ui.d modifier, util.K0.h composer, int changed) {
        util.gp.k.f(teaser, "teaser");
        util.K0.i composerImpl = composer.q(782081072);
        // A changed teaser adds bit 4 and an unchanged one adds bit 2. For example, with changed =
        // 0 and an unchanged teaser, dirty is 2 and dirty & 0x13 is 2, not 18, so C gets true as
        // its second argument.
        int dirty = (composerImpl.l(teaser) ? 4 : 2) | changed;
        if (composerImpl.C(dirty & 1, (dirty & 0x13) != 18)) {
            androidx.compose.ui.d modifierD = androidx.compose.foundation.layout.i.d(androidx.compose.ui.platform.d.a(modifier,
                    "TAG_VOICE_TEASER_TYPE_BANNER_MEDIUM"), 1.0F);
            Q4.b(ResultFactory.rememberCallback(teaser.getOnClick(), composerImpl), modifierD, false, ((ShapeSet) composerImpl.B(BrandBadge.localButtonShapes)).card.shape,
                    ((ColorPalette) composerImpl.B(BrandBadge.localColors)).mediumBannerBackground, 0L, 0.0F, 2, null, null,
                    util.S0.c.b(2109860731, new ScreenLambda2(teaser, 2), composerImpl), composerImpl, 12582912, 868);
        } else {
            composerImpl.w();
        }
        F0 scope = composerImpl.V();
        if (scope != null) {
            scope.d = new ContentLambda(teaser, modifier, changed, 1);
        }
    }
}
