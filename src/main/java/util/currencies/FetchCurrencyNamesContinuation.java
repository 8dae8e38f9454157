/*
 * Holds the resumption state of a suspending call on CurrenciesViewModel: the last result, a label
 * and the owning view model.
 */
package util.currencies;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

// Continuation of the suspending CurrenciesViewModel.fetchCurrencyNames call
@DebugMetadata(c = "com.mivarex.cyrazo.android.currency.currencies.CurrenciesViewModel", f = "CurrenciesViewModel.kt", l = 92, m = "fetchCurrencyNames")
public final class FetchCurrencyNamesContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CurrenciesViewModel viewModel;

    public FetchCurrencyNamesContinuation(CurrenciesViewModel viewModel, ContinuationImpl c) {
        super(c);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stores the incoming result and sets the sign bit of label while keeping its lower bits,
        // then re-enters viewModel.loadCurrencies with this same continuation.
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return viewModel.loadCurrencies(this);
    }
}
