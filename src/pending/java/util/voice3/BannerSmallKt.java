/*
 * Draws the small voice banner teaser. It follows the same steps as the medium banner, but uses
 * smallBannerBackground, a different test tag and other flag values. It also builds a
 * merchant-avatar placeholder drawable once and passes it, together with the teaser, into the
 * ComposeContentLambda content. After either branch it stores a ContentLambda0 with the same
 * arguments in the scope.
 */
package util.voice3;

import com.mivarex.cyrazo.android.home.modules.voice.model.VoiceData;
import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import no.dnb.cyrazo.R;

import util.G0.Q4;
import util.K0.F0;
import util.merchantinvoices.ComposeContentLambda;
import util.lifecycle.ResultFactory;
import util.textfield.ContentLambda0;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.theme.ShapeSet;

public final class BannerSmallKt {
    public static final void render(VoiceData.BannerSmall teaser, androidx.compose.ui.d modifier, util.K0.h composer, int changed) {
        util.gp.k.f(teaser, "teaser");
        util.K0.i composerImpl = composer.q(1477020424);
        int dirty = (composerImpl.l(teaser) ? 4 : 2) | changed;
        if (composerImpl.C(dirty & 1, (dirty & 0x13) != 18)) {
            // The drawable is created only when g() yields the sentinel util.K0.h.a.a, and it is
            // then handed to E. Otherwise the object that g() returned is cast and used, so this
            // step and its order must stay ahead of the Q4.b call that needs it.
            Object cached = composerImpl.g();
            if (cached == util.K0.h.a.a) {
                cached = new CyrazoImage.Drawable(R.drawable.ic_avatar_merchant_placeholder);
                composerImpl.E(cached);
            }
            CyrazoImage.Drawable placeholder = (CyrazoImage.Drawable) cached;
            androidx.compose.ui.d modifierD = androidx.compose.foundation.layout.i.d(androidx.compose.ui.platform.d.a(modifier,
                    "TAG_VOICE_TEASER_TYPE_BANNER_SMALL"), 1.0F);
            // Unlike the medium banner, this call passes 0.0F where that one passes 2, and
            // trailing flags 0 and 996 instead of 12582912 and 868.
            Q4.b(ResultFactory.rememberCallback(teaser.getOnClick(), composerImpl), modifierD, false, ((ShapeSet) composerImpl.B(BrandBadge.localButtonShapes)).card.shape,
                    ((ColorPalette) composerImpl.B(BrandBadge.localColors)).smallBannerBackground, 0L, 0.0F, 0.0F, null, null,
                    util.S0.c.b(-1022265443, new ComposeContentLambda(2, teaser, placeholder), composerImpl), composerImpl, 0, 996);
        } else {
            composerImpl.w();
        }
        F0 scope = composerImpl.V();
        if (scope != null) {
            scope.d = new ContentLambda0(teaser, modifier, changed, 2);
        }
    }
}
