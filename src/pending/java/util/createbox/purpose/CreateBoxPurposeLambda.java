/*
 * Function2 stored as the block of the restart scope that CreateBoxPurposeScreen ends with.
 * Invoking it with a Composer composes CreateBoxPurposeScreen again, using the seven values
 * captured at the end of the earlier composition.
 */
package util.createbox.purpose;

import androidx.compose.ui.Modifier;

import util.Results.Unit;
import util.benefits2.LambdaAdapter;
import util.cardsandaccounts.AccountsNavAction;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.navigation5.NativeLib;
import util.recompose.RecomposeScopeImplKt;
import util.runtime.Composer;

public final class CreateBoxPurposeLambda implements Function2 {
    public final NativeLib createBoxViewModel;
    public final LambdaAdapter navController;
    public final AccountsNavAction viewModelStoreOwner;
    public final Function0 onNavigateToTheme;
    public final Function1 onNavigateToCustomPurpose;
    /**
     * modifier and viewModel hold the values the screen actually used, resolved defaults included,
     * which are not necessarily what its caller passed.
     */
    public final Modifier modifier;
    public final ConnectTask viewModel;

    public CreateBoxPurposeLambda(NativeLib createBoxViewModel, LambdaAdapter lambdaAdapter, AccountsNavAction accountsNavAction, Function0 function0, Function1 function1, Modifier modifier, ConnectTask connectTask, int i) {
        this.createBoxViewModel = createBoxViewModel;
        this.navController = lambdaAdapter;
        this.viewModelStoreOwner = accountsNavAction;
        this.onNavigateToTheme = function0;
        this.onNavigateToCustomPurpose = function1;
        this.modifier = modifier;
        this.viewModel = connectTask;
    }

    @Override // util.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The screen receives updateChangedFlags(1) as its flags. When that result has bit 0 set,
        // the screen skips resolving defaults and reuses the captured viewModel and modifier
        // instead of fetching a new view model.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        CreateBoxPurposeScreenKt.CreateBoxPurposeScreen(this.createBoxViewModel, this.navController, this.viewModelStoreOwner, this.onNavigateToTheme, this.onNavigateToCustomPurpose, this.modifier, this.viewModel, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
