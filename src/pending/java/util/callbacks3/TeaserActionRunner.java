/*
 * Four no-argument callbacks share one Function0, picked by $r8$classId with f$0 and f$1 cast per
 * branch. Id 0 runs a large promo's call to action through the voice teaser view model. Id 1
 * cancels a P2P request. Id 2 clears the invoice preview's error message before running a
 * callback. Any other id passes a contact to a one-argument callback.
 */
package util.callbacks3;

import com.mivarex.cyrazo.android.feed.api.model.EventDetail;
import com.mivarex.cyrazo.android.home.modules.voice.network.model.VoiceTeaserResponse;
import com.mivarex.cyrazo.android.payment.model.Contact;

import util.Results.Unit;
import util.chat3.P2pChatViewModel;
import util.functions.Function0;
import util.functions.Function1;
import util.invoicepreview.InvoicePreviewViewModel;
import util.search.UnifiedSearchViewModel;

public final class TeaserActionRunner implements Function0 {
    public final int $r8$classId;
    public final Object f$0;
    public final Object f$1;

    public TeaserActionRunner(int i, Object obj, Object obj2) {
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
                VoiceTeaserResponse.PromoLarge promoLarge = (VoiceTeaserResponse.PromoLarge) obj;
                // The action, URL and analytics event all come from the promo's call to action,
                // not from its dismiss button.
                voiceTeaserViewModel.onTeaserAction(promoLarge.getTeaserContent().getCta().getAction(), promoLarge.getTeaserContent().getCta().getActionUrl(), promoLarge.getTeaserContent().getCta().getAnalyticsEvent());
                return Unit.INSTANCE;
            case 1:
                P2pChatViewModel p2pChatViewModel = (P2pChatViewModel) obj2;
                p2pChatViewModel.cancelP2pRequest((EventDetail.P2pRequest) ((EventDetail) obj));
                return Unit.INSTANCE;
            case 2:
                InvoicePreviewViewModel invoicePreviewViewModel = (InvoicePreviewViewModel) obj2;
                Function0 function0 = (Function0) obj;
                // The error is cleared before the callback runs, so an error the callback sets is
                // not wiped afterwards.
                invoicePreviewViewModel.mutableErrorMessage.setValue(null);
                function0.invoke();
                return Unit.INSTANCE;
            default:
                Function1 function1 = (Function1) obj2;
                Contact contact = (Contact) obj;
                UnifiedSearchViewModel.Companion companion = UnifiedSearchViewModel.Companion;
                // The contact reaches the callback unchanged, with no tracking.
                function1.invoke(contact);
                return Unit.INSTANCE;
        }
    }
}
