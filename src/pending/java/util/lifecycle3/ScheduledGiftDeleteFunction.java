/*
 * Zero-argument callback whose behaviour depends on variant, each branch casting the receiver to
 * one view model type. Variant 0 shows the scheduled gift delete confirmation, 1 and 2 hand
 * coroutines to util.zp.f.c for box view models, 3 clears a profile state, and any other value
 * calls onAlertDialogDismissed. Each branch returns C.a, and a receiver of the wrong type for its
 * variant throws ClassCastException.
 */
package util.lifecycle3;

import com.mivarex.cyrazo.android.payment.person.receipt.ui.gift.model.ShowDeleteScheduledP2pGiftConfirmPopup;

import util.Qo.C;
import util.V2.e0;
import util.boxdetails.BoxDetailsViewModel;
import util.boxdetails.NavigateToSettingsCoroutine;
import util.boxintro.BoxIntroductionViewModel;
import util.boxintro.RetryCoroutine;
import util.basket.ui.ActionFunction;
import util.lambdas.ScheduledActionReference;
import util.bankaccount.DismissActionRef;
import util.loyalty3.LoyaltySummaryViewModel;
import util.profile.ProfileViewModel;
import util.reactivation.ui.EventHandler;

public final class ScheduledGiftDeleteFunction extends util.gp.j implements util.fp.a {
    public final int variant;

    public ScheduledGiftDeleteFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        super(arity, receiver, owner, name, signature, flags);
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                {
                    P2pGiftReceiptViewModel viewModel = (P2pGiftReceiptViewModel) this.receiver;
                    // The popup takes its title, message, confirm label and cancel label from
                    // resourceProvider. ScheduledActionReference(viewModel, 2) follows the confirm
                    // label, ActionFunction(viewModel, 3) follows the cancel label, and
                    // DismissActionRef(viewModel, 2) comes last. The popup is passed to
                    // pendingDialog.m with null as the first argument.
                    viewModel.pendingDialog.m(null, new ShowDeleteScheduledP2pGiftConfirmPopup(viewModel.resourceProvider.getString(no.dnb.cyrazo.R.string.receipt_p2p_gift_scheduled_delete_title), viewModel.resourceProvider.getString(no.dnb.cyrazo.R.string.receipt_p2p_gift_scheduled_delete_message), viewModel.resourceProvider.getString(no.dnb.cyrazo.R.string.receipt_p2p_gift_scheduled_delete_ok_button_label), new ScheduledActionReference(viewModel, 2), viewModel.resourceProvider.getString(no.dnb.cyrazo.R.string.receipt_p2p_gift_scheduled_delete_cancel_button_label), new ActionFunction(viewModel, 3), new DismissActionRef(viewModel, 2), 0, 128, null));
                    return C.a;
                }
            case 1:
                {
                    BoxIntroductionViewModel boxIntroductionViewModel = (BoxIntroductionViewModel) this.receiver;
                    // RetryCoroutine goes to util.zp.f.c with e0.a of the view model, and
                    // EventHandler(viewModel, 4) is handed to c0 on the result. Variant 2 does the
                    // same with NavigateToSettingsCoroutine but makes no c0 call.
                    util.zp.f.c(e0.a(boxIntroductionViewModel), null, null, new RetryCoroutine(boxIntroductionViewModel, null), 3)
                            .c0(new EventHandler(boxIntroductionViewModel, 4));
                    return C.a;
                }
            case 2:
                {
                    BoxDetailsViewModel boxDetailsViewModel = (BoxDetailsViewModel) this.receiver;
                    util.zp.f.c(e0.a(boxDetailsViewModel), null, null, new NavigateToSettingsCoroutine(null, boxDetailsViewModel), 3);
                    return C.a;
                }
            case 3:
                ((ProfileViewModel) this.receiver).updateInfoState.setValue(null);
                return C.a;
            default:
                {
                    LoyaltySummaryViewModel loyaltySummaryViewModel = (LoyaltySummaryViewModel) this.receiver;
                    util.np.m<Object>[] properties = LoyaltySummaryViewModel.delegatedProperties;
                    loyaltySummaryViewModel.onAlertDialogDismissed();
                    return C.a;
                }
        }
    }

    public ScheduledGiftDeleteFunction(Object receiver, int variant) {
        // Owner, name and signature follow the variant. Variant 3 gives ProfileViewModel and
        // dismissDialog, 4 gives LoyaltySummaryViewModel and onAlertDialogDismissed, and any other
        // value gives P2pGiftReceiptViewModel and onDeleteGiftInvoked.
        super(0, receiver, variant == 3 ? ProfileViewModel.class : variant == 4 ? LoyaltySummaryViewModel.class : P2pGiftReceiptViewModel.class, variant == 3 ? "dismissDialog" : variant == 4 ? "onAlertDialogDismissed" : "onDeleteGiftInvoked", variant == 3 ? "dismissDialog()V" : variant == 4 ? "onAlertDialogDismissed()V" : "onDeleteGiftInvoked()V", 0);
        this.variant = variant;
    }
}
