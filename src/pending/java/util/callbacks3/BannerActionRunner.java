/*
 * Packs three no-argument UI callbacks into one Function0, and the $r8$classId given at
 * construction picks which one runs. f$0 holds the view model and f$1 the extra argument, which
 * each branch casts to its own type. Id 0 passes a small banner's primary button to the voice
 * teaser view model. Id 1 records a "not now" click on the benefits agreement, then runs a
 * follow-up callback. Every other id tracks a wish list click and navigates to the wish list
 * route, and each branch returns Unit.INSTANCE.
 */
package util.callbacks3;

import com.mivarex.cyrazo.android.home.modules.voice.network.model.VoiceTeaserResponse;

import util.Results.Unit;
import util.agreement2.BenefitsAgreementViewModel;
import util.analytics2.AnalyticsAttribute;
import util.analytics2.AnalyticsManager;
import util.analytics2.AnalyticsParam;
import util.analytics2.TrackingEvent;
import util.benefits6.ActionButton;
import util.di.NavigationHost;
import util.functions.Function0;
import util.internal.Intrinsics;
import util.lifecycle.ViewModel;
import util.navargs.NavRoutes;
import util.navigation.NavControllerExt;
import util.wishlist5.WishListUiModuleViewModel;

public final class BannerActionRunner implements Function0 {
    /**
     * Chooses the branch in invoke: 0 and 1 select their own cases, and any other value, negatives
     * included, falls to the wish list branch.
     */
    public final int $r8$classId;
    public final ViewModel f$0;
    /**
     * Holds a different type per branch (a BannerSmall, a Function0 or a NavigationHost), so a
     * value that does not match $r8$classId only throws ClassCastException once invoke runs.
     */
    public final Object f$1;

    public BannerActionRunner(ViewModel viewModel, Object obj, int i) {
        this.$r8$classId = i;
        this.f$0 = viewModel;
        this.f$1 = obj;
    }

    @Override // util.functions.Function0
    public final Object invoke() {
        int i = this.$r8$classId;
        Object obj = this.f$1;
        ViewModel viewModel = this.f$0;
        switch (i) {
            case 0:
                VoiceTeaserViewModel voiceTeaserViewModel = (VoiceTeaserViewModel) viewModel;
                VoiceTeaserResponse.BannerSmall bannerSmall = (VoiceTeaserResponse.BannerSmall) obj;
                // The action, action URL and analytics event are all read from the same primary
                // button of the banner's teaser content.
                voiceTeaserViewModel.onTeaserAction(bannerSmall.getTeaserContent().getPrimaryButton().getAction(), bannerSmall.getTeaserContent().getPrimaryButton().getActionUrl(), bannerSmall.getTeaserContent().getPrimaryButton().getAnalyticsEvent());
                return Unit.INSTANCE;
            case 1:
                BenefitsAgreementViewModel benefitsAgreementViewModel = (BenefitsAgreementViewModel) viewModel;
                Function0 function0 = (Function0) obj;
                AnalyticsManager analyticsManager = benefitsAgreementViewModel.tracking;
                ActionButton actionButton = ActionButton.NOT_NOW;
                Intrinsics.checkNotNullParameter(actionButton, "action");
                analyticsManager.trackEvent(new TrackingEvent("Benefits Agreement Clicked", new AnalyticsParam[]{new AnalyticsAttribute("Action", actionButton.getPropertyName())}));
                // Tracking comes first, so an exception from trackEvent keeps the caller's
                // callback from running.
                function0.invoke();
                return Unit.INSTANCE;
            default:
                WishListUiModuleViewModel wishListUiModuleViewModel = (WishListUiModuleViewModel) viewModel;
                NavigationHost navigationHost = (NavigationHost) obj;
                wishListUiModuleViewModel.tracking.trackEvent(new TrackingEvent("Wish List Module Wish Lists Clicked", new AnalyticsParam[0]));
                // The childCustomerId placeholder in the route is filled from a null value, not
                // from a customer id.
                NavControllerExt.navigate(navigationHost.navController, NavRoutes.fillArgument("WishList/List?childCustomerId={childCustomerId}", "childCustomerId", null), null, 6);
                return Unit.INSTANCE;
        }
    }
}
