/*
 * Holds zero-argument callbacks for prompts, action buttons and screen controls behind one
 * FunctionReference. kind selects the branch, and the bound receiver is cast to the view model
 * that branch expects. Branches record analytics, store dismissal flags, toggle or set state
 * flows, emit navigation effects, or launch coroutine jobs in the receiver's viewModelScope, and
 * each returns Unit. The loyalty-prompt branch works with PromptAction, resetting the shown prompt
 * to NoneAction.
 */
package util.lambdas;

import android.content.SharedPreferences;

import no.dnb.cyrazo.R;

import util.action.ActionButtonsViewModel;
import util.action.ActionViewEffect;
import util.analytics2.AnalyticsAttribute;
import util.analytics2.AnalyticsManager;
import util.analytics2.AnalyticsParam;
import util.analytics2.TrackingEvent;
import util.boxsettings.BoxSettingsEvent;
import util.boxsettings.BoxSettingsViewModel;
import util.textfield.ButtonState;
import util.collections.EmptyList;
import util.completion.CompletionHandlers;
import util.coroutines.BuildersKt;
import util.entrypoint.EntryPoint;
import util.flow.StateFlowImpl;
import util.functions.Function0;
import util.jvm.FunctionReference;
import util.jvm.Intrinsics;
import util.kotlin.Unit;
import util.lifecycle.ViewModelKt;
import util.qrcamera2.QrInvoiceCameraViewModel;
import util.scanner2.QrCameraPermissionViewModel;
import util.lifecycle6.NextButtonClickContinuation;
import util.lifecycle6.ShippingGroupsViewModel;
import util.sheet.ShowMoreViewModel;
import util.sourceoffunds3.SourceOfFundsRetryCoroutine;
import util.sourceoffunds3.SourceOfFundsSelectViewModel;

public final class LoyaltyActionRef extends FunctionReference implements Function0 {
    public final int kind;

    /**
     * kind must match the receiver: 0 TapToPayManagementViewModel, 1 ActionButtonsViewModel, 2
     * ShowMoreViewModel, 3 SourceOfFundsSelectViewModel, 4 ShippingGroupsViewModel, 5
     * QrCameraPermissionViewModel, 6 QrInvoiceCameraViewModel, anything higher
     * BoxSettingsViewModel.
     */
    public LoyaltyActionRef(int arity, Object boundReceiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, boundReceiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                TapToPayManagementViewModel tapToPayManagementViewModel = (TapToPayManagementViewModel) this.receiver;
                AnalyticsManager analyticsManager = tapToPayManagementViewModel.tracking;
                analyticsManager.trackEvent(new TrackingEvent("T2P Loyalty Card Prompt Dismissed", EmptyList.INSTANCE));
                // The dismissal is stored under addLoyaltyCardDismissed in shared preferences, so
                // it outlives this view model.
                SharedPreferences sharedPreferences = (SharedPreferences) tapToPayManagementViewModel.preferencesProvider.sharedPreferences.getValue();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putBoolean("addLoyaltyCardDismissed", true);
                editor.apply();
                // Setting NoneAction hides the prompt at once, without recomputing it from the
                // stored preferences.
                tapToPayManagementViewModel.promptState.setValue(PromptAction.NoneAction.INSTANCE);
                return Unit.INSTANCE;
            }
            case 1: {
                ActionButtonsViewModel actionButtonsViewModel = (ActionButtonsViewModel) this.receiver;
                AnalyticsManager tracking = actionButtonsViewModel.tracking;
                EntryPoint entryPoint = EntryPoint.HOME;
                String entryPointLabel = entryPoint.label();
                AnalyticsParam[] params = {new AnalyticsAttribute("Entry Point", entryPointLabel)};
                // HOME is always the reported entry point here, just as in the send and request
                // buttons.
                tracking.trackEvent(new TrackingEvent("Scan Initiated", params));
                actionButtonsViewModel.sendViewEffect(ActionViewEffect.NavigateToScan.INSTANCE);
                return Unit.INSTANCE;
            }
            case 2:
                ShowMoreViewModel.hideDialog((ShowMoreViewModel) this.receiver);
                return Unit.INSTANCE;
            case 3: {
                SourceOfFundsSelectViewModel sourceOfFundsSelectViewModel = (SourceOfFundsSelectViewModel) this.receiver;
                // A completion handler built with kind 3 is attached to the retry job. It runs
                // when the job completes for any reason, including cancellation or failure.
                BuildersKt.launch(ViewModelKt.getViewModelScope(sourceOfFundsSelectViewModel), null, null, new SourceOfFundsRetryCoroutine(sourceOfFundsSelectViewModel, null), 3)
                        .invokeOnCompletion(new CompletionHandlers(sourceOfFundsSelectViewModel, 3));
                return Unit.INSTANCE;
            }
            case 4: {
                ShippingGroupsViewModel shippingGroupsViewModel = (ShippingGroupsViewModel) this.receiver;
                // Unchanged selection in edit mode just goes back
                if (shippingGroupsViewModel.isEditMode() && Intrinsics.areEqual(shippingGroupsViewModel.shippingOption, shippingGroupsViewModel.state.selectedOption.getValue())) {
                    shippingGroupsViewModel.sendViewEffect(ShippingGroupsViewModel.ViewEffect.NavigateBack.INSTANCE);
                } else {
                    // Reached when not in edit mode, or when the selection differs from
                    // shippingOption. The button shows progress before the submit job starts; an
                    // unchanged selection in edit mode only sends NavigateBack.
                    shippingGroupsViewModel.nextButtonState.setValue(ButtonState.PROGRESS);
                    BuildersKt.launch(ViewModelKt.getViewModelScope(shippingGroupsViewModel), null, null, new NextButtonClickContinuation(null, shippingGroupsViewModel), 3);
                }
                return Unit.INSTANCE;
            }
            case 5:
                ((QrCameraPermissionViewModel) this.receiver).showDialog(R.string.scanner_error_security_exception);
                return Unit.INSTANCE;
            case 6: {
                StateFlowImpl toggleState = ((QrInvoiceCameraViewModel) this.receiver).qrInvoiceCameraStateData.toggleState;
                // Flips the stored boolean, for example false becomes true. The flow must already
                // hold a Boolean, because a null value fails on unboxing.
                toggleState.updateState(null, !((Boolean) toggleState.getValue()).booleanValue());
                return Unit.INSTANCE;
            }
            // Kinds above 6 open the settings screen for the view model's own id.
            default: {
                BoxSettingsViewModel boxSettingsViewModel = (BoxSettingsViewModel) this.receiver;
                String id = boxSettingsViewModel.id;
                boxSettingsViewModel.navigate(new BoxSettingsEvent.Navigate.Open(id));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Binds kind 2, so invoke routes to ShowMoreViewModel.hideDialog.
     */
    public LoyaltyActionRef(Object boundReceiver) {
        super(0, boundReceiver, ShowMoreViewModel.class, "hideDialog", "hideDialog()V", 0);
        this.kind = 2;
    }
}
