/*
 * One Function2 that serves two composable callbacks, chosen by kind. Kind 0 renders a now item
 * again through NowItemView.renderNowItem; kind 1 builds the top bar configuration for the expense
 * split screen. Each constructor fixes the kind and fills the three generic fields. For kind 1
 * those fields hold a view model, a layout scope and a nav controller instead of what their names
 * suggest. In both branches the first argument is cast to Composer and the second to Integer.
 */
package util.nowitem;

import androidx.compose.ui.Modifier;

import com.mivarex.cyrazo.android.now.ui.model.NowItemUiModel;

import no.dnb.cyrazo.R;

import util.Results.Unit;
import util.appbar.TopBarModel;
import util.composable.ComposableLambdaFactory;
import util.expensesplit.ExpenseSplitViewModel;
import util.functions.Function0;
import util.functions.Function2;
import util.paymentsource.ActivityFinishAction;
import util.layout.LayoutScope;
import util.layout.SplitTypeScope;
import util.nav.NavController;
import util.navui.NavControllerLambda;
import util.recompose.ComposeUpdateScope;
import util.resources.StringResources;
import util.runtime.Composer;

public final class NowItemComposableLambda implements Function2 {
    public final int kind;
    public final Object nowItem;
    public final Object onClick;
    public final Object modifier;

    /**
     * renderNowItem uses this as its restart block, so it carries the same three arguments back
     * into the next call.
     */
    public NowItemComposableLambda(NowItemUiModel nowItemUiModel, Function0 function0, Modifier modifier, int i) {
        this.kind = 0;
        this.nowItem = nowItemUiModel;
        this.onClick = function0;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                NowItemUiModel nowUiModel = (NowItemUiModel) this.nowItem;
                Function0 onClick = (Function0) this.onClick;
                Modifier modifier = (Modifier) this.modifier;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                NowItemView.renderNowItem(nowUiModel, onClick, modifier, composer, ComposeUpdateScope.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                ExpenseSplitViewModel this$0 = (ExpenseSplitViewModel) this.nowItem;
                // The layout scope given to the constructor is cast to SplitTypeScope here, so it
                // must be one or this branch throws ClassCastException.
                SplitTypeScope this_Scaffold = (SplitTypeScope) this.onClick;
                NavController navController = (NavController) this.modifier;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                composer2.startReplaceableGroup(-607690781);
                String stringResource = StringResources.stringResource(composer2, R.string.expense_create_choose_distribution);
                // The click action is rebuilt only when the view model or the scope instance
                // differs from the last composition, or when nothing is remembered yet. Otherwise
                // the same ActivityFinishAction is reused, giving the top bar a stable callback.
                boolean changed = composer2.changed(this$0) | composer2.changedInstance(this_Scaffold);
                Object rememberedValue = composer2.rememberedValue();
                if (changed || rememberedValue == Composer.ComposerCompanion.Empty) {
                    rememberedValue = new ActivityFinishAction(2, this$0, this_Scaffold);
                    composer2.updateRememberedValue(rememberedValue);
                }
                // The title comes from the distribution-choice string resource, and the navigation
                // slot is a composable lambda that wraps the nav controller.
                TopBarModel.TopBarConfig.DefaultConfig defaultConfig = new TopBarModel.TopBarConfig.DefaultConfig(stringResource, 0L, (Function0) rememberedValue, false, ComposableLambdaFactory.composableLambda(1815748332, new NavControllerLambda(navController, 5), composer2), 10);
                composer2.endReplaceableGroup();
                return defaultConfig;
        }
    }

    public NowItemComposableLambda(ExpenseSplitViewModel expenseSplitViewModel, LayoutScope layoutScope, NavController navController) {
        this.kind = 1;
        this.nowItem = expenseSplitViewModel;
        this.onClick = layoutScope;
        this.modifier = navController;
    }
}
