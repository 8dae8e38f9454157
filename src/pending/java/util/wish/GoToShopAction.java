/*
 * Handles a go-to-shop click on the add-or-update wish form. When the view model's pending action
 * adds a wish from an affiliate product, it first tracks an analytics event with the link's host
 * name, merchant name and product id. It then opens the form's link through the URI handler if
 * that link is non-empty. Tracking data is read from the view model's state holders, while the
 * link that is opened comes from the separately supplied form state.
 */
package util.wish;

import com.mivarex.cyrazo.android.wishlist.api.model.Merchant;

import java.net.URL;

import util.analytics2.AnalyticsAttribute;
import util.analytics2.AnalyticsManager;
import util.analytics2.AnalyticsParam;
import util.analytics2.TrackingEvent;
import util.functions.Function0;
import util.internal.Intrinsics;
import util.kotlin.Unit;
import util.logging.Logger;
import util.platform.UriHandler;
import util.runtime.MutableState;
import util.wishinput.WishInputMethod;
import util.zoom.CollectionStrings;

public final class GoToShopAction implements Function0 {
    public final AddOrUpdateWishViewModel viewModel;
    public final UriHandler uriHandler;
    public final MutableState formState;

    public GoToShopAction(AddOrUpdateWishViewModel addOrUpdateWishViewModel, UriHandler uriHandler, MutableState mutableState) {
        this.viewModel = addOrUpdateWishViewModel;
        this.uriHandler = uriHandler;
        this.formState = mutableState;
    }

    @Override
    public final Object invoke() {
        AddOrUpdateWishViewModel addOrUpdateWishViewModel = this.viewModel;
        AddOrUpdateWishAction value = (AddOrUpdateWishAction) addOrUpdateWishViewModel.pendingAction.getValue();
        if (value instanceof AddOrUpdateWishAction.AddWishAction) {
            AddOrUpdateWishAction.AddWishAction addWishAction = (AddOrUpdateWishAction.AddWishAction) value;
            if (addWishAction.wishInputMethod instanceof WishInputMethod.AffiliateProduct) {
                AnalyticsManager analyticsManager = addOrUpdateWishViewModel.tracking;
                String host = (String) addOrUpdateWishViewModel.wishUrl.getValue();
                // Reduces the wish URL to its host; if java.net.URL rejects the value, for example
                // one with no protocol prefix, the error is logged and the whole URL string is
                // tracked instead.
                try {
                    String urlHost = new URL(host).getHost();
                    Intrinsics.checkNotNullExpressionValue(urlHost, "getHost(...)");
                    host = urlHost;
                } catch (Exception e) {
                    Logger.DEFAULT.error(CollectionStrings.format("Error getting host name: ", e));
                }
                Merchant merchant = (Merchant) addOrUpdateWishViewModel.merchant.getValue();
                String name = merchant != null ? merchant.getName() : null;
                // A missing merchant or merchant name is tracked as an empty string rather than
                // null.
                String merchantName = name == null ? "" : name;
                String productId = ((WishInputMethod.AffiliateProduct) addWishAction.wishInputMethod).productId;
                Intrinsics.checkNotNullParameter(host, "hostname");
                Intrinsics.checkNotNullParameter(productId, "productId");
                AnalyticsParam[] params = {new AnalyticsAttribute("Hostname", host), new AnalyticsAttribute("Affiliate Partner Merchant", merchantName), new AnalyticsAttribute("Product Id", productId)};
                analyticsManager.trackEvent(new TrackingEvent("Add Wish Entry Go To Shop Clicked", params));
            }
        }
        // The link opened here is read from the form state, not from the wishUrl used for
        // tracking, and it is opened whether or not tracking ran.
        String link = ((AddOrUpdateWishViewState) this.formState.getValue()).link;
        // An empty link is skipped, so the handler is never asked to open a blank URI.
        if (link.length() > 0) {
            this.uriHandler.openUri(link);
        }
        return Unit.INSTANCE;
    }
}
