/*
 * Start-up effect for the calculator screen: it records a Currency Calculator Viewed event tagged
 * with the converter's entry point, then, only if the calculator has no selected currency yet,
 * starts a CurrenciesListLoader seeded with the currency of the converter's amount. Nothing in it
 * suspends, and create copies both view model references into a fresh instance for each run.
 */
package util.currency3;

import com.mivarex.cyrazo.android.common.money.Money;

import kotlin.coroutines.Continuation;

import util.Qo.C;
import util.V2.e0;
import util.analytics2.AnalyticsAttribute;
import util.analytics2.AnalyticsParam;
import util.analytics.AnalyticsTracker;
import util.analytics2.TrackingEvent;
import util.currency2.CurrenciesListLoader;
import util.currency2.CurrencyCalculatorViewModel;
import util.zp.x;

@util.Wo.e(c = "com.mivarex.cyrazo.android.currency.calculator.CurrencyCalculatorScreenKt$CurrencyCalculatorScreen$1$1", f = "CurrencyCalculatorScreen.kt", l = {}, m = "invokeSuspend")
public final class CalculatorLoadCoroutine extends util.Wo.i
    implements util.fp.p
{

    public CalculatorLoadCoroutine(CurrencyConverterViewModel state, CurrencyCalculatorViewModel calculatorState, Continuation<? super CalculatorLoadCoroutine> continuation)
    {
        super(2, (Continuation)continuation);
        this.state = state;
        this.calculatorState = calculatorState;
    }

    @Override
    public final Continuation<C> create(Object obj, Continuation<?> continuation)
    {
        return (Continuation<C>)(Continuation)new CalculatorLoadCoroutine(state, calculatorState, (Continuation)continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj1)
    {
        return ((CalculatorLoadCoroutine)(Object)create((x)obj, (Continuation)obj1)).invokeSuspend(C.a);
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        util.Vo.a suspended = util.Vo.a.COROUTINE_SUSPENDED;
        util.Qo.p.b(obj);
        CurrencyConverterViewModel viewModel = state;
        AnalyticsTracker tracker = viewModel.tracking;
        String origin = viewModel.getOrigin2();
        AnalyticsParam[] params = {
            new AnalyticsAttribute("Entry Point", origin)
        };
        tracker.trackEvent(new TrackingEvent("Currency Calculator Viewed", params));
        CurrencyCalculatorViewModel calculator = calculatorState;
        // An empty selectedCurrencyCode is the only trigger, so a rerun after a currency has been
        // chosen records the event again but does not start another load.
        if(((CharSequence)calculator.selectedCurrencyCode.getValue()).length() == 0)
        {
            // The amount comes from the second entry of the view model's delegated properties;
            // e.g. an amount held in NOK makes NOK the initial target currency.
            String currency = ((Money)viewModel.amountDelegate.getValue(viewModel, CurrencyConverterViewModel.$$delegatedProperties[1])).getCurrency();
            util.gp.k.f(currency, "initialTargetCurrency");
            // invokeSuspend returns right after handing the loader to util.zp.f.c, without reading
            // any result from that call.
            util.zp.f.c(e0.a(calculator), null, null, new CurrenciesListLoader(calculator, currency, null), 3);
        }
        return C.a;
    }

    public final CurrencyConverterViewModel state;
    public final CurrencyCalculatorViewModel calculatorState;
}
