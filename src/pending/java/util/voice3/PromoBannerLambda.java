/*
 * Callback that redraws a large promo's text with a stored modifier and enabled flag whenever it
 * is invoked.
 */
package util.voice3;

import androidx.compose.ui.Modifier;

import com.mivarex.cyrazo.android.home.modules.voice.model.VoiceData;

import util.Results.Unit;
import util.functions.Function2;
import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;

public final class PromoBannerLambda implements Function2 {
    public final VoiceData.PromoLarge promo;
    public final boolean enabled;
    public final Modifier modifier;

    /**
     * The leading int is not stored.
     */
    public PromoBannerLambda(int i, Modifier modifier, VoiceData.PromoLarge promoLarge, boolean enabled) {
        this.promo = promoLarge;
        this.enabled = enabled;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // changedArg is ignored, and updateChangedFlags(1) supplies the mask passed to the
        // renderer.
        PromoLargeKt.renderText(ComposeUpdateScope.updateChangedFlags(1), this.modifier, this.promo, composer, this.enabled);
        return Unit.INSTANCE;
    }
}
