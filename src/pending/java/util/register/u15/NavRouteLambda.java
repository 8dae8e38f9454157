/*
 * Restart lambda for two composables, chosen by variant. Variant 0 calls SelectChildScreen again,
 * and any other value calls settlementSummaryScreen, each with the arguments captured at
 * construction. The constructor used fixes the variant and what the shared Object fields hold, and
 * invoke casts them back to concrete types. SelectChildScreen assigns an instance to the scope's d
 * field; invoke then receives the composer and an Integer.
 */
package util.register.u15;

import androidx.compose.ui.Modifier;

import util.Results.Unit;
import util.functions.Function0;
import util.functions.Function2;
import util.navigation.NavHostController;
import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;
import util.settlements.ActionRunner;
import util.lifecycle7.SettlementSummaryKt;
import util.lifecycle7.SettlementSummaryViewModel;

public final class NavRouteLambda implements Function2 {
    /**
     * 0 from the select-child constructor, 1 from the settlement-summary constructor.
     */
    public final int variant;
    public final Function0 secondaryCallback;
    public final Function0 primaryCallback;
    /**
     * A RegisterChildViewModel in variant 0 and the content Function2 in variant 1.
     */
    public final Object screenArgument;
    public final Modifier modifier;
    /**
     * A NavHostController in variant 0 and a SettlementSummaryViewModel in variant 1.
     */
    public final Object stateHolder;

    public NavRouteLambda(ActionRunner runner, Function0 primaryCallback, Function2 screenArgument, Modifier modifier, SettlementSummaryViewModel stateHolder, int changed) {
        variant = 1;
        // The ActionRunner is kept in a Function0 field and cast back to ActionRunner in invoke.
        secondaryCallback = runner;
        this.primaryCallback = primaryCallback;
        this.screenArgument = screenArgument;
        this.modifier = modifier;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (variant) {
            case 0:
                {
                    RegisterChildViewModel viewModel = (RegisterChildViewModel) this.screenArgument;
                    NavHostController navController = (NavHostController) this.stateHolder;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    // The flags come from 1, not from the original changed value.
                    // SelectChildScreen keeps the supplied view model and nav controller when bit
                    // 0 of changed is set and a0() is false.
                    int flags = ComposeUpdateScope.updateChangedFlags(1);
                    SelectChildScreenKt.SelectChildScreen(primaryCallback, secondaryCallback, this.modifier, viewModel, navController, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    ActionRunner runner = (ActionRunner) secondaryCallback;
                    Function2 content = (Function2) this.screenArgument;
                    SettlementSummaryViewModel viewModel = (SettlementSummaryViewModel) this.stateHolder;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    int flags = ComposeUpdateScope.updateChangedFlags(1);
                    SettlementSummaryKt.settlementSummaryScreen(runner, primaryCallback, content, this.modifier, viewModel, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }

    public NavRouteLambda(Function0 primaryCallback, Function0 secondaryCallback, Modifier modifier, RegisterChildViewModel screenArgument, NavHostController stateHolder, int changed) {
        variant = 0;
        this.primaryCallback = primaryCallback;
        this.secondaryCallback = secondaryCallback;
        this.modifier = modifier;
        this.screenArgument = screenArgument;
        this.stateHolder = stateHolder;
    }
}
