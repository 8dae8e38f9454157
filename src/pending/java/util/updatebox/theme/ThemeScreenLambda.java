/*
 * Re-invokes one of two theme screens with the arguments it captured, chosen by id: id 0 calls
 * UpdateBoxThemeScreen and any other id calls CreateBoxThemeScreen. The fields are typed loosely
 * so that one class can hold either screen's argument set, and each branch casts them back to that
 * screen's parameter types. Both branches check the incoming flags but do not use them, and pass
 * updateChangedFlags(1) instead.
 */
package util.updatebox.theme;

import util.cardsandaccounts.AccountsNavAction;
import util.cardsandaccounts.BoxNavCallback;
import util.boxnavigation.BoxSettingsAction;
import util.boxnavigation.PopBackAction;
import util.core.Callable2;
import util.core.Unit;
import util.createbox.CreateBoxThemeScreenKt;
import util.createbox.CreateBoxThemeViewModel;
import util.functions.Function0;
import util.functions.Function2;
import util.benefits2.LambdaAdapter;
import util.lifecycle.ViewModel;
import util.navhandler.NavigationHandler;
import util.runtime.Composer;
import util.themestate.ThemeStateHolder;
import util.updatescope.ComposeUpdateScope;

public final class ThemeScreenLambda implements Function2 {
    public final int id;

    public final Function0 firstAction;

    public final Callable2 secondAction;

    public final Function0 thirdAction;

    /**
     * Holds the state holder for the update screen, or the navigation handler for the create
     * screen, depending on id.
     */
    public final ViewModel stateViewModel;

    public final androidx.compose.ui.d modifier;

    /**
     * Holds the update or the create view model, matching the screen chosen by id.
     */
    public final ViewModel screenViewModel;

    public ThemeScreenLambda(Function0 function0, Callable2 callable2, Function0 function02, ViewModel viewModel, androidx.compose.ui.d modifier, ViewModel viewModel2, int changed, int id) {
        this.id = id;
        this.firstAction = function0;
        this.secondAction = callable2;
        this.thirdAction = function02;
        this.stateViewModel = viewModel;
        this.modifier = modifier;
        this.screenViewModel = viewModel2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.id) {
            case 0: {
                BoxSettingsAction boxSettingsAction = (BoxSettingsAction) this.firstAction;
                PopBackAction popBackAction = (PopBackAction) this.secondAction;
                ThemeStateHolder themeStateHolder = (ThemeStateHolder) this.stateViewModel;
                UpdateBoxThemeViewModel updateBoxThemeViewModel = (UpdateBoxThemeViewModel) this.screenViewModel;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The screen receives flags derived from the constant 1 rather than from
                // changedArg.
                int changedFlags = ComposeUpdateScope.updateChangedFlags(1);
                UpdateBoxThemeScreenKt.UpdateBoxThemeScreen(boxSettingsAction, popBackAction, this.thirdAction, themeStateHolder, this.modifier, updateBoxThemeViewModel, composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                // A wrong pairing of id and captured values fails with ClassCastException on these
                // casts.
                LambdaAdapter lambdaAdapter = (LambdaAdapter) this.firstAction;
                BoxNavCallback boxNavCallback = (BoxNavCallback) this.secondAction;
                AccountsNavAction accountsNavAction = (AccountsNavAction) this.thirdAction;
                NavigationHandler navigationHandler = (NavigationHandler) this.stateViewModel;
                CreateBoxThemeViewModel createBoxThemeViewModel = (CreateBoxThemeViewModel) this.screenViewModel;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changedFlags = ComposeUpdateScope.updateChangedFlags(1);
                CreateBoxThemeScreenKt.CreateBoxThemeScreen(lambdaAdapter, boxNavCallback, accountsNavAction, navigationHandler, this.modifier, createBoxThemeViewModel, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
