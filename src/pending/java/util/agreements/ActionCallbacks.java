/*
 * Implements one zero-argument callback type whose variant field picks what invoke does with the
 * object stored as the superclass receiver. Depending on the variant, it starts work through
 * util.zp.f.c, opens a confirmation dialog, tracks an event and emits a navigation effect, resets
 * form state, toggles a flag, or emits a navigation event. The first six constructor arguments go
 * unchanged to util.gp.j, and invoke reads the receiver back through this.receiver. Every branch
 * returns the same unit value, and the receiver must match the type its variant casts to,
 * otherwise invoke throws ClassCastException.
 */
package util.agreements;

import util.lambdas.ActionReference;
import unnamed.TaxDeductionOfferActions;

import util.Cp.z0;
import util.V2.e0;
import util.action.ActionButtonsViewModel;
import util.action.ActionViewEffect;
import util.analytics2.AnalyticsAttribute;
import util.analytics2.AnalyticsManager;
import util.analytics2.AnalyticsParam;
import util.analytics2.TrackingEvent;
import util.wallet.AddMoneyContinuation;
import util.wallet.VmBalanceDetailsViewModel;
import util.boxsettings.BoxSettingsViewModel;
import util.box.Event;
import util.dialog.ActionStyle;
import util.dialog.DialogState;
import util.login3.ConfirmLoginContinuation;
import util.login3.CyrazoLoginSharedViewModel;
import util.qrcamera2.QrInvoiceCameraViewModel;
import util.settlementimage.CreateSettlementImageViewModel;
import util.settlements.RefreshAction;
import util.settlements.SettlementsViewModel;
import util.shortcuts.ShortcutType;
import util.sheet.ShowMoreViewModel;
import util.taptopay.DismissDialogAction;
import util.lambdas.TapToPayManagementViewModel;
import util.textbuilders.UiText;

public final class ActionCallbacks extends util.gp.j implements util.fp.a {
    /**
     * Selects the branch in invoke: values 0 to 8 have their own cases and any other value falls
     * to the BoxSettingsViewModel branch.
     */
    public final int variant;

    /**
     * Keeps only variant and forwards the rest to util.gp.j; for example, StoppedAgreementsScreen
     * passes arity 0, owner StoppedAgreementsViewModel.class, name onRefreshStoppedAgreements,
     * flags 0 and variant 0.
     */
    public ActionCallbacks(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        super(arity, receiver, owner, name, signature, flags);
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        util.Qo.C unit = util.Qo.C.a;
        Object target = this.receiver;
        switch (this.variant) {
            case 0:
                StoppedAgreementsViewModel stoppedAgreementsViewModel = (StoppedAgreementsViewModel) target;
                // getClass throws NullPointerException on a null receiver, so nothing is started
                // for a missing view model.
                stoppedAgreementsViewModel.getClass();
                // The StoppedAgreementsRefresh is handed to util.zp.f.c, and a SafeCallback with
                // variant 0 is attached to the result through c0; that SafeCallback loops until
                // the view model's loading flag is set to false.
                util.zp.f.c(e0.a(stoppedAgreementsViewModel), null, null, new StoppedAgreementsRefresh(stoppedAgreementsViewModel, null), 3).c0(new SafeCallback(stoppedAgreementsViewModel, 0));
                return unit;
            case 1:
                TapToPayManagementViewModel tapToPayManagementViewModel = (TapToPayManagementViewModel) target;
                z0 dialogState = tapToPayManagementViewModel.dialogState;
                UiText.Resource titleText = new UiText.Resource(no.dnb.cyrazo.R.string.tap_to_pay_loyalty_carousel_hide_dialog_title, new Object[0]);
                UiText.Resource messageText = new UiText.Resource(no.dnb.cyrazo.R.string.tap_to_pay_loyalty_carousel_hide_dialog_message, new Object[0]);
                ActionStyle dismissActionStyle = ActionStyle.DANGER;
                UiText.Resource confirmText = new UiText.Resource(no.dnb.cyrazo.R.string.tap_to_pay_loyalty_carousel_hide_dialog_action_hide, new Object[0]);
                UiText.Resource dismissText = new UiText.Resource(no.dnb.cyrazo.R.string.tap_to_pay_loyalty_carousel_hide_dialog_action_cancel, new Object[0]);
                DismissDialogAction dismissDialogAction = new DismissDialogAction(tapToPayManagementViewModel, 0);
                ActionReference actionReference = new ActionReference(tapToPayManagementViewModel, 1);
                TaxDeductionOfferActions taxDeductionOfferActions = new TaxDeductionOfferActions(tapToPayManagementViewModel);
                // Action2 takes title, message, the hide label, ActionStyle.DANGER, the cancel
                // label and three callbacks bound to the same view model: ActionReference variant
                // 1, TaxDeductionOfferActions and DismissDialogAction variant 0.
                DialogState.Action2 action2 = new DialogState.Action2(null, titleText, messageText, confirmText, dismissActionStyle, dismissText, actionReference, taxDeductionOfferActions, dismissDialogAction, 1537);
                dialogState.getClass();
                // The finished Action2 is passed to the view model's dialogState through m, with
                // null as the first argument.
                dialogState.m(null, action2);
                return unit;
            case 2:
                ActionButtonsViewModel actionButtonsViewModel = (ActionButtonsViewModel) target;
                AnalyticsManager analyticsManager = actionButtonsViewModel.tracking;
                ShortcutType entryPoint = ShortcutType.HOME;
                // The Entry Point attribute is the getValue of the fixed HOME shortcut, not of a
                // caller-supplied entry point.
                util.gp.k.f(entryPoint, "entryPoint");
                String entryPointValue = entryPoint.getValue();
                AnalyticsParam[] analyticsParamArr = {new AnalyticsAttribute("Entry Point", entryPointValue)};
                // The tracking event carries exactly one attribute and is sent before
                // NavigateToShowQr is emitted.
                analyticsManager.track(new TrackingEvent("Show QR Initiated", analyticsParamArr));
                actionButtonsViewModel.emitEffect(ActionViewEffect.NavigateToShowQr.INSTANCE);
                return unit;
            case 3:
                SettlementsViewModel settlementsViewModel = (SettlementsViewModel) target;
                settlementsViewModel.getClass();
                // Unlike case 0, no completion callback is attached to the result, so no flag is
                // reset here when the work ends.
                util.zp.f.c(e0.a(settlementsViewModel), null, null, new RefreshAction(settlementsViewModel, null), 3);
                return unit;
            case 4:
                CreateSettlementImageViewModel createSettlementImageViewModel = (CreateSettlementImageViewModel) target;
                // Resets the image form in three steps: the selected image is cleared, an empty
                // string is passed to searchText.m, and the label is restored from the
                // choose-own-image string resource.
                createSettlementImageViewModel.selectedImage.setValue(null);
                z0 searchText = createSettlementImageViewModel.searchText;
                searchText.getClass();
                searchText.m(null, "");
                createSettlementImageViewModel.imageLabel.setValue(createSettlementImageViewModel.context.getString(no.dnb.cyrazo.R.string.settlements_create_image_choose_own_image));
                return unit;
            case 5:
                // This variant is the one fixed by the single-argument constructor below.
                ShowMoreViewModel.hideDialog((ShowMoreViewModel) target);
                return unit;
            case 6:
                VmBalanceDetailsViewModel balanceDetailsViewModel = (VmBalanceDetailsViewModel) target;
                balanceDetailsViewModel.getClass();
                util.zp.f.c(e0.a(balanceDetailsViewModel), null, null, new AddMoneyContinuation(balanceDetailsViewModel, null), 3);
                return unit;
            case 7:
                CyrazoLoginSharedViewModel viewModel = (CyrazoLoginSharedViewModel) target;
                viewModel.trackEvent("Signup Sharing User Information Accepted");
                // The acceptance is tracked on both paths; if canContinueDirectly is true,
                // Continue is sent at once, otherwise a ConfirmLoginContinuation is handed to
                // util.zp.f.c.
                if (viewModel.canContinueDirectly()) {
                    CyrazoLoginSharedViewModel.sendEvent(viewModel, CyrazoLoginSharedViewModel.LoginEvent.Continue.INSTANCE);
                } else {
                    util.zp.f.c(e0.a(viewModel), null, null, new ConfirmLoginContinuation(viewModel, null, null), 3);
                }
                return unit;
            case 8:
                z0 torchEnabled = ((QrInvoiceCameraViewModel) target).qrInvoiceCameraStateData.torchEnabled;
                // The current getValue is unboxed and its negation is passed to m, so a null value
                // throws NullPointerException.
                torchEnabled.m(null, !(Boolean) torchEnabled.getValue());
                return unit;
            // Any variant outside 0 to 8 lands here, and a receiver that is not a
            // BoxSettingsViewModel fails the cast.
            default:
                BoxSettingsViewModel boxSettingsViewModel = (BoxSettingsViewModel) target;
                String boxId = boxSettingsViewModel.boxId;
                boxSettingsViewModel.emitEvent(new Event.Navigate.Box(boxId));
                return unit;
        }
    }

    /**
     * Shorthand for the ShowMoreViewModel.hideDialog callback: arity 0, flags 0 and variant 5 are
     * fixed.
     */
    public ActionCallbacks(Object receiver) {
        super(0, receiver, ShowMoreViewModel.class, "hideDialog", "hideDialog()V", 0);
        this.variant = 5;
    }
}
