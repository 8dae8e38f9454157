/*
 * Handles a chosen String in one of two ways picked by kind, with the three constructor fields
 * reused under different types for each kind. Kind 0 finishes a wish list flow for a wish list id,
 * preferring a supplied action, then an existing details destination, then a new details route.
 * Any other kind treats the fields as a CurrencyCalculatorViewModel, a
 * CalculatorCurrenciesViewModel and a callback: it starts a currency update, records an analytics
 * event and then passes the code to the callback.
 */
package util.wishlist;

import util.analytics2.AnalyticsAttribute;
import util.analytics2.AnalyticsManager;
import util.analytics2.AnalyticsParam;
import util.analytics2.TrackingEvent;
import util.currencies.CalculatorCurrenciesViewModel;
import util.currency2.CurrencyCalculatorViewModel;
import util.currency2.UpdateCurrencyCoroutine;
import util.adapter.NavigationExtensionsKt;
import util.navargs.NavRoutes;

public final class WishListCurrencyCallback implements util.fp.l {
    public final int kind;
    public final Object callback;
    public final Object navController;
    public final Object onSuccess;

    public WishListCurrencyCallback(Object callback, Object navController, Object onSuccess, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.navController = navController;
        this.onSuccess = onSuccess;
    }

    @Override
    public final Object invoke(Object input) {
        int kind = this.kind;
        Object onSuccess = this.onSuccess;
        Object navController = this.navController;
        Object callback = this.callback;
        switch (kind) {
            case 0:
                {
                    util.fp.a action = (util.fp.a) callback;
                    util.e3.L nav = (util.e3.L) navController;
                    String successValue = (String) onSuccess;
                    String wishListId = (String) input;
                    util.gp.k.f(wishListId, "wishListId");
                    // A non-null action replaces navigation entirely, and wishListId and
                    // successValue are then unused.
                    if (action != null) {
                        action.invoke();
                    } else if (NavigationExtensionsKt.tryNavigate(nav, "WishListDetails/wishListId={wishListId}?wishListReadOnlyMode={wishListReadOnlyMode}")) {
                        util.e3.z.p(nav, "WishListDetails/wishListId={wishListId}?wishListReadOnlyMode={wishListReadOnlyMode}", false);
                    } else {
                        nav.h(NavRoutes.fillArgument(NavRoutes.fillArgument("WishListDetails/wishListId={wishListId}?wishListReadOnlyMode={wishListReadOnlyMode}", "wishListId", wishListId), "wishListReadOnlyMode", String.valueOf(false)), new NowFeedActions(successValue, 0));
                    }
                    return util.Qo.C.a;
                }
            default:
                {
                    CurrencyCalculatorViewModel viewModel = (CurrencyCalculatorViewModel) callback;
                    // Despite the field names, in this branch navController holds the
                    // CalculatorCurrenciesViewModel and onSuccess holds the callback.
                    CalculatorCurrenciesViewModel calculator = (CalculatorCurrenciesViewModel) navController;
                    util.fp.l onSuccessCallback = (util.fp.l) onSuccess;
                    String currencyCode = (String) input;
                    util.gp.k.f(currencyCode, "currencyCode");
                    viewModel.getClass();
                    // The update is started first, so tracking and onSuccessCallback run only
                    // after it has been handed to util.zp.f.c.
                    util.zp.f.c(util.V2.e0.a(viewModel), null, null, new UpdateCurrencyCoroutine(viewModel, currencyCode, null), 3);
                    AnalyticsManager tracking = calculator.tracking;
                    // Entry Point comes from the origin delegate, read through the first entry of
                    // CalculatorCurrenciesViewModel.delegates, and Currency ID is the selected
                    // code.
                    String value = (String) calculator.origin.getValue(calculator, CalculatorCurrenciesViewModel.delegates[0]);
                    AnalyticsParam[] params = {new AnalyticsAttribute("Entry Point", value), new AnalyticsAttribute("Currency ID", currencyCode)};
                    tracking.trackEvent(new TrackingEvent("Currency Selected", params));
                    onSuccessCallback.invoke(currencyCode);
                    return util.Qo.C.a;
                }
        }
    }
}
