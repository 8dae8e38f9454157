/*
 * A bound function reference that, when called with no arguments, runs one of eleven view-model
 * actions on its receiver, chosen by kind (0 to 9, with the default branch for everything else).
 * Each branch casts the receiver to the type it expects, so a kind must be paired with a receiver
 * of that type or the cast throws. Some branches launch a coroutine in the view model's scope.
 * Others assign a confirmation dialog and then publish state, or they write preferences and clear
 * state directly. The reflection metadata given to FunctionReference is only descriptive; invoke
 * never reads it.
 */
package util.lambdas;

import android.content.SharedPreferences;
import android.net.Uri;

import no.dnb.cyrazo.R;
import util.Results.Unit;
import util.analytics2.AnalyticsManager;
import util.analytics2.AnalyticsParam;
import util.analytics.StringAnalyticsParam;
import util.analytics2.TrackingEvent;
import util.bankaccount.name.BankAccountDetailsNameViewModel;
import util.bankaccount.name.BankAccountNameSaveHandler;
import util.voice2.VoiceCallbacks;
import util.consent4.ConsentDetailsCallback;
import util.consent4.ConsentDetailsViewModel;
import util.coroutines.BuildersKt;
import util.settlement2.CreateSettlementOrBoxEvent;
import util.createsettlement.CreateSettlementOrBoxViewModel;
import util.createsettlement.NavigationEventEmitter;
import util.dialog.ActionStyle;
import util.dialog.DialogState;
import util.bankaccount.DismissActionRef;
import util.bankaccount.NavigationActionRef;
import util.handlers.JobCompletionHandler;
import util.lifecycle.ViewModelKt;
import util.u15settings.ParentSettingsViewModel;
import util.preferences.InfoCardPreferences;
import util.qrcamera2.QrInvoiceCameraViewModel;
import util.qrcamera2.ScreenEffect;
import util.reflect.KProperty;
import util.lifecycle.ActionReference;
import util.basket.ui.ShopViewModel;
import util.shortcuts.ShortcutType;
import util.sheet.ShowMoreViewModel;
import util.wallet.VmBalanceDetailsViewModel;
import util.vouchers.RetryJob;
import util.vouchers.VouchersViewModel;
import util.wishlists.OnRetryContinuation;
import util.wishlists.WishListsViewModel;

public final class ActionDispatcher extends util.internal.FunctionReference implements util.functions.Function0 {
    // Selects which bound action invoke() runs.
    public final int kind;

    /**
     * Used when the caller supplies its own reflection metadata; kind is stored apart from it and
     * is the only thing invoke switches on.
     */
    public ActionDispatcher(int arity, Object boundReceiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, boundReceiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                TapToPayManagementViewModel tapToPayManagementViewModel = (TapToPayManagementViewModel) this.receiver;
                // Calling getClass() dereferences the receiver, so a null receiver throws here,
                // before any coroutine is launched.
                tapToPayManagementViewModel.getClass();
                // The call returns as soon as the coroutine is launched, so invoke does not wait
                // for the NFC enable work to finish.
                BuildersKt.launch(ViewModelKt.getViewModelScope(tapToPayManagementViewModel), null, null, new EnableNfcClickAction(null, tapToPayManagementViewModel), 3);
                return unit;
            case 1:
                ((ShopViewModel) this.receiver).fetchData2();
                return unit;
            case 2:
                ConsentDetailsViewModel consentDetailsViewModel = (ConsentDetailsViewModel) this.receiver;
                consentDetailsViewModel.getClass();
                // Builds the revoke-access confirmation: title, message, a DANGER-styled yes
                // label, a cancel label, then three callbacks. DialogActionReference kind 2 is one
                // of them, and its invoke clears consentUpdate and emits state, which removes this
                // dialog again.
                consentDetailsViewModel.consentUpdate = new DialogState.Action2(null, consentDetailsViewModel.resourceProvider.getString(R.string.given_consent_revoke_access_popup_title), consentDetailsViewModel.resourceProvider.getString(R.string.given_consent_revoke_access_popup_message), consentDetailsViewModel.resourceProvider.getString(R.string.given_consent_revoke_access_popup_button_yes), ActionStyle.DANGER, consentDetailsViewModel.resourceProvider.getString(R.string.given_consent_revoke_access_popup_button_cancel), new ConsentDetailsCallback(consentDetailsViewModel, 0), new DialogActionReference(consentDetailsViewModel, 2), new ViewModelActionReference(consentDetailsViewModel, 2), false, 1537);
                // Runs after the assignment so the emitted state already contains the new dialog.
                consentDetailsViewModel.emitState();
                return unit;
            case 3:
                BankAccountDetailsNameViewModel bankAccountDetailsNameViewModel = (BankAccountDetailsNameViewModel) this.receiver;
                bankAccountDetailsNameViewModel.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(bankAccountDetailsNameViewModel), null, null, new BankAccountNameSaveHandler(bankAccountDetailsNameViewModel, null), 3);
                return unit;
            case 4:
                WishListsViewModel wishListsViewModel = (WishListsViewModel) this.receiver;
                wishListsViewModel.getClass();
                // The completion handler is attached to the job returned by launch, so
                // VoiceCallbacks kind 2 is tied to this specific retry run.
                BuildersKt.launch(ViewModelKt.getViewModelScope(wishListsViewModel), null, null, new OnRetryContinuation(null, wishListsViewModel), 3).invokeOnCompletion(new VoiceCallbacks(wishListsViewModel, 2));
                return unit;
            case 5:
                // This is the same method that the two-argument constructor names in its metadata
                // for every kind except 10.
                ShowMoreViewModel.hideDialog((ShowMoreViewModel) this.receiver);
                return unit;
            case 6:
                CreateSettlementOrBoxViewModel createViewModel = (CreateSettlementOrBoxViewModel) this.receiver;
                AnalyticsManager analyticsManager = createViewModel.analyticsManager;
                // The entry point is fixed to HOME, so the tracked event carries one "Entry Point"
                // parameter with HOME's value.
                ShortcutType shortcutType = ShortcutType.HOME;
                StringAnalyticsParam entryPointParam;
                if (shortcutType != null) {
                    String value = shortcutType.getValue();
                    entryPointParam = new StringAnalyticsParam("Entry Point", value);
                } else {
                    entryPointParam = null;
                }
                AnalyticsParam[] analyticsParams = {entryPointParam};
                // The analytics event is recorded before the navigation coroutine is launched, so
                // the tracking call happens even though navigation runs asynchronously.
                analyticsManager.trackEvent(new TrackingEvent("Box Create Initiated", analyticsParams));
                BuildersKt.launch(ViewModelKt.getViewModelScope(createViewModel), null, null, new NavigationEventEmitter(createViewModel, CreateSettlementOrBoxEvent.NavigationEvent.OpenCreateBox.INSTANCE, null), 3);
                return unit;
            case 7:
                VmBalanceDetailsViewModel vmBalanceDetailsViewModel = (VmBalanceDetailsViewModel) this.receiver;
                InfoCardPreferences infoCardPreferences = vmBalanceDetailsViewModel.infoCardPreferences;
                // The key comes from the enum constant, so it is the same key every time this
                // dismissal runs.
                String key = InfoCardPreferences.Key.VM_BALANCE_DETAILS_NOT_RECEIVING.getValue();
                infoCardPreferences.getClass();
                ((SharedPreferences) infoCardPreferences.sharedPreferences.getValue()).edit().putBoolean(key, false).apply();
                vmBalanceDetailsViewModel.infoCard.setValue(null);
                return unit;
            case 8:
                VouchersViewModel vouchersViewModel = (VouchersViewModel) this.receiver;
                vouchersViewModel.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(vouchersViewModel), null, null, new RetryJob(vouchersViewModel, null), 3).invokeOnCompletion(new JobCompletionHandler(vouchersViewModel, 2));
                return unit;
            case 9:
                QrInvoiceCameraViewModel qrInvoiceCameraViewModel = (QrInvoiceCameraViewModel) this.receiver;
                // A non-null URI becomes a NavigateToUri effect. The field is cleared on both
                // paths, so each shared URI is acted on at most once.
                Uri uri = qrInvoiceCameraViewModel.sharedUri;
                if (uri != null) {
                    qrInvoiceCameraViewModel.sendViewEffect(new ScreenEffect.NavigateToUri(uri));
                }
                qrInvoiceCameraViewModel.sharedUri = null;
                return unit;
            default:
                // Reached for kind 10 from the two-argument constructor and for any other value
                // outside 0 to 9.
                ParentSettingsViewModel parentSettingsViewModel = (ParentSettingsViewModel) this.receiver;
                KProperty<Object>[] properties = ParentSettingsViewModel.properties;
                parentSettingsViewModel.getClass();
                // The message is formatted with childDetails.name, so the confirmation names the
                // profile being deleted. The three callbacks are DismissActionRef 7,
                // NavigationActionRef 4 and ActionReference 7.
                parentSettingsViewModel.pendingDialog = new DialogState.Action2(null, parentSettingsViewModel.resourceProvider.getString(R.string.settings_child_profile_delete_confirmation_title), parentSettingsViewModel.resourceProvider.getFormattedString(R.string.settings_child_profile_delete_confirmation_message, parentSettingsViewModel.childDetails.name), parentSettingsViewModel.resourceProvider.getString(R.string.settings_child_profile_delete_confirmation_positive_action), ActionStyle.DANGER, parentSettingsViewModel.resourceProvider.getString(R.string.settings_child_profile_delete_confirmation_negative_action), new DismissActionRef(parentSettingsViewModel, 7), new NavigationActionRef(parentSettingsViewModel, 4), new ActionReference(parentSettingsViewModel, 7), false, 1537);
                parentSettingsViewModel.publishState();
                return unit;
        }
    }

    /**
     * Shorthand constructor with arity 0 and flags 0. Kind 10 records
     * ParentSettingsViewModel.onDeleteProfile, and any other kind records
     * ShowMoreViewModel.hideDialog; for example, kind 5 gets "hideDialog()V", matching case 5, and
     * kind 10 gets "onDeleteProfile()V", matching the default branch.
     */
    public ActionDispatcher(Object boundReceiver, int kind) {
        super(0, boundReceiver, kind != 10 ? ShowMoreViewModel.class : ParentSettingsViewModel.class, kind != 10 ? "hideDialog" : "onDeleteProfile", kind != 10 ? "hideDialog()V" : "onDeleteProfile()V", 0);
        this.kind = kind;
    }
}
