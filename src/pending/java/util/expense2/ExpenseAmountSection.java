/*
 * Captures the arguments of one ExpenseScreensKt.ExpenseAmountRoute call so Compose can call it
 * again on restart. Invoking it with a Composer re-enters the route with the stored confirm
 * callback, NavController, modifier and both view models, then returns Unit.
 */
package util.expense2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import util.calculator.CalculatorViewModel;

/** Restarts ExpenseScreensKt.ExpenseAmountRoute with the captured arguments. */
public final class ExpenseAmountSection implements Function2 {
    public final Function0 onConfirm;
    public final NavController navController;
    public final Modifier modifier;
    public final ExpenseAmountViewModel viewModel;
    /**
     * Holds a CalculatorViewModel, passed to the route as its fifth argument.
     */
    public final CalculatorViewModel uiState;

    public ExpenseAmountSection(Function0 onConfirm, NavController navController,
            Modifier modifier,
            ExpenseAmountViewModel expenseAmountViewModel,
            CalculatorViewModel calculatorUiState,
            int changed) {
        this.onConfirm = onConfirm;
        this.navController = navController;
        this.modifier = modifier;
        this.viewModel = expenseAmountViewModel;
        this.uiState = calculatorUiState;
    }

    @Override
    public final Object invoke(Object inParam1, Object inParam2) {
        Composer composer = (Composer) inParam1;
        // The flags passed on start from 1, the force bit, and not from any caller flags, so the
        // route is run again whatever its arguments are.
        int changedInvalid = RecomposeScopeImplKt.updateChangedFlags(1);
        ExpenseScreensKt.ExpenseAmountRoute(this.onConfirm, this.navController, this.modifier, this.viewModel, this.uiState, composer, changedInvalid);
        return Unit.INSTANCE;
    }
}
