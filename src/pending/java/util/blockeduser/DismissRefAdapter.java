/*
 * A function-reference adapter that exposes view-model methods as zero-argument callbacks, picking
 * the body by variant and casting the stored receiver to the view model that variant needs. Most
 * branches only write a state value. Variant 3 hands an event to the summary view model, and
 * variant 5 launches a coroutine on the flow screen's scope. The two-argument constructor derives
 * the reference's owner, name and signature from variant.
 */
package util.blockeduser;

import util.alertscreen.AlertScreenViewModel;
import util.coroutines.Builders;
import util.dialogscreen.DialogScreenState;
import util.dialogscreen.DialogScreenViewModel;
import util.flow.MutableStateFlowImpl;
import util.flowscreen.FlowScreenViewModel;
import util.flowscreen.NavigateBackCoroutine;
import util.functions.Function0;
import util.jvminternal.FunctionReferenceImpl;
import util.jvminternal.Intrinsics;
import util.kotlincore.Unit;
import util.lifecycle.ViewModelScopes;
import util.paymentflow.PaymentFlowViewModel;
import util.reviewscreen.ReviewScreenViewModel;
import util.sheet.SheetViewModel;
import util.summary.SummaryEvent;
import util.summary.SummaryViewModel;

public final class DismissRefAdapter extends FunctionReferenceImpl implements Function0 {
    public final int variant;

    public DismissRefAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        super(arity, receiver, owner, name, signature, flags);
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            // Clears query on the blocked-users view model, the same body as variant 0 of
            // AlertRefAdapter.
            case 0:
                ((BlockedUsersViewModel) this.receiver).query.setValue(null);
                return Unit.INSTANCE;
            case 1: {
                MutableStateFlowImpl showDialog = ((PaymentFlowViewModel) this.receiver).showDialog;
                Boolean hidden = Boolean.FALSE;
                showDialog.getClass();
                // Writes false into showDialog, so collectors of that flow receive false.
                showDialog.updateState(null, hidden);
                return Unit.INSTANCE;
            }
            case 2:
                ((SheetViewModel) this.receiver).dialogState.setValue(null);
                return Unit.INSTANCE;
            case 3: {
                SummaryViewModel summaryViewModel = (SummaryViewModel) this.receiver;
                summaryViewModel.getClass();
                // Forwards the ShowSummary event instead of changing state directly.
                summaryViewModel.onEvent(SummaryEvent.ShowSummary.INSTANCE);
                return Unit.INSTANCE;
            }
            case 4: {
                DialogScreenViewModel dialogViewModel = (DialogScreenViewModel) this.receiver;
                DialogScreenState state = dialogViewModel.currentState();
                // The current state must not be null; the copied state is written back to uiState
                // and replaces the previous value.
                Intrinsics.checkNotNullParameter(state, "$this$render");
                DialogScreenState updated = DialogScreenState.copy(state, null, null, null, 6);
                dialogViewModel.uiState.setValue(updated);
                return Unit.INSTANCE;
            }
            case 5: {
                FlowScreenViewModel flowViewModel = (FlowScreenViewModel) this.receiver;
                flowViewModel.getClass();
                // Navigating back runs as a coroutine on the view model's scope, so invoke returns
                // before it completes.
                Builders.launch(ViewModelScopes.viewModelScope(flowViewModel), null, null, new NavigateBackCoroutine(flowViewModel, null), 3);
                return Unit.INSTANCE;
            }
            case 6:
                AlertScreenViewModel.dismissAlertDialog((AlertScreenViewModel) this.receiver);
                return Unit.INSTANCE;
            // Every variant other than 0 to 6 calls onConfirm on a ReviewScreenViewModel.
            default:
                ((ReviewScreenViewModel) this.receiver).onConfirm();
                return Unit.INSTANCE;
        }
    }

    /**
     * Arity and flags are fixed at 0. Variants 3 to 6 map to their own owner and method, and every
     * other variant, including 1, 2 and 7, reports BlockedUsersViewModel.dismissDialog()V.
     */
    public DismissRefAdapter(Object receiver, int variant) {
        super(0, receiver, ownerFor(variant), nameFor(variant), signatureFor(variant), 0);
        this.variant = variant;
    }

    private static Class ownerFor(int variant) {
        switch (variant) {
            case 3:
                return SummaryViewModel.class;
            case 4:
                return DialogScreenViewModel.class;
            case 5:
                return FlowScreenViewModel.class;
            case 6:
                return AlertScreenViewModel.class;
            default:
                return BlockedUsersViewModel.class;
        }
    }

    private static String nameFor(int variant) {
        switch (variant) {
            case 3:
                return "onShowSummary";
            case 4:
                return "dismissDialog";
            case 5:
                return "onNavigateBack";
            case 6:
                return "onDismissAlertDialog";
            default:
                return "dismissDialog";
        }
    }

    private static String signatureFor(int variant) {
        switch (variant) {
            case 3:
                return "onShowSummary()V";
            case 4:
                return "dismissDialog()V";
            case 5:
                return "onNavigateBack()V";
            case 6:
                return "onDismissAlertDialog()V";
            default:
                return "dismissDialog()V";
        }
    }
}
