/*
 * A function-reference callback whose invoke dispatches on a stored class id to one of five
 * receiver actions. These are: enabling wish deletion, sending the settlement feed's
 * navigate-to-summary event, dismissing the notify-parent dialog, marking a settlement as already
 * settled, or running the settlement-summary retry. The two-argument constructor names the
 * reference NotifyParentViewModel.dismissDialog for id 2,
 * SettleWithPersonDetailsViewModel.markAlreadySettled for id 3 and
 * SettlementFeedViewModel.onShowSummary for any other id.
 */
package util.wish;

import util.coroutines.BuildersKt;
import util.flow.StateFlowImpl;
import util.functions.Function0;
import util.internal.FunctionReferenceImpl;
import util.internal.Intrinsics;
import util.kotlin.Unit;
import util.lambdas.DispatchLambda;
import util.lifecycle.ViewModelKt;
import util.reflect.KProperty;
import util.notifyparent.NotifyParentViewModel;
import util.notifyparent.NotifyParentViewState;
import util.flowcollect.MarkAlreadySettledCoroutine;
import util.flowcollect.SettleWithPersonDetailsViewModel;
import util.settlement3.SettlementDetailsEvent;
import util.settlement3.SettlementFeedViewModel;
import util.lifecycle7.RetryAction;
import util.lifecycle7.SettlementSummaryViewModel;

public final class ViewModelActions extends FunctionReferenceImpl implements Function0 {
    /**
     * Selects the branch in invoke, and any id from 4 upward runs the settlement-summary retry.
     */
    public final int $r8$classId;

    public ViewModelActions(Object obj, int i) {
        super(0, obj, i == 2 ? NotifyParentViewModel.class : i == 3 ? SettleWithPersonDetailsViewModel.class : SettlementFeedViewModel.class, i == 2 ? "dismissDialog" : i == 3 ? "markAlreadySettled" : "onShowSummary", i == 2 ? "dismissDialog()V" : i == 3 ? "markAlreadySettled()V" : "onShowSummary()V", 0);
        this.$r8$classId = i;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                StateFlowImpl differStateFlow = ((AddOrUpdateWishViewModel) this.receiver).isDeleteEnabled;
                Boolean enabled = Boolean.TRUE;
                differStateFlow.getClass();
                // This branch only ever sets isDeleteEnabled to true; nothing in this callback
                // turns it back off.
                differStateFlow.updateState(null, enabled);
                return Unit.INSTANCE;
            case 1:
                SettlementFeedViewModel settlementFeedViewModel = (SettlementFeedViewModel) this.receiver;
                settlementFeedViewModel.getClass();
                settlementFeedViewModel.sendEvent(SettlementDetailsEvent.NavigateToSummary.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                NotifyParentViewModel notifyParentViewModel = (NotifyParentViewModel) this.receiver;
                NotifyParentViewState uiState = notifyParentViewModel.getUiState();
                Intrinsics.checkNotNullParameter(uiState, "$this$render");
                // The copy clears the first field and keeps the other two, and the result replaces
                // the current UI state.
                NotifyParentViewState dismissedState = NotifyParentViewState.copy$default(uiState, null, null, null, 6);
                notifyParentViewModel.uiState.setValue(dismissedState);
                return Unit.INSTANCE;
            case 3:
                SettleWithPersonDetailsViewModel settleWithPersonDetailsViewModel = (SettleWithPersonDetailsViewModel) this.receiver;
                KProperty[] properties = SettleWithPersonDetailsViewModel.$$delegatedProperties;
                settleWithPersonDetailsViewModel.getClass();
                // MarkAlreadySettledCoroutine runs in the view model's scope, and invoke returns
                // without waiting for it.
                BuildersKt.launch$default(ViewModelKt.getViewModelScope(settleWithPersonDetailsViewModel), null, null, new MarkAlreadySettledCoroutine(settleWithPersonDetailsViewModel, null), 3);
                return Unit.INSTANCE;
            default:
                SettlementSummaryViewModel settlementSummaryViewModel = (SettlementSummaryViewModel) this.receiver;
                settlementSummaryViewModel.getClass();
                // DispatchLambda variant 5 is registered as the retry job's completion handler, so
                // its work follows the RetryAction coroutine.
                BuildersKt.launch$default(ViewModelKt.getViewModelScope(settlementSummaryViewModel), null, null, new RetryAction(settlementSummaryViewModel, null), 3).invokeOnCompletion(new DispatchLambda(settlementSummaryViewModel, 5));
                return Unit.INSTANCE;
        }
    }

    public ViewModelActions(int i, Object obj, Class cls, String str, String str2, int flags, int classId) {
        super(i, obj, cls, str, str2, flags);
        this.$r8$classId = classId;
    }
}
