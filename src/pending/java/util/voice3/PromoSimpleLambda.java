/*
 * Callback that redraws a large promo's call-to-action button with the stored enabled flag and a
 * fixed modifier taken from Modifier.Companion.
 */
package util.voice3;

import androidx.compose.ui.Modifier;

import com.mivarex.cyrazo.android.home.modules.voice.model.VoiceData;

import util.Results.Unit;
import util.functions.Function2;
import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;

public final class PromoSimpleLambda implements Function2 {
    public final VoiceData.PromoLarge promo;
    public final boolean enabled;

    /**
     * The trailing int is not stored.
     */
    public PromoSimpleLambda(VoiceData.PromoLarge promoLarge, boolean enabled, int i) {
        this.promo = promoLarge;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // changedArg is ignored, and updateChangedFlags(7) supplies the mask passed to the
        // renderer.
        PromoLargeKt.renderCtaButton(ComposeUpdateScope.updateChangedFlags(7), Modifier.Companion.b, this.promo, composer, this.enabled);
        return Unit.INSTANCE;
    }
}
