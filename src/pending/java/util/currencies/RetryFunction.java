/*
 * Acts as a function reference bound to a CurrenciesViewModel, taken from the receiver. Invoking
 * it sets the view model's isRetrying state to true, launches OnRetryCoroutine in the view model's
 * scope, and attaches an IndexedCompletionCallback to that job.
 */
package util.currencies;

import util.flow.MutableStateFlow;
import util.base.Unit;
import util.viewmodel.ViewModelKt;

public final class RetryFunction extends util.jvm.FunctionReferenceImpl implements util.functions.Function0 {
    public RetryFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        // A receiver that is not a CurrenciesViewModel makes this cast throw.
        CurrenciesViewModel currenciesViewModel = (CurrenciesViewModel) this.receiver;
        MutableStateFlow mutableStateFlow = currenciesViewModel.isRetrying;
        Boolean bool = Boolean.TRUE;
        mutableStateFlow.getClass();
        // isRetrying is set to true before the launch, so the flag is already set when the retry
        // work starts.
        mutableStateFlow.updateState(null, bool);
        util.coroutines.Builders.launch(ViewModelKt.viewModelScope(currenciesViewModel), null, null,
                new OnRetryCoroutine(currenciesViewModel, null), 3)
                .invokeOnCompletion(new util.callbacks.IndexedCompletionCallback(currenciesViewModel, 1));
        return Unit.INSTANCE;
    }
}
