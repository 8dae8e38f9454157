/*
 * Seven no-argument callbacks share one Function0, chosen by $r8$classId, with f$0 and f$1 cast
 * per branch. Id 0 dismisses a voice teaser. Id 2 builds a confirm dialog for blocking a P2P user
 * and tracks that the block was initiated. The remaining ids pass one value to a one-argument
 * callback: a product offer, a payment source id from balance state, a string from mutable state,
 * a recurring item id or a loyalty provider id. Any id outside 0 to 5 takes the loyalty branch.
 */
package util.callbacks3;

import com.mivarex.cyrazo.android.feed.api.model.event.EventData;
import com.mivarex.cyrazo.android.feed.api.model.event.P2P;
import com.mivarex.cyrazo.android.home.modules.voice.network.model.VoiceTeaserDismissButton;
import com.mivarex.cyrazo.android.loyalty.model.LoyaltyCardProvider;
import com.mivarex.cyrazo.android.payment.merchant.recurring.model.RecurringUiDataElement;

import no.dnb.cyrazo.R;
import util.Results.Unit;
import util.analytics2.TrackingEvent;
import util.collections.EmptyList;
import util.dialog.ActionStyle;
import util.dialog.DialogState;
import util.functions.Function0;
import util.functions.Function1;
import util.internal.Intrinsics;
import util.lambdas.ActionLambda;
import util.otp.ui.HideDialogReference;
import util.productoffers.ProductOffersViewState;
import util.common.ResourceProvider;
import util.runtime.MutableState;
import util.runtime.State;
import util.sheet.SheetAction;
import util.sheet.ShowMoreViewModel;
import util.wallet.VmBalanceDetailsViewState;
import util.wishlist.ProfileDialogActions;

public final class SwitchedAction implements Function0 {
    public final int $r8$classId;
    public final Object f$0;
    public final Object f$1;

    public SwitchedAction(int i, Object obj, Object obj2) {
        this.$r8$classId = i;
        this.f$0 = obj;
        this.f$1 = obj2;
    }

    @Override // util.functions.Function0
    public final Object invoke() {
        int i = this.$r8$classId;
        Object obj = this.f$1;
        Object obj2 = this.f$0;
        switch (i) {
            case 0:
                VoiceTeaserViewModel voiceTeaserViewModel = (VoiceTeaserViewModel) obj2;
                VoiceTeaserDismissButton voiceTeaserDismissButton = (VoiceTeaserDismissButton) obj;
                voiceTeaserViewModel.dismissTeaser(voiceTeaserDismissButton.getDismissUrl(), voiceTeaserDismissButton.getAnalyticsEvent());
                return Unit.INSTANCE;
            case 1:
                ((Function1) obj2).invoke((ProductOffersViewState.ProductOffer) obj);
                return Unit.INSTANCE;
            case 2:
                ShowMoreViewModel showMoreViewModel = (ShowMoreViewModel) obj2;
                EventData eventData = (EventData) obj;
                Intrinsics.checkNotNullParameter(eventData, "eventData");
                // Events that are not P2P leave p2p null, so the branch shows no dialog and tracks
                // nothing.
                P2P p2p = eventData instanceof P2P ? (P2P) eventData : (P2P) null;
                if (p2p != null) {
                    String name2 = ((P2P) eventData).getData().getProfile().getName();
                    // A missing profile name becomes an empty string before it fills the title's
                    // format argument, so the title still builds.
                    String string = showMoreViewModel.resourceProvider.getString(R.string.show_more_dialog_block_user_title, new Object[]{name2 == null ? "" : name2});
                    ResourceProvider resourceProvider = showMoreViewModel.resourceProvider;
                    String string2 = resourceProvider.getString(R.string.show_more_dialog_block_user_description);
                    String string3 = resourceProvider.getString(R.string.show_more_dialog_block_user_action_confirm);
                    String string4 = resourceProvider.getString(R.string.show_more_dialog_block_user_action_cancel);
                    ActionStyle actionStyle = ActionStyle.DANGER;
                    // The dialog gets the title, description, confirm and cancel texts, the danger
                    // style and three handlers. Each handler holds the view model, and the first
                    // also holds the P2P event being blocked.
                    DialogState.Action2 action2 = new DialogState.Action2(null, string, string2, string3, actionStyle, string4, new ActionLambda(3, showMoreViewModel, p2p), new ProfileDialogActions(showMoreViewModel, 2), new HideDialogReference(showMoreViewModel), false, 1537);
                    showMoreViewModel.sendViewEffect(new SheetAction.ShowMoreAction.ShowAction(action2));
                    // The event is tracked only after the dialog effect has been sent, and only
                    // for P2P events.
                    showMoreViewModel.tracking.trackEvent(new TrackingEvent("Block User Initiated", EmptyList.INSTANCE));
                }
                return Unit.INSTANCE;
            case 3:
                ((Function1) obj2).invoke(((VmBalanceDetailsViewState) ((State) obj).getValue()).paymentSourceId);
                return Unit.INSTANCE;
            case 4:
                ((Function1) obj2).invoke((String) ((MutableState) obj).getValue());
                return Unit.INSTANCE;
            case 5:
                ((Function1) obj2).invoke(((RecurringUiDataElement.RecurringListItem) obj).getItemId());
                return Unit.INSTANCE;
            default:
                ((Function1) obj2).invoke(((LoyaltyCardProvider) obj).getId());
                return Unit.INSTANCE;
        }
    }
}
