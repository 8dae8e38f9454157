/*
 * A composable callback object whose kind selects one of three actions: render a large promo's
 * surface, build a top-bar text title, or render a settlement name. Kinds 0 and 2 and above draw
 * and return Unit, while kind 1 draws nothing and returns the built title model as its result.
 */
package util.voice3;

import androidx.compose.ui.Modifier;

import com.mivarex.cyrazo.android.home.modules.voice.model.VoiceData;

import util.Results.Unit;
import util.appbar.TopBarModel;
import util.functions.Function2;
import util.lambdas.ActionLambda;
import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;
import util.settlementsettings.SettlementSettingsComposablesKt;
import util.settlementsettings.SettlementSettingsState.SettlementName;

public final class TextLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Precondition: kind 1 must be built with the other constructor, because this one puts a
     * Modifier in second and kind 1 casts second to ActionLambda. first must be a PromoLarge for
     * kind 0 and a SettlementName for kind 2 or above. The int i is not stored.
     */
    public TextLambda(Object first, Modifier modifier, int i, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    VoiceData.PromoLarge promoLarge = (VoiceData.PromoLarge) this.first;
                    Modifier modifier = (Modifier) this.second;
                    Composer composer = (Composer) composerArg;
                    // The mask comes from updateChangedFlags(49); changedArg is ignored.
                    PromoLargeKt.renderSurface(promoLarge, modifier, composer, ComposeUpdateScope.updateChangedFlags(49));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    String text = (String) this.first;
                    ActionLambda action = (ActionLambda) this.second;
                    Composer composer = (Composer) composerArg;
                    // A replace group wraps building the title, so it occupies its own group in
                    // the composition even though nothing is drawn.
                    composer.startReplaceGroup(-2118637426);
                    // The text and the action are the only values supplied by the caller; the
                    // remaining arguments are fixed.
                    TopBarModel.Title.Text title = new TopBarModel.Title.Text(text, false, false, false, null, action, 58);
                    composer.endReplaceGroup();
                    return title;
                }
            default:
                {
                    SettlementName settlementName = (SettlementName) this.first;
                    Modifier modifier = (Modifier) this.second;
                    Composer composer = (Composer) composerArg;
                    // The mask comes from updateChangedFlags(1), not from changedArg.
                    SettlementSettingsComposablesKt.renderSettlementName(settlementName, modifier, composer, ComposeUpdateScope.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * This is the kind 1 constructor; it stores the title text in first and the action in second,
     * which matches the casts made in invoke.
     */
    public TextLambda(String first, ActionLambda second) {
        this.kind = 1;
        this.first = first;
        this.second = second;
    }
}
