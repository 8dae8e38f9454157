/*
 * Multi-purpose no-argument action whose classId decides how owner and argument are cast and used.
 * With 0, a callback is given a product offer URL. With 1, a deep-link payee step is started. With
 * 2, a delete-confirmation dialog is built from a feed event. With 3, a search contact click is
 * forwarded. Any other value gives a box member's membership id to a callback. A mismatch between
 * classId and the stored object types fails with ClassCastException when the action runs.
 */
package util.wishdetails;

import com.mivarex.cyrazo.android.box.ui.shareaccess.model.BoxMember;
import com.mivarex.cyrazo.android.deeplink.DeepLinkRouterActivityViewModel;
import com.mivarex.cyrazo.android.deeplink.Deeplink;
import com.mivarex.cyrazo.android.deeplink.PayeeContactContinuation;
import com.mivarex.cyrazo.android.feed.api.model.event.BoxTransaction;
import com.mivarex.cyrazo.android.feed.api.model.event.EventData;
import com.mivarex.cyrazo.android.feed.api.model.event.InvoiceTransaction;
import com.mivarex.cyrazo.android.feed.api.model.event.MerchantTransaction;
import com.mivarex.cyrazo.android.feed.api.model.event.P2P;
import com.mivarex.cyrazo.android.feed.api.model.event.T2P;
import com.mivarex.cyrazo.android.feed.api.model.event.Unknown;
import com.mivarex.cyrazo.android.payment.model.ContactModel;

import kotlin.NoWhenBranchMatchedException;

import no.dnb.cyrazo.R;

import util.Qo.Unit;
import util.V2.ViewModelKt;
import util.action.ActionButtonsCallback;
import util.action.ActionButtonsFunctionAdapter;
import util.action.DeferredActionLambda;
import util.agreements.ActionCallbacks;
import util.analytics2.AnalyticsManager;
import util.analytics2.TrackingEvent;
import util.benefits3.ClickHandler;
import util.dialog.ActionStyle;
import util.dialog.AlertSeverity;
import util.dialog.DialogState;
import util.fp.Function0;
import util.fp.Function1;
import util.gp.Intrinsics;
import util.lambdas.ActionFunctionRef;
import util.lambdas.DismissActionRef;
import util.lambdas.LoyaltyActionRef;
import util.lambdas.PurposeActionLambda;
import util.lambdas.ScreenActionRef;
import util.productoffers.ProductOffersViewState;
import util.common.ResourceProvider;
import util.search.UnifiedSearchViewModel;
import util.settlements.ClickAction;
import util.sheet.SheetAction;
import util.sheet.ShowMoreViewModel;
import util.wishlist.WalletAndBasketActions;
import util.zp.BuildersKt;

public final class ShowMoreActionLambda implements Function0 {
    public final int classId;
    public final Object owner;
    public final Object argument;

    public ShowMoreActionLambda(int classId, Object owner, Object argument) {
        this.classId = classId;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        // Declared before the switch because case 2 assigns it in one of four type branches and
        // reads it only after they have all joined.
        DialogState.Alert alert;
        switch (this.classId) {
            case 0:
                ((Function1) this.owner).invoke(((ProductOffersViewState.ProductOffer) this.argument).url);
                break;
            case 1:
                DeepLinkRouterActivityViewModel deepLinkRouterActivityViewModel = (DeepLinkRouterActivityViewModel) this.owner;
                Deeplink deeplink = (Deeplink) this.argument;
                // A new PayeeContactContinuation for this view model and deeplink is passed to
                // BuildersKt.c together with ViewModelKt.a of the view model. The trailing 3 is
                // passed as given.
                BuildersKt.c(ViewModelKt.a(deepLinkRouterActivityViewModel), null, null, new PayeeContactContinuation(deepLinkRouterActivityViewModel, deeplink, null), 3);
                break;
            case 2:
                ShowMoreViewModel showMoreViewModel = (ShowMoreViewModel) this.owner;
                EventData eventData2 = (EventData) this.argument;
                ResourceProvider resourceProvider = showMoreViewModel.resourceProvider;
                // eventData is checked for null before any type test, so a null argument fails
                // here rather than reaching the else branch.
                Intrinsics.f(eventData2, "eventData");
                if (eventData2 instanceof P2P) {
                    AlertSeverity.Warning warning = AlertSeverity.Warning.INSTANCE;
                    // Every delete alert shares Warning severity, the DANGER action style, the
                    // shared cancel string, and false, 1536 as its last arguments. Only the title
                    // and description strings and the three callback objects change with the event
                    // type.
                    alert = new DialogState.Alert(warning, resourceProvider.getString(R.string.show_more_dialog_delete_p2p_conversation_title), resourceProvider.getString(R.string.show_more_dialog_delete_p2p_conversation_description), resourceProvider.getString(R.string.show_more_dialog_delete_action_confirm), ActionStyle.DANGER, resourceProvider.getString(R.string.show_more_dialog_delete_action_cancel), new PurposeActionLambda(3, showMoreViewModel, eventData2), new ActionButtonsCallback(showMoreViewModel, 4), new ActionFunctionRef(showMoreViewModel), false, 1536);
                } else if (eventData2 instanceof MerchantTransaction) {
                    AlertSeverity.Warning warning2 = AlertSeverity.Warning.INSTANCE;
                    // Merchant history uses its own title and description and the shared confirm
                    // label. The first callback wraps the event data; the other two wrap only the
                    // view model.
                    alert = new DialogState.Alert(warning2, resourceProvider.getString(R.string.show_more_dialog_delete_merchant_history_title), resourceProvider.getString(R.string.show_more_dialog_delete_merchant_history_description), resourceProvider.getString(R.string.show_more_dialog_delete_action_confirm), ActionStyle.DANGER, resourceProvider.getString(R.string.show_more_dialog_delete_action_cancel), new DeferredActionLambda(3, showMoreViewModel, eventData2), new DismissActionRef(showMoreViewModel), new ScreenActionRef(showMoreViewModel, 4), false, 1536);
                } else if (eventData2 instanceof BoxTransaction) {
                    AlertSeverity.Warning warning3 = AlertSeverity.Warning.INSTANCE;
                    // Box transactions are the one case with their own confirm label,
                    // show_more_dialog_delete_box_action_confirm, instead of the shared delete
                    // confirm string.
                    alert = new DialogState.Alert(warning3, resourceProvider.getString(R.string.show_more_dialog_delete_box_title), resourceProvider.getString(R.string.show_more_dialog_delete_box_description), resourceProvider.getString(R.string.show_more_dialog_delete_box_action_confirm), ActionStyle.DANGER, resourceProvider.getString(R.string.show_more_dialog_delete_action_cancel), new ClickAction(showMoreViewModel, eventData2, 2), new LoyaltyActionRef(showMoreViewModel), new ActionCallbacks(showMoreViewModel), false, 1536);
                } else if (eventData2 instanceof InvoiceTransaction) {
                    AlertSeverity.Warning warning4 = AlertSeverity.Warning.INSTANCE;
                    // Invoice history follows the same pattern: the first callback (ClickHandler)
                    // captures the event, and the other two capture only the view model.
                    alert = new DialogState.Alert(warning4, resourceProvider.getString(R.string.show_more_dialog_delete_invoice_history_title), resourceProvider.getString(R.string.show_more_dialog_delete_invoice_history_description), resourceProvider.getString(R.string.show_more_dialog_delete_action_confirm), ActionStyle.DANGER, resourceProvider.getString(R.string.show_more_dialog_delete_action_cancel), new ClickHandler(3, showMoreViewModel, eventData2), new ActionButtonsFunctionAdapter(showMoreViewModel, 3), new WalletAndBasketActions(showMoreViewModel, 5), false, 1536);
                } else {
                    // T2P and Unknown return without sending a view effect or tracking an event.
                    // Any other EventData subtype is not handled and throws
                    // NoWhenBranchMatchedException, so a new subtype needs its own branch here.
                    if (!(eventData2 instanceof T2P) && !(eventData2 instanceof Unknown)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // These event types offer no delete dialog
                    return Unit.a;
                }
                // The view effect is sent before the analytics event. Both happen only for the
                // four event types that build an alert.
                showMoreViewModel.sendViewEffect(new SheetAction.ShowMoreAction.ShowAction(alert));
                AnalyticsManager analyticsManager = showMoreViewModel.tracking;
                // The event name is fixed for every event type; util.Ro.u.a_4 is passed as its
                // parameter set.
                analyticsManager.trackEvent(new TrackingEvent("Delete Activity Initiated", util.Ro.u.a_4));
                break;
            case 3:
                ((UnifiedSearchViewModel) this.owner).handleContactClicked((ContactModel) this.argument);
                break;
            default:
                ((Function1) this.owner).invoke(((BoxMember) this.argument).getMembershipId());
                break;
        }
        return Unit.a;
    }
}
