/*
 * A coroutine body that reacts to one CalculatorAction. A text update goes to the view model as
 * the new amount, a currency request navigates to the currency route, and a tracking action does
 * nothing. create copies the action into a fresh instance's event field before invokeSuspend reads
 * it, so each action runs in its own instance. The body never suspends; it either returns Unit or
 * throws for an action type it does not handle.
 */
package util.expense2;

import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.navigation.NavController;

import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import util.calculator.CalculatorAction;
import util.currency.CurrencyRoutes;
import util.requests.RequestType2;

/** Handles a single calculator action emitted while the amount screen is shown. */
@DebugMetadata(c = "com.mivarex.cyrazo.android.settlements.ui.details.expense.create.amount.ExpenseAmountScreenKt$ExpenseAmountScreen$4$1", f = "ExpenseAmountScreen.kt", l = {}, m = "invokeSuspend")
public final class ExpenseAmountEventEffect extends SuspendLambda implements Function2 {
    public Object event;
    public final ExpenseAmountViewModel viewModel;
    public final NavController navController;

    public ExpenseAmountEventEffect(ExpenseAmountViewModel expenseAmountViewModel, NavController navController, Continuation<? super ExpenseAmountEventEffect> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = expenseAmountViewModel;
        this.navController = navController;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        ExpenseAmountEventEffect expenseAmountEventEffect = new ExpenseAmountEventEffect(this.viewModel, this.navController, (Continuation) continuation);
        // The action arrives as create's first argument and is stored here because invokeSuspend
        // only receives the resume value.
        expenseAmountEventEffect.event = obj;
        return (Continuation<Unit>) (Continuation) expenseAmountEventEffect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a new instance and runs it at once, with Unit as the resume value.
        return ((ExpenseAmountEventEffect) (Object) create((CalculatorAction) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CalculatorAction calculatorAction = (CalculatorAction) this.event;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows instead of handling the action if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(obj);
        if (calculatorAction instanceof CalculatorAction.SetAmountText) {
            String str = ((CalculatorAction.SetAmountText) calculatorAction).text;
            int length = str.length();
            // Cursor placed at the end of the new text.
            TextFieldValue textFieldValue = new TextFieldValue(str, TextRangeKt.TextRange(length, length), 4);
            this.viewModel.onAmountChanged(textFieldValue);
            return Unit.INSTANCE;
        }
        if (calculatorAction instanceof CalculatorAction.TrackCalculateSumEvent) {
            // Tracking actions need no work on this screen, so they end the coroutine without any
            // effect.
            return Unit.INSTANCE;
        }
        if (calculatorAction instanceof CalculatorAction.NavigateToCurrency) {
            String str2 = ((CalculatorAction.NavigateToCurrency) calculatorAction).initialAmount;
            // The route combines the action's initial amount with the settlement-expense request
            // type value.
            String route = CurrencyRoutes.route(str2, RequestType2.SETTLEMENT_EXPENSE.getValue());
            NavController.k(this.navController, route, null, 6);
            return Unit.INSTANCE;
        }
        // Reached for any CalculatorAction subtype not tested above; a null event also lands here,
        // since instanceof is false for null.
        throw new NoWhenBranchMatchedException();
    }
}
