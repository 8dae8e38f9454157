/*
 * Bound function on a CurrencyConverterViewModel receiver that opens currency selection: it
 * records a Currency Change Opened event tagged with the entry point, then hands
 * SendViewEffectAction a NavigateToCurrencyList effect for the current origin.
 * ConvertedAmountCoroutine handles that effect type by navigating to the currency list route.
 */
package util.currency3;

import util.Qo.C;
import util.V2.e0;
import util.analytics2.AnalyticsAttribute;
import util.analytics2.AnalyticsParam;
import util.analytics.AnalyticsTracker;
import util.analytics2.TrackingEvent;

public final class OpenChangeFunction extends util.gp.j
    implements util.fp.a
{

    public OpenChangeFunction(int i, Object obj, Class class1, String s, String s1, int j)
    {
        super(i, obj, class1, s, s1, j);
    }

    @Override
    public final Object invoke()
    {
        CurrencyConverterViewModel viewModel = (CurrencyConverterViewModel)receiver;
        AnalyticsTracker tracker = viewModel.tracking;
        String origin = viewModel.getOrigin2();
        AnalyticsParam[] params = {
            new AnalyticsAttribute("Entry Point", origin)
        };
        tracker.trackEvent(new TrackingEvent("Currency Change Opened", params));
        String currentOrigin = viewModel.getOrigin2();
        CurrencyNavigation.NavigateToCurrencyList navigation = new CurrencyNavigation.NavigateToCurrencyList(currentOrigin);
        // invoke returns C.a right after passing the action to util.zp.f.c, without reading any
        // result from that call.
        util.zp.f.c(e0.a(viewModel), null, null, new SendViewEffectAction(viewModel, navigation, null), 3);
        return C.a;
    }
}
