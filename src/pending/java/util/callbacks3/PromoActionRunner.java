/*
 * Holds six no-argument callbacks behind one Function0. $r8$classId picks the branch, and f$0 and
 * f$1 are plain Objects cast per branch. The branches dismiss a large promo teaser, pass a consent
 * scope to a one-argument callback, cancel a P2P request, launch a coroutine on an action sheet
 * state, flip a feature's override, or track and open a box chosen from search suggestions. Ids 0
 * to 4 map to their own cases, and any other id takes the box branch.
 */
package util.callbacks3;

import com.mivarex.cyrazo.android.consent.model.ConsentScope;
import com.mivarex.cyrazo.android.features.Feature;
import com.mivarex.cyrazo.android.feed.api.model.EventDetail;
import com.mivarex.cyrazo.android.home.modules.voice.network.model.VoiceTeaserResponse;
import com.mivarex.cyrazo.android.images.model.CyrazoImage;
import com.mivarex.cyrazo.android.payment.model.BoxModel;
import com.mivarex.cyrazo.android.suggestions.api.model.Recipient;

import util.Results.Unit;
import util.actionsheet.CyrazoActionSheetState;
import util.recipients.AnalyticsEvents;
import util.chat3.P2pChatViewModel;
import util.coroutines.BuildersKt;
import util.coroutines.CoroutineScope;
import util.featureoverride.FeatureToggle;
import util.functions.Function0;
import util.functions.Function1;
import util.group.SignalWaiter;
import util.search.SearchViewEffect;
import util.search.UnifiedSearchViewModel;

public final class PromoActionRunner implements Function0 {
    public final int $r8$classId;
    /**
     * Depending on the branch, this may be a view model, a one-argument callback, a coroutine
     * scope or a feature toggle.
     */
    public final Object f$0;
    public final Object f$1;

    public PromoActionRunner(int i, Object obj, Object obj2) {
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
                // Dismissal uses the teaser content's dismiss button, not its call to action.
                voiceTeaserViewModel.dismissTeaser(promoLarge.getTeaserContent().getDismissButton().getDismissUrl(), promoLarge.getTeaserContent().getDismissButton().getAnalyticsEvent());
                return Unit.INSTANCE;
            case 1:
                ((Function1) obj2).invoke((ConsentScope) obj);
                return Unit.INSTANCE;
            case 2:
                P2pChatViewModel p2pChatViewModel = (P2pChatViewModel) obj2;
                p2pChatViewModel.cancelP2pRequest((EventDetail.P2pRequest) ((EventDetail) obj));
                return Unit.INSTANCE;
            case 3:
                CoroutineScope coroutineScope = (CoroutineScope) obj2;
                CyrazoActionSheetState cyrazoActionSheetState = (CyrazoActionSheetState) obj;
                // The SignalWaiter is launched in the given scope, so invoke returns at once
                // without waiting for it.
                BuildersKt.launch(coroutineScope, null, null, new SignalWaiter(cyrazoActionSheetState, null), 3);
                return Unit.INSTANCE;
            case 4:
                FeatureToggle featureToggle = (FeatureToggle) obj2;
                // The toggle receives the opposite of the feature's current override flag: an
                // overridden feature sends false, and one not overridden sends true.
                featureToggle.onOverride.invoke(!((Feature) obj).isOverridden());
                return Unit.INSTANCE;
            default:
                UnifiedSearchViewModel unifiedSearchViewModel = (UnifiedSearchViewModel) obj2;
                final Recipient.Box box = (Recipient.Box) obj;
                // An image counts as present unless it is a Placeholder; since null instanceof
                // gives false, a null image also yields true.
                final boolean z = !(box.getData().getImage() instanceof CyrazoImage.Placeholder);
                // The current search query is cast to String and reported together with the
                // suggestions section and the image flag before the view effect is sent.
                unifiedSearchViewModel.tracking.trackEvent(AnalyticsEvents.payToRecipientSelected(AnalyticsEvents.RecipientType.BOX, AnalyticsEvents.Section2.SUGGESTIONS, (String) unifiedSearchViewModel.query.getValue(), z, null));
                final String boxId = box.getData().getBoxId();
                final String boxNumber = box.getData().getBoxNumber();
                final String name = box.getData().getName();
                final CyrazoImage image = box.getData().getImage();
                final String eWalletId = box.getData().getEWalletId();
                final String ownerId = box.getData().getOwnerId();
                // BoxModel receives ownerId before eWalletId, the reverse of the order in which
                // they were read.
                unifiedSearchViewModel.sendViewEffect(new SearchViewEffect.OpenBox(new BoxModel(boxId, boxNumber, name, image, ownerId, eWalletId)));
                return Unit.INSTANCE;
        }
    }
}
