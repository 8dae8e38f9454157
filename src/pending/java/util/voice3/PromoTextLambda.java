/*
 * Replays PromoViewsKt.showText when the promo had no text. showText installs it on that early
 * exit with Modifier.Companion, and each invoke composes showText again with the captured promo,
 * flags and modifier, just as PromoTextAltLambda does.
 */
package util.voice3;

import androidx.compose.ui.Modifier;

import com.mivarex.cyrazo.android.home.modules.voice.model.VoiceData;

import util.functions.Function2;
import util.recompose.ComposeUpdateScope;
import util.results.Unit;
import util.runtime.Composer;

public final class PromoTextLambda implements Function2 {
    public final VoiceData.Promo promo;
    public final boolean useLargePrint;
    public final boolean normalFontScale;
    public final Modifier $modifier;

    public PromoTextLambda(VoiceData.Promo promo, boolean useLargePrint, boolean normalFontScale, Modifier modifier, int changed) {
        this.promo = promo;
        this.useLargePrint = useLargePrint;
        this.normalFontScale = normalFontScale;
        $modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Nothing is read from the changed argument beyond unboxing it; the flags handed on come
        // from updateChangedFlags applied to 1.
        int flags = ComposeUpdateScope.updateChangedFlags(1);
        PromoViewsKt.showText(promo, useLargePrint, this.normalFontScale, $modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
