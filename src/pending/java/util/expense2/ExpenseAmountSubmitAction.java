/*
 * A no-argument callback that first calls b() on the stored t1 when one is present, then launches
 * ExpenseAmountPayeeViewedCoroutine in the stored scope with the view model, action sheet state
 * and resources. It returns Unit as soon as the coroutine is launched, without waiting for it to
 * finish.
 */
package util.expense2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import util.actionsheet.ActionSheetState;
import util.settlements.SettlementAgreementServiceResource;
import util.w1.t1;

public final class ExpenseAmountSubmitAction implements Function0 {
    public final t1 dialogState;
    public final CoroutineScope scope;
    public final ExpenseAmountViewModel viewModel;
    public final ActionSheetState request;
    public final SettlementAgreementServiceResource resources;

    public ExpenseAmountSubmitAction(t1 dialogState, CoroutineScope coroutineScope,
            ExpenseAmountViewModel expenseAmountViewModel,
            ActionSheetState actionSheetState, SettlementAgreementServiceResource settlementAgreementServiceResource) {
        this.dialogState = dialogState;
        this.scope = coroutineScope;
        this.viewModel = expenseAmountViewModel;
        this.request = actionSheetState;
        this.resources = settlementAgreementServiceResource;
    }

    @Override
    public final Object invoke() {
        t1 dialogState = this.dialogState;
        // A null t1 is allowed; the coroutine is launched either way.
        if (dialogState != null) {
            dialogState.b();
        }
        ExpenseAmountPayeeViewedCoroutine coroutine = new ExpenseAmountPayeeViewedCoroutine(this.viewModel, this.request, this.resources, null);
        // Launches with the default context and start mode.
        BuildersKt.launch$default(this.scope, null, null, coroutine, 3);
        return Unit.INSTANCE;
    }
}
