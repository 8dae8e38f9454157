/*
 * Fills the nav graph. It adds a fixed INITIAL route showing LoginComposables.initialContent, then
 * one route per entry of ConsentSteps.all. Each step route wraps a ConsentNavDestination built
 * from that step's content, the shared view model and the nav controller.
 */
package util.login5;

import java.util.ArrayList;

import util.callbacks2.ActionHandler2;
import util.composable.ComposableLambda;
import util.functions.Function1;
import util.functions.Function4;
import util.internal.Intrinsics;
import util.lang.Pair;
import util.lang.Unit;
import util.login3.CyrazoLoginSharedViewModel;
import util.navcompose.NavGraphBuilders;
import util.navigation.NavGraphBuilder;
import util.navigation.NavHostController;
import util.transitions.TransitionLambda;

public final class ConsentNavGraph implements Function1 {
    public final CyrazoLoginSharedViewModel viewModel;
    public final NavHostController navController;

    public ConsentNavGraph(CyrazoLoginSharedViewModel cyrazoLoginSharedViewModel, NavHostController navHostController) {
        this.viewModel = cyrazoLoginSharedViewModel;
        this.navController = navHostController;
    }

    @Override
    public final Object invoke(Object obj) {
        NavGraphBuilder $this$CyrazoNavHost = (NavGraphBuilder) obj;
        Intrinsics.checkNotNullParameter($this$CyrazoNavHost, "\u0024this\u0024CyrazoNavHost");
        NavGraphBuilders.composable($this$CyrazoNavHost, "INITIAL", null, null, new TransitionLambda(5), new ActionHandler2(4), LoginComposables.initialContent, 230);
        // One destination per consent step, routed by the step's enum name
        for (Pair pair : (ArrayList<Pair>) ConsentSteps.all) {
            // The route string is the step's enum name(), so two entries for the same step would
            // yield the same route string.
            NavGraphBuilders.composable($this$CyrazoNavHost, ((ConsentSteps.Step) pair.first).name(), null, null, null, null, new ComposableLambda(765218778, new ConsentNavDestination((Function4) pair.second, this.viewModel, pair, this.navController), true), 254);
        }
        return Unit.INSTANCE;
    }
}
