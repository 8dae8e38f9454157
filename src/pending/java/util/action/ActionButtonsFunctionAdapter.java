/*
 * Zero-argument function reference that runs one of eight view-model actions chosen by an integer
 * tag. It also carries the reference's owner class, member name and JVM signature. The
 * two-argument constructor derives that metadata from the tag through three helpers. invoke casts
 * the stored receiver to the type its tag expects, so tag and receiver must be paired correctly or
 * a ClassCastException follows. Every branch returns Unit. Several branches hand work to a
 * coroutine in the receiver's viewModelScope instead of doing it inline.
 */
package util.action;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;
import com.mivarex.cyrazo.android.payment.confirmation.argument.LegacyExpressPaymentConfirmationArgument;
import com.mivarex.cyrazo.android.profile.db.ProfileEntity;

import util.analytics2.AnalyticsManager;
import util.analytics2.AnalyticsParam;
import util.analytics2.BooleanParam;
import util.analytics2.TrackingEvent;
import util.basket.ui.ActionRunnable;
import util.basket.ui.ActionRunnableSecondary;
import util.basket.ui.ShopViewModel;
import util.biometric.ServerDownLambdaFunction0;
import util.boxsettings.BoxSettingsViewModel;
import util.coroutines.BuildersKt;
import util.coroutines.Job;
import util.dialog.ActionStyle;
import util.dialog.DialogState;
import util.expressdelivery.ExpressDeliveryViewModel;
import util.expresspayment.ConfirmPaymentViewModel;
import util.expresspayment.ConfirmationAction;
import util.expresspayment.SendDeliveryOptionsEffectCoroutine;
import util.flow.StateFlowImpl;
import util.functions.Function0;
import util.internal.FunctionReference;
import util.invoicesettings.ui.InvoiceSettingsViewModel;
import util.kotlin.Unit;
import util.lifecycle.ViewModelKt;
import util.otp.ui.NextClickCoroutine;
import util.otp.ui.OtpViewModel;
import util.profile.ProfileEvent;
import util.profile.ProfileViewModel;
import util.profile.ProfileViewState;
import util.reflect.KProperty;
import util.sheet.ShowMoreViewModel;

public final class ActionButtonsFunctionAdapter extends FunctionReference implements Function0 {
    /**
     * Chooses the branch in invoke and, through the helpers, the reference metadata; it is fixed
     * at construction.
     */
    public final int tag;

    /**
     * Takes the reference metadata directly from the caller; here the tag affects only invoke.
     */
    public ActionButtonsFunctionAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int tag) {
        super(arity, receiver, owner, name, signature, flags);
        this.tag = tag;
    }

    /**
     * Arity and flags are both 0. The owner, name and signature come from the tag, so the three
     * helpers below must stay in step with each other.
     */
    public ActionButtonsFunctionAdapter(Object receiver, int tag) {
        super(0,
                receiver,
                ownerOf(tag),
                nameOf(tag),
                signatureOf(tag), 0);
        this.tag = tag;
    }

    /**
     * Tags 1, 3, 4 and 7 map to their own view model class; every other tag, including 0, maps to
     * ActionButtonsViewModel.
     */
    private static Class ownerOf(int tag) {
        switch (tag) {
            case 1:
                return ShopViewModel.class;
            case 3:
                return ShowMoreViewModel.class;
            case 4:
                return ExpressDeliveryViewModel.class;
            case 7:
                return InvoiceSettingsViewModel.class;
            default:
                return ActionButtonsViewModel.class;
        }
    }

    /**
     * Gives the member name matching ownerOf for the same tag, for example tag 3 yields hideDialog
     * on ShowMoreViewModel.
     */
    private static String nameOf(int tag) {
        switch (tag) {
            case 1:
                return "handleCancelClick";
            case 3:
                return "hideDialog";
            case 4:
                return "onChangeAddressAndShippingMethodClick";
            case 7:
                return "onEInvoiceOptOutDialogDismissed";
            default:
                return "onRequestClick";
        }
    }

    /**
     * JVM descriptor for each name; all are no-argument void methods, hence the ()V suffix on
     * every entry.
     */
    private static String signatureOf(int tag) {
        switch (tag) {
            case 1:
                return "handleCancelClick()V";
            case 3:
                return "hideDialog()V";
            case 4:
                return "onChangeAddressAndShippingMethodClick()V";
            case 7:
                return "onEInvoiceOptOutDialogDismissed()V";
            default:
                return "onRequestClick()V";
        }
    }

    @Override
    public final Object invoke() {
        int tag = this.tag;
        // trueFlag and the null image are used only by tag 5 when deciding whether a profile photo
        // exists.
        boolean trueFlag = true;
        CyrazoImage cyrazoImage = null;
        switch (tag) {
            case 0:
                ActionButtonsViewModel receiver = (ActionButtonsViewModel) this.receiver;
                receiver.getClass();
                // Tag 0 launches the request click as a coroutine and returns before it finishes.
                BuildersKt.launch(ViewModelKt.getViewModelScope(receiver), null, null, new OnRequestClickContinuation(receiver, null), 3);
                return Unit.INSTANCE;
            case 1:
                ShopViewModel receiver2 = (ShopViewModel) this.receiver;
                receiver2.getClass();
                // Tag 1 builds a two-action cancel dialog from string resources, with the positive
                // action styled as danger, and stores it in banner. publishState runs afterwards,
                // so it sees the new banner.
                receiver2.banner = new DialogState.Action2(null, receiver2.resourceProvider.getString(no.dnb.cyrazo.R.string.shopping_basket_payment_cancel_title), receiver2.resourceProvider.getString(no.dnb.cyrazo.R.string.shopping_basket_payment_cancel_message), receiver2.resourceProvider.getString(no.dnb.cyrazo.R.string.shopping_basket_payment_cancel_positive_button), ActionStyle.DANGER, receiver2.resourceProvider.getString(no.dnb.cyrazo.R.string.shopping_basket_payment_cancel_negative_button), new ActionRunnable(receiver2, 0), new ServerDownLambdaFunction0(receiver2, 1), new ActionRunnableSecondary(receiver2, 0), true, 1025);
                receiver2.publishState();
                return Unit.INSTANCE;
            case 2:
                OtpViewModel otpViewModel = (OtpViewModel) this.receiver;
                Job job = otpViewModel.nextClickJob;
                // Tag 2 cancels any earlier next-click job before launching and storing a new one,
                // so each click replaces the job started by the previous one; a null job on the
                // first click is simply skipped.
                if (job != null) {
                    job.cancel(null);
                }
                otpViewModel.nextClickJob = BuildersKt.launch(ViewModelKt.getViewModelScope(otpViewModel), null, null, new NextClickCoroutine(null, otpViewModel), 3);
                return Unit.INSTANCE;
            case 3:
                // Tag 3 delegates to a static helper that takes the view model as its argument.
                ShowMoreViewModel.hideDialog((ShowMoreViewModel) this.receiver);
                return Unit.INSTANCE;
            case 4:
                // Tag 4 acts on the ConfirmPaymentViewModel reached through the delivery view
                // model's listener, not on the delivery view model itself.
                ConfirmPaymentViewModel confirmPaymentViewModel = ((ExpressDeliveryViewModel) this.receiver).listener.owner;
                KProperty[] delegatedProperties = ConfirmPaymentViewModel.delegatedProperties;
                LegacyExpressPaymentConfirmationArgument argument = confirmPaymentViewModel.getArgument();
                ConfirmationAction.EditAddressAndShipping action = new ConfirmationAction.EditAddressAndShipping(argument);
                // The edit action captures the current argument before the launch, and the
                // coroutine sends it from the payment view model's scope.
                BuildersKt.launch(ViewModelKt.getViewModelScope(confirmPaymentViewModel), null, null, new SendDeliveryOptionsEffectCoroutine(confirmPaymentViewModel, action, null), 3);
                return Unit.INSTANCE;
            case 5:
                ProfileViewModel receiver3 = (ProfileViewModel) this.receiver;
                ProfileEntity profileEntity = ((ProfileViewState) receiver3.stateHolder.stateFlow.getValue()).profileInformation;
                // Tag 5 sets the flag to true only when profile information exists and has a
                // non-null photo; missing profile information counts as no photo.
                boolean hasProfilePhoto = (profileEntity != null ? profileEntity.getProfilePhoto() : cyrazoImage) == null ? false : trueFlag;
                receiver3.sendViewEffect(new ProfileEvent.ShowChangePhotoActionSheet(hasProfilePhoto));
                return Unit.INSTANCE;
            case 6:
                BoxSettingsViewModel receiver4 = (BoxSettingsViewModel) this.receiver;
                AnalyticsManager analyticsManager = receiver4.tracking;
                // Tag 6 reads canClose into the analytics event before requesting close, so the
                // event records the value at the moment of the click.
                boolean booleanValue = ((Boolean) receiver4.canClose.getValue()).booleanValue();
                AnalyticsParam[] analyticsParams = {new BooleanParam("Can Close", booleanValue)};
                analyticsManager.trackEvent(new TrackingEvent("Box Close Initiated", analyticsParams));
                StateFlowImpl closeRequested = receiver4.closeRequested;
                Boolean bool = Boolean.TRUE;
                closeRequested.getClass();
                // closeRequested is set to true whatever canClose holds.
                closeRequested.updateState(null, bool);
                return Unit.INSTANCE;
            default:
                InvoiceSettingsViewModel receiver5 = (InvoiceSettingsViewModel) this.receiver;
                // The default branch covers tag 7 and any unlisted tag. settingsInfo is cleared
                // before updateViewState, so the refresh runs after the change.
                receiver5.settingsInfo = null;
                receiver5.updateViewState();
                return Unit.INSTANCE;
        }
    }
}
