/*
 * Eight no-argument callbacks are multiplexed through one Function0, with $r8$classId choosing a
 * branch and f$0 and f$1 cast to what it needs. The branches forward a medium banner's primary
 * button, pass a product offer or delivery method to a callback, and run a settlement action
 * unless already on a settlement route. Others offer to add a P2P counterpart to contacts, pop one
 * level of login back stack before running a callback, open the add-wish form, or open a box from
 * search results. Ids 0 to 6 map to their cases, and any other id opens the box.
 */
package util.callbacks3;

import com.mivarex.cyrazo.android.feed.api.model.common.Profile;
import com.mivarex.cyrazo.android.feed.api.model.event.EventData;
import com.mivarex.cyrazo.android.feed.api.model.event.P2P;
import com.mivarex.cyrazo.android.home.modules.voice.network.model.VoiceTeaserResponse;
import com.mivarex.cyrazo.android.legacyexpress.delivery.deliverymethod.model.DeliveryMethod;
import com.mivarex.cyrazo.android.payment.model.BoxModel;
import com.mivarex.cyrazo.android.phonenumber.PhoneNumber;

import util.Results.Unit;
import util.recipients.AnalyticsEvents;
import util.analytics2.TrackingEvent;
import util.collections.EmptyList;
import util.di.NavigationHost;
import util.functions.Function0;
import util.functions.Function1;
import util.internal.Intrinsics;
import util.login3.CyrazoLoginSharedViewModel;
import util.navigation.NavController;
import util.navigation.NavControllerExt;
import util.productoffers.ProductOffersViewState;
import util.search.SearchViewEffect;
import util.search.UnifiedSearchViewModel;
import util.settlements.ActionRunner;
import util.sheet.SheetAction;
import util.sheet.ShowMoreViewModel;
import util.wishlist5.WishListUiModuleViewModel;

public final class SwitchedCallback implements Function0 {
    public final int $r8$classId;
    public final Object f$0;
    public final Object f$1;

    public SwitchedCallback(int i, Object obj, Object obj2) {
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
                VoiceTeaserResponse.BannerMedium bannerMedium = (VoiceTeaserResponse.BannerMedium) obj;
                voiceTeaserViewModel.onTeaserAction(bannerMedium.getTeaserContent().getPrimaryButton().getAction(), bannerMedium.getTeaserContent().getPrimaryButton().getActionUrl(), bannerMedium.getTeaserContent().getPrimaryButton().getAnalyticsEvent());
                return Unit.INSTANCE;
            case 1:
                ((Function1) obj2).invoke((ProductOffersViewState.ProductOffer) obj);
                return Unit.INSTANCE;
            case 2:
                NavController navController = (NavController) obj2;
                ActionRunner actionRunner = (ActionRunner) obj;
                // When the current destination matches the settlement route pattern, the action is
                // skipped; otherwise it runs once.
                if (!NavControllerExt.matchesRoute(navController, "Settlement/{settlementId}", true)) {
                    actionRunner.invoke();
                }
                return Unit.INSTANCE;
            case 3:
                ShowMoreViewModel showMoreViewModel = (ShowMoreViewModel) obj2;
                EventData eventData = (EventData) obj;
                Intrinsics.checkNotNullParameter(eventData, "eventData");
                P2P p2p = eventData instanceof P2P ? (P2P) eventData : (P2P) null;
                // Each link of the chain (P2P type, data, profile, mobile number, international
                // form) may be null, and any null ends the branch with no view effect and no
                // tracking.
                if (p2p != null) {
                    P2P.Data data = p2p.getData();
                    if (data != null) {
                        Profile profile = data.getProfile();
                        if (profile != null) {
                            PhoneNumber mobileNumber = profile.getMobileNumber();
                            String asInternational = mobileNumber != null ? mobileNumber.asInternational() : null;
                            if (asInternational != null) {
                                // The display name comes from the P2P event itself, while the
                                // number comes from its profile in international form.
                                showMoreViewModel.sendViewEffect(new SheetAction.AddToContacts(((P2P) eventData).getDisplayName(), asInternational));
                                showMoreViewModel.tracking.trackEvent(new TrackingEvent("Add To Contacts Initiated", EmptyList.INSTANCE));
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case 4:
                ((Function1) obj2).invoke((DeliveryMethod) obj);
                return Unit.INSTANCE;
            case 5:
                CyrazoLoginSharedViewModel cyrazoLoginSharedViewModel = (CyrazoLoginSharedViewModel) obj2;
                Function0 function0 = (Function0) obj;
                // The depth is lowered only when it is above zero, so it never goes negative: 3
                // becomes 2, and 0 stays 0.
                if (cyrazoLoginSharedViewModel.stackSize() > 0) {
                    int stackSize = cyrazoLoginSharedViewModel.stackSize() - 1;
                    cyrazoLoginSharedViewModel.backStackDepth$delegate.setValue(cyrazoLoginSharedViewModel, CyrazoLoginSharedViewModel.PROPERTY_REFS[1], stackSize);
                }
                // The callback runs after any decrement and whether or not the depth changed.
                function0.invoke();
                return Unit.INSTANCE;
            case 6:
                WishListUiModuleViewModel wishListUiModuleViewModel = (WishListUiModuleViewModel) obj2;
                NavigationHost navigationHost = (NavigationHost) obj;
                wishListUiModuleViewModel.tracking.trackEvent(new TrackingEvent("Wish List Module Add Wish Clicked"));
                // Tracking comes before navigation to the fixed add-wish route, which takes no
                // arguments.
                NavControllerExt.navigate(navigationHost.navController, "WishListDetails/AddWishEntry", null, 6);
                return Unit.INSTANCE;
            default:
                UnifiedSearchViewModel unifiedSearchViewModel = (UnifiedSearchViewModel) obj2;
                BoxModel boxModel = (BoxModel) obj;
                // Unlike the suggestions branch in PromoActionRunner, the image flag is fixed at
                // true and the section is the search result, and the box model is passed on as
                // given.
                unifiedSearchViewModel.tracking.trackEvent(AnalyticsEvents.payToRecipientSelected(AnalyticsEvents.RecipientType.BOX, AnalyticsEvents.Section2.SEARCH_RESULT, (String) unifiedSearchViewModel.query.getValue(), true, null));
                unifiedSearchViewModel.sendViewEffect(new SearchViewEffect.OpenBox(boxModel));
                return Unit.INSTANCE;
        }
    }
}
