/*
 * A composable callback object with two kinds. Kind 0 redraws a large promo's text with a stored
 * modifier and flag. Kind 1 installs an on-resume effect for a lifecycle owner with a stored
 * function. The first constructor selects kind 0 and the second selects kind 1, and each stores
 * data and second in the shape that branch casts them to.
 */
package util.voice3;

import androidx.compose.ui.Modifier;

import com.mivarex.cyrazo.android.home.modules.voice.model.VoiceData;

import util.Results.Unit;
import util.functions.Function0;
import util.functions.Function2;
import util.lifecycle.LifecycleOwner;
import util.recompose.ComposeUpdateScope;
import util.reorder.OnResumeEffectKt;
import util.runtime.Composer;

public final class PromoLargeLambda implements Function2 {
    public final int kind;
    public final Object data;
    /**
     * In kind 1 this flag is passed as the first argument of the on-resume effect.
     */
    public final boolean enabled;
    public final Object second;

    /**
     * The leading int is not stored.
     */
    public PromoLargeLambda(int i, Modifier modifier, VoiceData.PromoLarge promoLarge, boolean enabled) {
        this.kind = 0;
        this.data = promoLarge;
        this.enabled = enabled;
        this.second = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    VoiceData.PromoLarge promoLarge = (VoiceData.PromoLarge) this.data;
                    Modifier modifier = (Modifier) this.second;
                    Composer composer = (Composer) composerArg;
                    // The mask comes from updateChangedFlags(1), not from changedArg.
                    PromoLargeKt.renderText(ComposeUpdateScope.updateChangedFlags(1), modifier, promoLarge, composer, this.enabled);
                    return Unit.INSTANCE;
                }
            default:
                {
                    LifecycleOwner lifecycleOwner = (LifecycleOwner) this.data;
                    Function0 function0 = (Function0) this.second;
                    Composer composer = (Composer) composerArg;
                    // The mask comes from updateChangedFlags(7); changedArg is ignored.
                    int flags = ComposeUpdateScope.updateChangedFlags(7);
                    OnResumeEffectKt.onResumeEffect(this.enabled, lifecycleOwner, function0, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * The trailing int is not stored.
     */
    public PromoLargeLambda(boolean enabled, LifecycleOwner lifecycleOwner, Function0 function0, int i) {
        this.kind = 1;
        this.enabled = enabled;
        this.data = lifecycleOwner;
        this.second = function0;
    }
}
