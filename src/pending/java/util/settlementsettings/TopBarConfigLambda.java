/*
 * Builds the top bar configuration for the settings screen. Each invoke opens a replace group,
 * loads the localized title and wraps the view model, dismissible and state into a remembered
 * composable lambda. It returns a DefaultConfig pairing them with onNavigateBack. The second
 * invoke argument is ignored.
 */
package util.settlementsettings;

import no.dnb.cyrazo.R;

import util.appbar.TopBarModel;
import util.compose.StringResources;
import util.composablelambda.ComposableLambda;
import util.composablelambda.ComposableLambdaFactory;
import util.functions.Function0;
import util.functions.Function2;
import util.platform.Dismissible;
import util.runtime.Composer;
import util.runtime.MutableState;
import util.runtime.State;
import util.cardsandaccounts.ScreenContentLambda;

public final class TopBarConfigLambda implements Function2 {

    public final Function0 onNavigateBack;
    public final SettlementSettingsViewModel viewModel;
    public final Dismissible sharedState;
    /**
     * Holds the MutableState that SettlementRoute passes in, which is its collected uiState.
     */
    public final State backStackState;

    public TopBarConfigLambda(Function0 function0, SettlementSettingsViewModel settlementSettingsViewModel, Dismissible dismissible, MutableState mutableState) {
        this.onNavigateBack = function0;
        this.viewModel = settlementSettingsViewModel;
        this.sharedState = dismissible;
        this.backStackState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        composer.startReplaceGroup(-219192514);
        String title = StringResources.stringResource(composer, R.string.settlement_settings_title);
        ComposableLambda screenContent = ComposableLambdaFactory.rememberComposableLambda(388965639, new ScreenContentLambda(this.viewModel, this.sharedState, this.backStackState, 4), composer);
        TopBarModel.TopBarConfig.DefaultConfig config = new TopBarModel.TopBarConfig.DefaultConfig(title, 0L, this.onNavigateBack, false, screenContent, 10);
        composer.endReplaceGroup();
        // The config object is returned instead of Unit, so the caller gets the result of invoke.
        return config;
    }
}
