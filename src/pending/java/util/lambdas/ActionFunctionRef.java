/*
 * Bundles several zero-argument UI callbacks into one function object. Each instance binds a
 * receiver view model and a kind, and invoke casts the receiver to the type that kind expects
 * before acting. Most branches either update a state holder or launch a job in the receiver's
 * viewModelScope, and every branch returns Unit. The kind and the receiver type must agree,
 * otherwise invoke fails with ClassCastException.
 */
package util.lambdas;

import android.content.Intent;

import util.analytics2.AnalyticsAttribute;
import util.analytics2.AnalyticsManager;
import util.analytics2.AnalyticsParam;
import util.analytics2.TrackingEvent;
import util.boxsettings.BoxSettingsUpdateJob;
import util.boxsettings.BoxSettingsViewModel;
import util.coroutines.BuildersKt;
import util.errors.ErrorMessage;
import util.functions.Function0;
import util.jvm.FunctionReference;
import util.kotlin.Unit;
import util.lifecycle.ViewModelKt;
import util.nin.NinViewModel;
import util.nin.SubmitNinJob;
import util.scanner2.QrCameraPermissionViewModel;
import util.sheet.ShowMoreViewModel;
import util.taptopay.CardClickCoroutine;
import util.taptopay.TapToPayUiModuleViewModel;
import util.wishlistimage.WishListImageViewModel;

public final class ActionFunctionRef extends FunctionReference implements Function0 {
    public final int kind;

    /**
     * Reference metadata goes to FunctionReference unchanged. kind alone picks the branch in
     * invoke and must match the receiver's class: 0 TapToPayManagementViewModel, 1
     * WishListImageViewModel, 2 NinViewModel, 3 ShowMoreViewModel, 4 QrCameraPermissionViewModel,
     * 5 TapToPayUiModuleViewModel, anything else BoxSettingsViewModel.
     */
    public ActionFunctionRef(int arity, Object boundReceiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, boundReceiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // The click is tracked before the default-app intent is requested. When no intent is
            // returned, the event is still recorded, but nothing is sent and the prompt is not
            // refreshed.
            case 0: {
                TapToPayManagementViewModel tapToPayManagementViewModel = (TapToPayManagementViewModel) this.receiver;
                AnalyticsManager analyticsManager = tapToPayManagementViewModel.tracking;
                AnalyticsParam[] params = {new AnalyticsAttribute("Screen", "Wallet")};
                analyticsManager.trackEvent(new TrackingEvent("T2P Default Wallet Prompt Clicked", params));
                Intent intent = tapToPayManagementViewModel.hceHelper.createDefaultAppIntent();
                if (intent != null) {
                    tapToPayManagementViewModel.eventChannel.send(new WalletEvent.OnAskToBeDefaultApp(intent));
                    // The prompt is refreshed only after the event is queued, so it changes only
                    // when a default-app request was actually issued.
                    tapToPayManagementViewModel.updatePrompt();
                }
                return Unit.INSTANCE;
            }
            case 1:
                ((WishListImageViewModel) this.receiver).errorMessageState.setValue(ErrorMessage.Hidden.INSTANCE);
                return Unit.INSTANCE;
            case 2: {
                NinViewModel ninViewModel = (NinViewModel) this.receiver;
                // Submission is launched only when the current view state has nextEnabled set;
                // otherwise the click does nothing.
                if (((NinViewModel.ViewState) ninViewModel.stateHolder.state.getValue()).nextEnabled) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(ninViewModel), null, null, new SubmitNinJob(ninViewModel, null), 3);
                }
                return Unit.INSTANCE;
            }
            case 3:
                ShowMoreViewModel.hideDialog((ShowMoreViewModel) this.receiver);
                return Unit.INSTANCE;
            case 4:
                ((QrCameraPermissionViewModel) this.receiver).dialogState.setValue(null);
                return Unit.INSTANCE;
            case 5: {
                TapToPayUiModuleViewModel tapToPayUiModuleViewModel = (TapToPayUiModuleViewModel) this.receiver;
                BuildersKt.launch(ViewModelKt.getViewModelScope(tapToPayUiModuleViewModel), null, null, new CardClickCoroutine(tapToPayUiModuleViewModel, null), 3);
                return Unit.INSTANCE;
            }
            // Every kind from 6 upward lands here and treats the receiver as a
            // BoxSettingsViewModel.
            default: {
                BoxSettingsViewModel boxSettingsViewModel = (BoxSettingsViewModel) this.receiver;
                BuildersKt.launch(ViewModelKt.getViewModelScope(boxSettingsViewModel), null, null, new BoxSettingsUpdateJob(null, boxSettingsViewModel), 3);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Shortcut for the hideDialog reference on ShowMoreViewModel. It fixes kind 3 so that invoke
     * takes the hideDialog branch.
     */
    public ActionFunctionRef(Object boundReceiver) {
        super(0, boundReceiver, ShowMoreViewModel.class, "hideDialog", "hideDialog()V", 0);
        this.kind = 3;
    }
}
