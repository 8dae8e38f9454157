/*
 * Builds the migration flow's navigation graph: invoked on the nav host's graph builder, it
 * registers five routes, and each renders its screen with the shared view model, adding the nav
 * controller or option where needed. The route strings are the targets of the navigate calls in
 * MigrationResultEffect, and "IntroInfoCard" is the start destination given by
 * U15MigrationNavigation, so renaming a route means changing those too.
 */
package util.u15migration;

import com.mivarex.cyrazo.android.u15.U15MigrationOption;
import util.composeinternal.ComposableLambdaImpl;
import util.nav.NavGraphBuilder;
import util.nav.NavHostController;
import util.functions.Function1;
import util.navcompose.NavGraphBuilderKt;
import util.jvm.Intrinsics;
import util.managedrecurring2.ComposableBlockLambda;
import util.navigation4.ComposableDestinationContent;
import util.navigation4.ViewModelDestinationContent;
import util.Results.Unit;

public final class MigrationNavHostBuilder implements Function1 {
    public final U15MigrationFlowViewModel viewModel;
    public final NavHostController navController;
    public final U15MigrationOption option;

    public MigrationNavHostBuilder(U15MigrationOption u15MigrationOption, U15MigrationFlowViewModel u15MigrationFlowViewModel, NavHostController navHostController) {
        this.option = u15MigrationOption;
        this.viewModel = u15MigrationFlowViewModel;
        this.navController = navHostController;
    }

    @Override
    public final Object invoke(Object obj) {
        NavGraphBuilder CyrazoNavHost = (NavGraphBuilder) obj;
        Intrinsics.checkNotNullParameter(CyrazoNavHost, "$this$CyrazoNavHost");
        // Each call passes null for the optional arguments with mask 254 so they keep their
        // defaults; only the route and the wrapped content differ, and the intro screen also
        // receives the migration option.
        NavGraphBuilderKt.composable(CyrazoNavHost, "IntroInfoCard", null, null, null, null, new ComposableLambdaImpl(251703119, new ComposableDestinationContent(1, this.option, this.viewModel), true), 254);
        NavGraphBuilderKt.composable(CyrazoNavHost, "BankIdInfoCard", null, null, null, null, new ComposableLambdaImpl(869421254, new ViewModelDestinationContent(1, this.viewModel, this.navController), true), 254);
        NavGraphBuilderKt.composable(CyrazoNavHost, "EditEmail", null, null, null, null, new ComposableLambdaImpl(475017415, new ComposableBlockLambda(1, this.viewModel, this.navController), true), 254);
        // The Pep and success routes build their content from the view model alone.
        NavGraphBuilderKt.composable(CyrazoNavHost, "Pep", null, null, null, null, new ComposableLambdaImpl(80613576, new PepRoute(this.viewModel), true), 254);
        NavGraphBuilderKt.composable(CyrazoNavHost, "MigrationSuccessInfoCard", null, null, null, null, new ComposableLambdaImpl(-313790263, new MigrationSuccessRoute(this.viewModel), true), 254);
        return Unit.INSTANCE;
    }
}
