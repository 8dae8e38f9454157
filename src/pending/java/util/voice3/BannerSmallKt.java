package util.voice3;

import com.mivarex.cyrazo.android.home.modules.voice.model.VoiceData;
import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import no.dnb.cyrazo.R;

import util.G0.Q4;
import androidx.compose.runtime.RecomposeScopeImpl;
import util.merchantinvoices.ComposeContentLambda;
import util.lifecycle.ResultFactory;
import util.textfield.ContentLambda0;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.shape.Shapes;

public final class BannerSmallKt {
    /**
     * Full-width clickable small banner. The placeholder avatar is passed to the content for use
     * while the image is missing.
     */
    public static final void render(VoiceData.BannerSmall teaser, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        util.gp.k.f(teaser, "teaser");
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(1477020424);
        int dirty = (composerImpl.changedInstance(teaser) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The placeholder drawable is created on first composition and remembered, so every
            // recomposition passes the same instance and the content can skip.
            Object cached = composerImpl.rememberedValue();
            if (cached == androidx.compose.runtime.Composer.a.a) {
                cached = new CyrazoImage.Drawable(R.drawable.ic_avatar_merchant_placeholder);
                composerImpl.updateRememberedValue(cached);
            }
            CyrazoImage.Drawable placeholder = (CyrazoImage.Drawable) cached;
            androidx.compose.ui.Modifier modifierD = androidx.compose.foundation.layout.i.d(androidx.compose.ui.platform.d.a(modifier,
                    "TAG_VOICE_TEASER_TYPE_BANNER_SMALL"), 1.0F);
            // Uses the palette's small banner background instead of a colour from the teaser.
            Q4.b(ResultFactory.rememberCallback(teaser.getOnClick(), composerImpl), modifierD, false, ((Shapes) composerImpl.consume(BrandBadge.localButtonShapes)).cards.shape,
                    ((ColorPalette) composerImpl.consume(BrandBadge.localColors)).smallBannerBackground, 0L, 0.0F, 0.0F, null, null,
                    util.S0.c.b(-1022265443, new ComposeContentLambda(2, teaser, placeholder), composerImpl), composerImpl, 0, 996);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.d = new ContentLambda0(teaser, modifier, changed, 2);
        }
    }
}
