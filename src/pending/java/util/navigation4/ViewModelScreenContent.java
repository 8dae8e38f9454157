/*
 * Padded content for the expense split route. invoke decodes the Integer change flags for the
 * padding values and decides whether to run. When it runs, it remembers two navigation callbacks
 * keyed on the controller, then calls ExpenseSplitRoute with them, the padded modifier and the
 * four view models passed in at construction.
 */
package util.navigation4;

import unnamed.NavigationLambda;
import util.Results.Unit;
import util.checks.Intrinsics;
import util.expense.split.EvenSplitViewModel;
import util.expensesplit.ExpenseSplitScreen;
import util.expensesplit.ExpenseSplitViewModel;
import util.expensesplit2.ExpenseSplitAmountViewModel;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function3;
import util.layout.PaddingValues;
import util.navigation.NavHostController;
import util.runtime.Composer;
import util.expensesplit3.SplitPercentageViewModel;

public final class ViewModelScreenContent implements Function3 {
    public final NavHostController navController;
    public final androidx.compose.ui.d modifier;
    public final ExpenseSplitViewModel viewModel;
    public final EvenSplitViewModel reviewHandler;
    public final ExpenseSplitAmountViewModel gateway;
    public final SplitPercentageViewModel settingsViewModel;

    public ViewModelScreenContent(NavHostController navController, androidx.compose.ui.d modifier, ExpenseSplitViewModel viewModel, EvenSplitViewModel reviewHandler, ExpenseSplitAmountViewModel gateway, SplitPercentageViewModel settingsViewModel) {
        this.navController = navController;
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.reviewHandler = reviewHandler;
        this.gateway = gateway;
        this.settingsViewModel = settingsViewModel;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        PaddingValues paddingValues = (PaddingValues) object;
        Composer composer = (Composer) object2;
        int intValue = (Integer) object3;
        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        // With bits 1 and 2 clear, the caller gave no change state for paddingValues, so the
        // composer decides: 4 if changed, 2 if not.
        if ((intValue & 6) == 0) {
            intValue |= composer.changedValue(paddingValues) ? 4 : 2;
        }
        // False is passed only when the flags masked with 0x13 equal 18; otherwise the route is
        // composed again.
        if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
            NavHostController navHostController = this.navController;
            boolean changed = composer.changed(navHostController);
            Object remembered = composer.rememberedValue();
            Composer.ComposerCompanion.ComposerEmpty empty = Composer.ComposerCompanion.Empty;
            // NavigationLambda with 4 is stored once and replaced only when the controller
            // changes.
            if (changed || remembered == empty) {
                remembered = new NavigationLambda(navHostController, 4);
                composer.updateRememberedValue(remembered);
            }
            Function0 componentLambda = (Function0) remembered;
            // This second lookup reads the next remembered slot, so it must stay after the first
            // one.
            boolean changed2 = composer.changed(navHostController);
            Object rememberedCallback = composer.rememberedValue();
            if (changed2 || rememberedCallback == empty) {
                rememberedCallback = new NavigationCallback(navHostController, 0);
                composer.updateRememberedValue(rememberedCallback);
            }
            // The modifier handed to the route is derived from the stored modifier and the current
            // padding values, so it is rebuilt on each run.
            ExpenseSplitScreen.ExpenseSplitRoute(navHostController, componentLambda, (Function1) rememberedCallback, androidx.compose.foundation.layout.g.e(modifier, paddingValues), viewModel, reviewHandler, gateway, settingsViewModel, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
