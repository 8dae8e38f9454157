/*
 * A suspending block that runs after the pager settles on a page. It maps the settled page index
 * to a SplitType and then either switches the view model's selected type directly or opens a
 * confirmation dialog. The dialog appears only when leaving a modified split that is not EVEN.
 * invokeSuspend finishes in a single step with no suspension point. invoke creates a fresh
 * instance through create and runs it.
 */
package util.expensesplit;

import kotlin.coroutines.Continuation;

import util.addpaymentdetails.AddPaymentDetailsAction;
import util.coroutines.CoroutineScope;
import util.coroutinesintrinsics.CoroutineSingletons;
import util.coroutinesinternal.DebugMetadata;
import util.coroutinesinternal.SuspendLambda;
import util.dialog.DialogState;
import util.merchant.DispatchingFunction0;
import util.functions.Function2;
import util.kotlin.ResultKt;
import util.kotlin.Unit;
import util.pager.PagerState;
import util.confirmpin.PinFunctionReference;
import util.common.ResourceProvider;

@DebugMetadata(c = "com.mivarex.cyrazo.android.settlements.ui.details.expense.create.split.ExpenseSplitScreenKt$ExpenseSplitContent$1$1", f = "ExpenseSplitScreen.kt", l = {}, m = "invokeSuspend")
public final class ResetDistributionCoroutine extends SuspendLambda implements Function2 {

    // Despite its name, screen holds the view model and scope holds the PagerState.
    public final ExpenseSplitViewModel screen;
    public final PagerState scope;

    public ResetDistributionCoroutine(ExpenseSplitViewModel viewModel, PagerState pagerState, Continuation<? super ResetDistributionCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.screen = viewModel;
        this.scope = pagerState;
    }

    @Override
    public final Object invoke(Object obj0, Object obj1) {
        // The CoroutineScope argument is only cast; the new instance keeps just the view model and
        // pager state.
        return ((ResetDistributionCoroutine) (Object) this.create((CoroutineScope) obj0, (Continuation) obj1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each run gets its own instance sharing the same view model and pager state.
        return (Continuation<Unit>) (Continuation) new ResetDistributionCoroutine(this.screen, this.scope, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the resumed result is a failure, it is rethrown here before any state changes.
        ResultKt.throwOnFailure(obj);
        SplitType.SplitTypeLookup lookup = SplitType.Companion;
        // The settled page, not the current scroll position, decides the target type.
        int newIndex = ((Number) this.scope.settledPageState.getValue()).intValue();
        lookup.getClass();
        SplitType newType = SplitType.SplitTypeLookup.fromIndex(newIndex);
        ExpenseSplitViewModel viewModel = this.screen;
        ResourceProvider resourceProvider = viewModel.resourceProvider;
        SplitType currentType = viewModel.selectedSplitType;
        // Leaving a modified uneven split asks before its distribution is reset.
        if (currentType != SplitType.EVEN && viewModel.splitTypes.get(currentType.getIndex()).modified && newType != viewModel.selectedSplitType) {
            // selectedSplitType stays unchanged in this branch. newType is passed only into
            // AddPaymentDetailsAction, alongside the four dialog strings.
            viewModel.dialogState = new DialogState.Action2(null, resourceProvider.getString(no.dnb.cyrazo.R.string.expense_create_distribution_reset_title), resourceProvider.getString(no.dnb.cyrazo.R.string.expense_create_distribution_reset_message), resourceProvider.getString(no.dnb.cyrazo.R.string.expense_create_distribution_reset_ok), null, resourceProvider.getString(no.dnb.cyrazo.R.string.expense_create_distribution_reset_cancel), new AddPaymentDetailsAction(3, viewModel, newType), new DispatchingFunction0(viewModel, 5), new PinFunctionReference(viewModel, 5), false, 1041);
            // Publishes after dialogState is set, so the published state includes the dialog.
            viewModel.publishState();
        } else {
            viewModel.selectedSplitType = newType;
            // Switching clears any earlier error message before publishing.
            viewModel.errorMessage = null;
            viewModel.publishState();
        }

        return Unit.INSTANCE;
    }

}
