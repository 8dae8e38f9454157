/*
 * Copies the shared currency state into a CalculatorCurrenciesViewModel as a coroutine body that
 * the currencies screen launches. The screen builds it with the view model and a State holding
 * CurrencyState. create makes a fresh instance with the same captures, invoke runs that instance,
 * and invokeSuspend reads the state's current value once and writes the currency list, the popular
 * list and the selected currency into the view model's flows. The body has no suspension point, so
 * each run finishes in a single step.
 */
package util.currencies;

import com.mivarex.cyrazo.android.currency.api.model.CurrenciesResponse;
import com.mivarex.cyrazo.android.currency.api.model.ExchangeRateResponse;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;
import kotlin.Unit;
import util.currency2.CurrencyState;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.State;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.mivarex.cyrazo.android.currency.currencies.CalculatorCurrenciesScreenKt$CalculatorCurrenciesScreen$2$1", f = "CalculatorCurrenciesScreen.kt", l = {}, m = "invokeSuspend")
public final class CurrenciesLoadEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    // Both captures are fixed at construction, but the CurrencyState is read only when the body
    // runs, so it sees the value current at that moment.
    public final CalculatorCurrenciesViewModel viewModel;
    public final State<CurrencyState> currencyState;

    public CurrenciesLoadEffect(CalculatorCurrenciesViewModel viewModel, State<CurrencyState> currencyState, Continuation<? super CurrenciesLoadEffect> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
        this.currencyState = currencyState;
    }

    @Override
    public final Continuation<Unit> create(Object o, Continuation<?> continuation) {
        // The scope argument is ignored; each call returns a new instance that shares the same
        // view model and state holder.
        return (Continuation<Unit>) (Continuation) new CurrenciesLoadEffect(viewModel, currencyState, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The casts throw ClassCastException unless the first argument is a CoroutineScope and the
        // second a Continuation.
        return ((CurrenciesLoadEffect) (Object) create((CoroutineScope) o, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine was resumed with a failure result, this rethrows it before any flow is
        // touched.
        ResultKt.throwOnFailure(o);
        CurrencyState value = currencyState.getValue();
        // A null state value throws here, so no flow is written in that case.
        Intrinsics.checkNotNullParameter(value, "currencyState");
        CalculatorCurrenciesViewModel viewModel = this.viewModel;
        // Push the loaded currency lists into the screen's flows, falling back to empty lists
        MutableStateFlow currenciesFlow = viewModel.currencies;
        CurrenciesResponse response = value.currencies;
        List<ExchangeRateResponse> currencies;
        if (response != null) {
            currencies = response.getCurrencies();
        } else {
            currencies = null;
        }
        List emptyList = kotlin.collections.EmptyList.INSTANCE;
        // A missing response and a response without currencies both give the empty list, so the
        // flow never receives null. For example, with a null response both lists become empty and
        // only selectedCurrency carries data.
        List list = currencies == null ? emptyList : currencies;
        currenciesFlow.getClass();
        currenciesFlow.setValue(list);
        MutableStateFlow popularFlow = viewModel.popularCurrencies;
        List<ExchangeRateResponse> popular;
        if (response != null) {
            popular = response.getPopular();
        } else {
            popular = null;
        }
        List popularList = popular != null ? popular : emptyList;
        popularFlow.getClass();
        popularFlow.setValue(popularList);
        // selectedCurrency is written as it is and may be null; unlike the lists, it gets no
        // fallback.
        viewModel.selectedCurrency.setValue(value.selectedCurrency);
        return Unit.INSTANCE;
    }
}
