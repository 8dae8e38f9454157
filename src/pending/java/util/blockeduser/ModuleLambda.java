/*
 * Three composable bodies sit behind one Function2: variant 0 draws the benefits overview state, 1
 * draws the dismiss button of a large promo, and 2 builds the top-bar configuration for the
 * settlement summary. subject and modifier are untyped and are cast back per variant in invoke.
 */
package util.blockeduser;

import com.mivarex.cyrazo.android.home.modules.voice.model.VoiceData;

import no.dnb.cyrazo.R;

import util.Results.Unit;
import util.appbar.TopBarModel;
import util.composable.ComposableLambdaFactory;
import util.confirm.ConfirmLambda;
import util.recompose.ComposeUpdateScope;
import util.resources.StringResources;
import util.runtime.Composer;
import util.runtime.MutableState;
import util.runtime.State;
import util.settlements.ActionRunner;
import util.voice.PromoLargeViews;

public final class ModuleLambda implements util.fp.Function2 {
    /**
     * 0 and 1 come from the general constructor's type; any other value, including the 2 set by
     * the second constructor, builds the top-bar config.
     */
    public final int variant;
    public final Object subject;
    public final Object modifier;

    public ModuleLambda(Object subject, androidx.compose.ui.d modifier, int flags, int type) {
        this.variant = type;
        this.subject = subject;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                return benefitsOverviewContent((ActivityRetainedComponentBuilder) this.subject, (androidx.compose.ui.d) this.modifier, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                return promoLargeContent((VoiceData.PromoLarge) this.subject, (androidx.compose.ui.d) this.modifier, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return settlementTopBarConfig((ActionRunner) this.subject, (State) this.modifier, (Composer) obj, ((Integer) obj2).intValue());
        }
    }

    private static Unit benefitsOverviewContent(ActivityRetainedComponentBuilder state, androidx.compose.ui.d modifier, Composer composer, int i) {
        BlockUserScreenKt.BenefitsOverviewState(state, modifier, composer, ComposeUpdateScope.updateChangedFlags(1));
        return Unit.INSTANCE;
    }

    private static Unit promoLargeContent(VoiceData.PromoLarge promoLarge, androidx.compose.ui.d modifier, Composer composer, int i) {
        // Unlike the benefits variant, the promo call starts from updateChangedFlags(7).
        PromoLargeViews.renderDismissButton(promoLarge, modifier, composer, ComposeUpdateScope.updateChangedFlags(7));
        return Unit.INSTANCE;
    }

    private static TopBarModel.TopBarConfig.DefaultConfig settlementTopBarConfig(ActionRunner actionRunner, State state, Composer composer, int i) {
        // The config is built inside its own replaceable group, and the start and end calls must
        // stay paired around it.
        composer.startReplaceableGroup(589095884);
        // The title comes from the settlement summary string, actionRunner is the third argument,
        // and a ConfirmLambda over the shared state is the content; false and 10 are passed as
        // given.
        TopBarModel.TopBarConfig.DefaultConfig defaultConfig = new TopBarModel.TopBarConfig.DefaultConfig(StringResources.stringResource(composer, R.string.settlement_summary_title), 0L, actionRunner,
                false, ComposableLambdaFactory.create(1999326179, new ConfirmLambda(state, 1), composer), 10);
        composer.endReplaceableGroup();
        return defaultConfig;
    }

    /**
     * Variant 2 constructor; the MutableState sits in the modifier field and is read back as
     * State.
     */
    public ModuleLambda(ActionRunner subject, MutableState modifier) {
        this.variant = 2;
        this.subject = subject;
        this.modifier = modifier;
    }
}
