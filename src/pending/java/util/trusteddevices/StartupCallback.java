/*
 * Runs one of several unrelated zero-argument actions, chosen by switchId, against a target object
 * fixed at construction. invoke casts target to the type its case needs. Most cases change
 * view-model state, send an effect or action, retry startup or open app settings, and return C.a.
 * Case 1 instead returns a new FeedEventDetailDaoImpl built on the target database. Each switchId
 * must be paired with a target of the matching type.
 */
package util.trusteddevices;

import android.app.Activity;
import android.content.Context;

import com.mivarex.cyrazo.android.feed.details.db.FeedDetailEventDatabase_Impl;
import com.mivarex.cyrazo.android.startup.ui.StartupActivity;

import no.dnb.cyrazo.R;

import util.Cp.z0;
import util.Qo.C;
import util.action3.PaymentFlowAction;
import util.adapter.ContextExtensions;
import util.agreement4.PaymentAgreementConfirmationViewModel;
import util.dialog.DialogState;
import util.feeddetail.FeedEventDetailDaoImpl;
import util.handlers.ViewModelAction;
import util.lifecycle3.ScheduledGiftDeleteFunction;
import util.reflect.m;
import util.profile.ProfileViewModel;
import util.receipt12.BoxPayInReceiptViewModel;
import util.receipt12.ReceiptAction;
import util.common.ResourceProvider;
import util.signup2.ScreenActionReference;

public final class StartupCallback implements util.fp.a {
    /**
     * Cases 0 to 5 each have their own branch in invoke; any other value, negative included, runs
     * the receipt-capture default.
     */
    public final int switchId;
    /**
     * Declared as Object and cast inside each case, so a target of the wrong type throws
     * ClassCastException only when invoke runs.
     */
    public final Object target;

    public StartupCallback(Object target, int switchId) {
        this.switchId = switchId;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.switchId) {
            case 0:
                TrustedDevicesDetailsViewModel trustedDevicesDetailsViewModel = (TrustedDevicesDetailsViewModel) this.target;
                m<Object>[] properties = TrustedDevicesDetailsViewModel.delegatedProperties;
                // copy$default with mask 5 sets bits 0 and 2, so under Kotlin's default-argument
                // convention the first and third fields keep their current values and only the
                // second becomes null.
                trustedDevicesDetailsViewModel.setState(TrustedDevicesDetailsViewModel.ViewState.copy$default(trustedDevicesDetailsViewModel.getState(), null, null, null, 5));
                return C.a;
            case 1:
                return new FeedEventDetailDaoImpl((FeedDetailEventDatabase_Impl) this.target);
            case 2:
                PaymentAgreementConfirmationViewModel.Companion companion = PaymentAgreementConfirmationViewModel.Companion;
                ((PaymentAgreementConfirmationViewModel) this.target).emitEffect(PaymentFlowAction.PopBackStack.instance);
                return C.a;
            case 3:
                int stability = StartupActivity.stability;
                ((StartupActivity) this.target).getViewModel().retry();
                return C.a;
            case 4:
                ProfileViewModel profileViewModel = (ProfileViewModel) this.target;
                z0 updateInfoState = profileViewModel.updateInfoState;
                ResourceProvider resourceProvider = profileViewModel.resourceProvider;
                // Builds the add-child confirmation dialog from four string resources, with all
                // three callbacks bound to the same profileViewModel.
                DialogState.Action2 action2 = new DialogState.Action2((String) null, resourceProvider.getString(R.string.profile_add_child_confirmation_title), resourceProvider.getString(R.string.profile_add_child_confirmation_message), resourceProvider.getString(R.string.profile_add_child_confirmation_positive_button), (String) null, resourceProvider.getString(R.string.profile_add_child_confirmation_negative_button), new ViewModelAction(profileViewModel, 5), new ScreenActionReference(profileViewModel, 2), new ScheduledGiftDeleteFunction(profileViewModel, 3), false, 1553);
                // getClass() here acts as a null check, throwing NullPointerException before
                // action2 is passed to updateInfoState.
                updateInfoState.getClass();
                updateInfoState.m(null, action2);
                return C.a;
            case 5:
                Context context = (Context) this.target;
                Activity activity = ContextExtensions.findActivity(context);
                if (activity == null) {
                    // A context that yields no Activity fails here instead of reaching the
                    // camera-permission check.
                    throw new IllegalArgumentException("Required value was null.");
                }
                if (!util.i2.b.g(activity, "android.permission.CAMERA")) {
                    // App settings open only when the check on the activity and the camera
                    // permission name returns false.
                    ContextExtensions.openAppSettings(context);
                }
                return C.a;
            default:
                ((BoxPayInReceiptViewModel) this.target).actionChannel.c(ReceiptAction.CaptureReceipt.INSTANCE);
                return C.a;
        }
    }
}
