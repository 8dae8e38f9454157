/*
 * Restart callback that SelectChildScreen stores on its recompose scope. It holds the five
 * arguments of one call and, when invoked with a Composer, calls SelectChildScreen again with
 * them. The int passed to the constructor is not stored; the flags come from
 * RecomposeScopeImplKt.j(1) instead.
 */
package util.navigation8;

import androidx.compose.ui.Modifier;

import util.Results.Unit;
import util.e3.z;
import util.functions.Function0;
import util.functions.Function2;
import util.register.u15.RegisterChildViewModel;
import util.runtime.Composer;
import util.runtimeflags.RecomposeScopeImplKt;

public final class SelectChildScreenLambda implements Function2 {
    public final Function0 $onNavigateBack;
    public final z $navController;
    public final RegisterChildViewModel $sharedViewModel;
    public final Modifier $modifier;
    public final SelectChildViewModel $viewModel;

    public SelectChildScreenLambda(Function0 function0, z navController, RegisterChildViewModel registerChildViewModel, Modifier modifier, SelectChildViewModel selectChildViewModel, int i) {
        this.$onNavigateBack = function0;
        this.$navController = navController;
        this.$sharedViewModel = registerChildViewModel;
        this.$modifier = modifier;
        this.$viewModel = selectChildViewModel;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        int changed = RecomposeScopeImplKt.j(1);
        SelectChildComponents.SelectChildScreen(this.$onNavigateBack, this.$navController, this.$sharedViewModel, this.$modifier, this.$viewModel, composer, changed);
        return Unit.INSTANCE;
    }
}
