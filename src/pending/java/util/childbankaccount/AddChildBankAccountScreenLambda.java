/*
 * Restart block for AddChildBankAccountScreen. It stores the arguments of one call, including the
 * modifier and view model resolved in that call, and when invoked it runs the screen again with
 * them. The flags it passes are built from bit 0 alone, which the screen treats as a request to
 * reuse the stored modifier and view model while its defaults are valid.
 */
package util.childbankaccount;

import androidx.compose.ui.d;

import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.navigation.NavController;
import util.recompose.ComposeUpdateScope;
import util.register.u15.RegisterChildViewModel;
import util.results.Unit;
import util.runtime.Composer;

public final class AddChildBankAccountScreenLambda implements Function2 {
    public final AddChildBankAccountViewModel $viewModel;
    public final NavController $navController;
    public final Function0 $onNavigateBack;
    public final Function1 $onChildRegister;
    public final d $modifier;

    public final RegisterChildViewModel $sharedViewModel;

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        ((Integer) changed).getClass();
        // The Integer argument is only null-checked. The flags come from updateChangedFlags(1).
        AddChildBankAccountScreenKt.AddChildBankAccountScreen($onNavigateBack, $onChildRegister, $navController, $sharedViewModel, $modifier, $viewModel, composer2, ComposeUpdateScope.updateChangedFlags(1));
        return Unit.INSTANCE;
    }

    public AddChildBankAccountScreenLambda(Function0 onNavigateBack, Function1 onChildRegister, NavController navController, RegisterChildViewModel sharedViewModel, d modifier, AddChildBankAccountViewModel viewModel, int i) {
        this.$onNavigateBack = onNavigateBack;
        this.$onChildRegister = onChildRegister;
        this.$navController = navController;
        this.$sharedViewModel = sharedViewModel;
        this.$modifier = modifier;
        this.$viewModel = viewModel;
    }
}
