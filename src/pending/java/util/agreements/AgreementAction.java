/*
 * A zero-argument callback that picks one of eight bodies by variant. Each body casts the stored
 * receiver and argument to the types it expects and returns Unit. The bodies cover a payment
 * agreement row click, an open banking result, a box pay-in deep link, sending a P2P event, an
 * address click, transfer source tracking, an event launch, and clearing a boolean state before
 * running an action. Receiver and argument are fixed at construction, so a variant paired with the
 * wrong types fails with ClassCastException only when invoked.
 */
package util.agreements;

import com.mivarex.cyrazo.android.deeplink.DeepLinkAction;
import com.mivarex.cyrazo.android.deeplink.DeepLinkRouterActivityViewModel;
import com.mivarex.cyrazo.android.deeplink.Deeplink;
import com.mivarex.cyrazo.android.feed.api.model.event.P2P;
import com.mivarex.cyrazo.android.payment.openbanking.OpenBankingResult;
import com.mivarex.cyrazo.android.payment.openbanking.OpenBankingWebViewActivity;
import com.mivarex.cyrazo.android.profile.db.AddressModel;
import com.mivarex.cyrazo.android.recurring.model.PaymentAgreementListItem;

import util.address.AddressFragment;
import util.core.Unit;
import util.coroutines.BuildersKt;
import util.coroutines.CoroutineScope;
import util.events.EventSource;
import util.feed.P2PEventViewModel;
import util.feed.SendP2PEventTask;
import util.functions.Function0;
import util.functions.Function1;
import util.launch.EventLaunchTask;
import util.lifecycle.ViewModelKt;
import util.reflect.KProperty;
import util.runtime.MutableState;
import util.tracking.TransferSourceTracker;
import util.transfer.TransferState;

public final class AgreementAction implements Function0 {
    // Selects which lambda body this instance runs.
    public final int variant;
    /**
     * Holds the object that acts for the chosen variant: a callback, activity, view model,
     * fragment, tracker or coroutine scope.
     */
    public final Object receiver;
    /**
     * Holds the payload for the chosen variant, such as a list item, result, deep link, event,
     * address, transfer state, event source or mutable state.
     */
    public final Object argument;

    public AgreementAction(int variant, Object receiver, Object argument) {
        this.variant = variant;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        Object argument = this.argument;
        Object receiver = this.receiver;
        switch (variant) {
            // Forwards the stored agreement item to the stored one-argument callback;
            // AgreementListItemContent builds this variant as each row's remembered click handler.
            case 0:
                {
                    ((Function1) receiver).invoke((PaymentAgreementListItem) argument);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    OpenBankingWebViewActivity activity = (OpenBankingWebViewActivity) receiver;
                    OpenBankingResult result = (OpenBankingResult) argument;
                    String tag = OpenBankingWebViewActivity.TAG;
                    // The activity handles the result directly on the thread that invokes this
                    // callback.
                    activity.handleResult(result);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    DeepLinkRouterActivityViewModel viewModel = (DeepLinkRouterActivityViewModel) receiver;
                    Deeplink deeplink = (Deeplink) argument;
                    // The deep link must be a BoxPayIn, and any other Deeplink subtype throws
                    // ClassCastException here. Its box id, amount and message are copied unchanged
                    // into a new OpenBoxPayIn action.
                    Deeplink.BoxPayIn boxPayIn = (Deeplink.BoxPayIn) deeplink;
                    viewModel.handleAction(new DeepLinkAction.OpenBoxPayIn(boxPayIn.boxId, boxPayIn.amount,
                            boxPayIn.message));
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    P2PEventViewModel viewModel = (P2PEventViewModel) receiver;
                    P2P event = (P2P) argument;
                    // The scope comes from the view model itself, and the task gets both the view
                    // model and the event.
                    BuildersKt.c(ViewModelKt.getViewModelScope(viewModel), null, null,
                            new SendP2PEventTask(viewModel, event, null), 3);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    AddressFragment fragment = (AddressFragment) receiver;
                    AddressModel model = (AddressModel) argument;
                    KProperty<Object>[] properties = AddressFragment.delegatedProperties;
                    fragment.onAddressClicked(model);
                    return Unit.INSTANCE;
                }
            case 5:
                ((TransferSourceTracker) receiver).trackSourceSelected(
                        (String) ((TransferState) argument).attemptId.state.getValue());
                return Unit.INSTANCE;
            case 6:
                {
                    CoroutineScope scope = (CoroutineScope) receiver;
                    EventSource source = (EventSource) argument;
                    // Hands a new EventLaunchTask for the given source to the stored scope, in the
                    // same call shape as the P2P variant.
                    BuildersKt.c(scope, null, null, new EventLaunchTask(source, null), 3);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // The boolean state is set to false before the action runs, so anything the
                    // action reads already sees false.
                    Function0 action = (Function0) receiver;
                    ((MutableState) argument).setValue(Boolean.FALSE);
                    action.invoke();
                    return Unit.INSTANCE;
                }
        }
    }
}
