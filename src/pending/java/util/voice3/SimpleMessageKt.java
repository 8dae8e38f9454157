/*
 * Draws the simple message voice teaser. render resolves the teaser's background and font colours,
 * turns them into a colour set through DatabaseHelpers.resolveColors and passes it, with the card
 * shape, to m0.a around a TeaserCardContent with tag 4. After either branch it stores a
 * CameraScanLambda built from the same arguments in the scope.
 */
package util.voice3;

import com.mivarex.cyrazo.android.home.modules.voice.model.VoiceData;

import util.G0.m0;
import util.K0.F0;
import util.action.VoiceHelpers;
import util.personalinfo.CameraScanLambda;
import util.bankid.DatabaseHelpers;
import util.textfield.TeaserCardContent;
import util.shape.BrandBadge;
import util.theme.ShapeSet;

public final class SimpleMessageKt {
    public static final void render(VoiceData.SimpleMessage teaser, androidx.compose.ui.d modifier, util.K0.h composer, int changed) {
        util.gp.k.f(teaser, "teaser");
        util.K0.i composerImpl = composer.q(1224065858);
        int dirty = (composerImpl.l(teaser) ? 4 : 2) | changed;
        if (composerImpl.C(dirty & 1, (dirty & 0x13) != 18)) {
            // Both colours go through VoiceHelpers.resolveColor before
            // DatabaseHelpers.resolveColors combines them. The background is the first argument
            // and the font colour the second, so swapping them changes the result.
            m0.a(androidx.compose.foundation.layout.i.d(modifier, 1.0F), ((ShapeSet) composerImpl.B(BrandBadge.localButtonShapes)).card.shape,
                    DatabaseHelpers.resolveColors(VoiceHelpers.resolveColor(teaser.getBgColor(), composerImpl), VoiceHelpers.resolveColor(teaser.getFontColor(), composerImpl), composerImpl, 0, 12), null,
                    util.S0.c.b(-2137983088, new TeaserCardContent(teaser, 4), composerImpl), composerImpl, 196608, 24);
        } else {
            composerImpl.w();
        }
        F0 scope = composerImpl.V();
        if (scope != null) {
            scope.d = new CameraScanLambda(teaser, modifier, changed, 1);
        }
    }
}
