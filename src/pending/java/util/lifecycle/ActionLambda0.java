/*
 * Another index-switched no-argument action: the constructor pairs a captured object with a case
 * number, and invoke casts the object and runs that case. The cases cover: declining an e-commerce
 * payment through an action sheet; a profile prompt that opens the default-wallet settings;
 * starting an add-loyalty-card task; exiting the payment flow; a login tracking call; resolving a
 * repository from a provider; and merging the lists produced by stored suppliers. In each case
 * that both tracks and acts, the tracking event is sent before the follow-up action.
 */
package util.lifecycle;

import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import no.dnb.cyrazo.R;

import util.Qo.C;
import util.V2.e0;
import util.actionsheet.ActionSheetItem;
import util.analytics2.AnalyticsAttribute;
import util.analytics2.AnalyticsParam;
import util.analytics.Tracker;
import util.analytics2.TrackingEvent;
import util.confirmation.ConfirmationAction;
import util.paymenthistory2.DeferredAction;
import util.confirmation.EcomPaymentConfirmationViewModel;
import util.loyalty.AddLoyaltyCardTask;
import util.loyalty2.LoyaltyUiModuleViewModel;
import util.action3.PaymentFlowAction;
import util.paymentflow.PaymentFlowViewModel;
import util.profile.ProfileEvent;
import util.profile.ProfileViewModel;
import util.textbuilders.UiText;
import util.vinx.VinxModule;
import util.auth2.VinxRepository;
import util.login3.CyrazoLoginSharedViewModel;
import util.analytics.WalletEvents;

public final class ActionLambda0 implements util.fp.a {
    public final int index;
    public final Object captured;

    public ActionLambda0(Object obj, int i) {
        this.index = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0: {
                InfoCardViewModel viewModel = (InfoCardViewModel) this.captured;
                viewModel.getClass();
                util.zp.f.c(e0.a(viewModel), null, null, new NavigateBackTask(viewModel, null), 3);
                return C.a;
            }
            case 1:
                return util.B3.b.k((util.Qo.m) this.captured);
            case 2: {
                // Invokes every stored supplier in order and passes each returned list, together
                // with the shared result list, to util.Ro.q.F. Afterwards source.e is replaced by
                // util.Ro.u.a_4, so a second invoke iterates that value instead of the suppliers
                // already run. If any supplier throws, source.e is left unchanged.
                util.j4.c source = (util.j4.c) this.captured;
                List list = source.e;
                ArrayList result = new ArrayList();
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    util.Ro.q.F((List) ((util.fp.a) list.get(i)).invoke(), result);
                }
                source.e = util.Ro.u.a_4;
                return result;
            }
            case 3: {
                EcomPaymentConfirmationViewModel ecomPaymentConfirmationViewModel = (EcomPaymentConfirmationViewModel) this.captured;
                Tracker tracking = ecomPaymentConfirmationViewModel.tracking;
                ArrayList params = ecomPaymentConfirmationViewModel.trackingParams();
                // The decline attempt is tracked with the view model's own trackingParams before
                // the sheet is shown, so it is recorded even if the user then returns to the
                // payment.
                tracking.track(new TrackingEvent("Decline Payment Initiated", params));
                // The sheet holds three items in this order: a title, a return button running
                // ConfirmationAction built with 6, and a decline button running DeferredAction
                // built with 2. Only the decline button passes true as its fourth argument.
                ActionSheetItem.Title title = new ActionSheetItem.Title(new UiText.Resource(R.string.payment_decline_action_sheet_title, new Object[0]), null, 14);
                ConfirmationAction returnAction = new ConfirmationAction(ecomPaymentConfirmationViewModel, 6);
                ActionSheetItem.Button returnButton = new ActionSheetItem.Button(new UiText.Resource(R.string.payment_decline_action_sheet_action_return_to_payment, new Object[0]), returnAction, null, false, null, 28);
                DeferredAction declineAction = new DeferredAction(ecomPaymentConfirmationViewModel, 2);
                ActionSheetItem[] items = {title, returnButton, new ActionSheetItem.Button(new UiText.Resource(R.string.payment_decline_action_sheet_action_decline, new Object[0]), declineAction, null, true, null, 20)};
                util.wp.c actionSheet = util.xp.h.b.addAll_2(util.B1.d.b(items));
                // The sheet is not shown directly here; it is sent as a ShowActionSheet action.
                ecomPaymentConfirmationViewModel.sendAction(new PaymentFlowAction.ShowActionSheet(actionSheet));
                return C.a;
            }
            case 4:
                ((CyrazoLoginSharedViewModel) this.captured).trackAction("Confirm Information");
                return C.a;
            case 5: {
                ProfileViewModel profileViewModel = (ProfileViewModel) this.captured;
                Tracker tracking = profileViewModel.tracking;
                WalletEvents.INSTANCE.getClass();
                AnalyticsParam[] params = {new AnalyticsAttribute("Screen", "Me")};
                tracking.track(new TrackingEvent("T2P Default Wallet Prompt Clicked", params));
                Intent defaultWalletSettingsIntent = profileViewModel.hceHelper.defaultWalletSettingsIntent();
                // defaultWalletSettingsIntent may return null. In that case the click is still
                // tracked, but no navigation event is sent.
                if (defaultWalletSettingsIntent != null) {
                    profileViewModel.sendEvent(new ProfileEvent.NavigateToSetDefaultWallet(defaultWalletSettingsIntent));
                }
                return C.a;
            }
            case 6:
                // Fetches the repository from the module's provider on every invoke. The cast
                // assumes the provider supplies a VinxRepository.
                return (VinxRepository) ((VinxModule) this.captured).repositoryProvider.get();
            case 7: {
                LoyaltyUiModuleViewModel loyaltyUiModuleViewModel = (LoyaltyUiModuleViewModel) this.captured;
                Tracker tracking = loyaltyUiModuleViewModel.tracking;
                AnalyticsParam[] params = {new AnalyticsAttribute("Loyalty Provider Id", "")};
                tracking.track(new TrackingEvent("Add Loyalty Card Clicked", params));
                util.zp.f.c(e0.a(loyaltyUiModuleViewModel), null, null, new AddLoyaltyCardTask(loyaltyUiModuleViewModel, null), 3);
                return C.a;
            }
            // The default case, reached for any index other than 0 to 7, sends Exit to the payment
            // flow.
            default: {
                PaymentFlowViewModel paymentFlowViewModel = (PaymentFlowViewModel) this.captured;
                util.np.m<Object>[] properties = PaymentFlowViewModel.delegatedProperties;
                paymentFlowViewModel.sendAction(PaymentFlowAction.Exit.INSTANCE);
                return C.a;
            }
        }
    }
}
