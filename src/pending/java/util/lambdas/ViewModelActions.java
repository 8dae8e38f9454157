/*
 * A bound function reference whose no-argument invoke runs one of twelve view-model actions chosen
 * by kind (0 to 10, plus the default branch), casting the receiver to the matching type. A common
 * sequence is to set a loading or visibility flag to true, then launch a coroutine in the view
 * model's scope, sometimes with a completion handler attached. Other branches track analytics,
 * store preference flags, swap state flow values with compare-and-set loops, or build a
 * confirmation dialog and publish it. The one-argument constructor fixes kind 11, which falls
 * through to the default branch.
 */
package util.lambdas;

import android.content.SharedPreferences;

import no.dnb.cyrazo.R;
import util.Results.Unit;
import util.analytics2.TrackingEvent;
import util.receipt12.BoxPayInReceiptViewModel;
import util.receipt12.RetryClickAction;
import util.voice2.VoiceCallbacks;
import util.coroutines.BuildersKt;
import util.settlement2.CreateSettlementOrBoxEvent;
import util.createsettlement.CreateSettlementOrBoxViewModel;
import util.createsettlement.NavigationEventEmitter;
import util.consent9.DataAndPrivacyViewModel;
import util.dialog.ActionStyle;
import util.dialog.DialogState;
import util.errors.ErrorReason;
import util.flow.MutableStateFlow;
import util.groups.GroupsRepository;
import util.lifecycle.ViewModelKt;
import util.consent12.ConfirmConsentCoroutine;
import util.consent12.MerchantConsentViewModel;
import util.u15settings.ParentSettingsViewModel;
import util.qrcamera2.QrInvoiceCameraViewModel;
import util.reflect.KProperty;
import util.screenstate.ScreenState;
import util.settlements.SettlementsViewModel;
import util.basket.ui.ActionFunction;
import util.wallet.RefreshContinuation;
import util.wallet.VmBalanceDetailsViewModel;
import util.vouchers.MultiStepFunction;
import util.vouchers.RefreshJob;
import util.vouchers.VouchersViewModel;
import util.wishdetails.WishDetailsOnRetry;
import util.wishdetails.WishDetailsViewModel;
import util.wishlist2.WishListSettingsViewModel;

public final class ViewModelActions extends util.internal.FunctionReference implements util.functions.Function0 {
    public final int kind;

    /**
     * Used for kinds 0 to 10 together with caller-supplied metadata; invoke depends only on kind.
     */
    public ViewModelActions(int arity, Object boundReceiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, boundReceiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ((TapToPayManagementViewModel) this.receiver).tracking.trackEvent(new TrackingEvent("Wallet Card Menu Opened"));
                return unit;
            case 1:
                ((WishListSettingsViewModel) this.receiver).viewState.setValue(ScreenState.Initial.INSTANCE);
                return unit;
            case 2:
                WishDetailsViewModel wishDetailsViewModel = (WishDetailsViewModel) this.receiver;
                // The reserving flag is set before launch, so it is already true when the
                // coroutine starts. VoiceCallbacks kind 1 is attached to this particular job.
                wishDetailsViewModel.reserving.updateState(null, Boolean.TRUE);
                BuildersKt.launch(ViewModelKt.getViewModelScope(wishDetailsViewModel), null, null, new WishDetailsOnRetry(wishDetailsViewModel, null), 3).invokeOnCompletion(new VoiceCallbacks(wishDetailsViewModel, 1));
                return unit;
            case 3:
                SettlementsViewModel settlementsViewModel = (SettlementsViewModel) this.receiver;
                GroupsRepository groupsRepository = settlementsViewModel.groupsRepository;
                String key = GroupsRepository.GroupKind.GROUPS_SETTLEMENTS.getValue();
                groupsRepository.getClass();
                ((SharedPreferences) groupsRepository.sharedPreferences.getValue()).edit().putBoolean(key, false).apply();
                MutableStateFlow mutableStateFlow = settlementsViewModel.initialStateViewed;
                Object current;
                // Retry until the value is swapped atomically.
                do {
                    // The cast requires the flow to hold a Boolean. For example, if the value is
                    // TRUE and another writer sets FALSE between the read and the compare-and-set,
                    // the first attempt fails, the next read sees FALSE, and the second attempt
                    // succeeds.
                    current = mutableStateFlow.getValue();
                    ((Boolean) current).getClass();
                } while (!mutableStateFlow.compareAndSet(current, Boolean.FALSE));
                // Tracked only after the loop has succeeded, so the event follows the state
                // change.
                settlementsViewModel.tracking.trackEvent(new TrackingEvent("Settlements Initial State Dismissed"));
                return unit;
            case 4:
                DataAndPrivacyViewModel dataAndPrivacyViewModel = (DataAndPrivacyViewModel) this.receiver;
                MutableStateFlow mutableStateFlow2 = dataAndPrivacyViewModel.repository.state;
                Object value;
                do {
                    value = mutableStateFlow2.getValue();
                    String str = (String) value;
                } while (!mutableStateFlow2.compareAndSet(value, new ErrorReason.ServerFailure(5, null, "", null).toMessage(dataAndPrivacyViewModel.resourceProvider, R.string.error_generic_try_again)));
                return unit;
            case 5:
                CreateSettlementOrBoxViewModel createViewModel = (CreateSettlementOrBoxViewModel) this.receiver;
                // Tracks a settlement-creation event with no parameters, then emits
                // OpenCreateSettlement; ActionDispatcher kind 6 does the same for boxes but adds
                // an entry-point parameter.
                createViewModel.analyticsManager.trackEvent(new TrackingEvent("Settlement Create Initiated"));
                BuildersKt.launch(ViewModelKt.getViewModelScope(createViewModel), null, null, new NavigationEventEmitter(createViewModel, CreateSettlementOrBoxEvent.NavigationEvent.OpenCreateSettlement.INSTANCE, null), 3);
                return unit;
            case 6:
                VmBalanceDetailsViewModel vmBalanceDetailsViewModel = (VmBalanceDetailsViewModel) this.receiver;
                // showRecentEvents is set to true before the refresh coroutine starts;
                // VoiceCallbacks kind 7 is attached to that job.
                vmBalanceDetailsViewModel.showRecentEvents.updateState(null, Boolean.TRUE);
                BuildersKt.launch(ViewModelKt.getViewModelScope(vmBalanceDetailsViewModel), null, null, new RefreshContinuation(vmBalanceDetailsViewModel, null), 3).invokeOnCompletion(new VoiceCallbacks(vmBalanceDetailsViewModel, 7));
                return unit;
            case 7:
                MerchantConsentViewModel merchantConsentViewModel = (MerchantConsentViewModel) this.receiver;
                // loading is set to true before the consent confirmation coroutine is launched; no
                // completion handler is attached here.
                merchantConsentViewModel.loading.updateState(null, Boolean.TRUE);
                BuildersKt.launch(ViewModelKt.getViewModelScope(merchantConsentViewModel), null, null, new ConfirmConsentCoroutine(merchantConsentViewModel, null), 3);
                return unit;
            case 8:
                VouchersViewModel vouchersViewModel = (VouchersViewModel) this.receiver;
                // VoiceCallbacks kind 10 is attached to the refresh job returned by launch.
                BuildersKt.launch(ViewModelKt.getViewModelScope(vouchersViewModel), null, null, new RefreshJob(vouchersViewModel, null), 3).invokeOnCompletion(new VoiceCallbacks(vouchersViewModel, 10));
                return unit;
            case 9:
                BoxPayInReceiptViewModel boxPayInReceiptViewModel = (BoxPayInReceiptViewModel) this.receiver;
                boxPayInReceiptViewModel.getClass();
                // The getClass() call throws on a null receiver before launch; MultiStepFunction
                // kind 2 then runs when the retry job completes.
                BuildersKt.launch(ViewModelKt.getViewModelScope(boxPayInReceiptViewModel), null, null, new RetryClickAction(boxPayInReceiptViewModel, null), 3).invokeOnCompletion(new MultiStepFunction(boxPayInReceiptViewModel, 2));
                return unit;
            case 10:
                ((QrInvoiceCameraViewModel) this.receiver).sharedUri = null;
                return unit;
            default:
                // Handles kind 11, set by the one-argument constructor, and any other value
                // outside 0 to 10.
                ParentSettingsViewModel parentSettingsViewModel = (ParentSettingsViewModel) this.receiver;
                KProperty<Object>[] properties = ParentSettingsViewModel.properties;
                parentSettingsViewModel.getClass();
                // Builds the delete-pending-registration confirmation with a DANGER-styled
                // positive button and the callbacks CardActionReference 5,
                // ScheduledActionReference 6 and ActionFunction 7; publishState runs afterwards so
                // observers receive it.
                parentSettingsViewModel.pendingDialog = new DialogState.Action2(null, parentSettingsViewModel.resourceProvider.getString(R.string.register_child_delete_pending_registration_dialog_title), parentSettingsViewModel.resourceProvider.getString(R.string.register_child_delete_pending_registration_dialog_message), parentSettingsViewModel.resourceProvider.getString(R.string.register_child_delete_pending_registration_dialog_positive_button), ActionStyle.DANGER, parentSettingsViewModel.resourceProvider.getString(R.string.register_child_delete_pending_registration_dialog_negative_button), new CardActionReference(parentSettingsViewModel, 5), new ScheduledActionReference(parentSettingsViewModel, 6), new ActionFunction(parentSettingsViewModel, 7), false, 1537);
                parentSettingsViewModel.publishState();
                return unit;
        }
    }

    /**
     * Fixes kind to 11 and records onDeletePendingRegistration as the target, which matches what
     * the default branch does.
     */
    public ViewModelActions(Object boundReceiver) {
        super(0, boundReceiver, ParentSettingsViewModel.class, "onDeletePendingRegistration", "onDeletePendingRegistration()V", 0);
        this.kind = 11;
    }
}
