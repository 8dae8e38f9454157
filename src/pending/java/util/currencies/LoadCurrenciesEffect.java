/*
 * Starts loading currencies as a suspend lambda run with a coroutine scope. It sets the view
 * model's isLoading state to true, launches OnLoadCoroutine in the view model's scope, and
 * attaches an IndexedCompletionHandler to the launched job. The body returns Unit without
 * suspending, so the actual loading runs in the separately launched job.
 */
package util.currencies;

import kotlin.coroutines.Continuation;

import util.flow.MutableStateFlow;
import util.base.Unit;
import util.viewmodel.ViewModelKt;
import util.coroutines.CoroutineScope;

@util.suspend.DebugMetadata(c = "com.mivarex.cyrazo.android.currency.currencies.CurrenciesScreenKt$CurrenciesScreen$2$1", f = "CurrenciesScreen.kt", l = {}, m = "invokeSuspend")
public final class LoadCurrenciesEffect extends util.suspend.SuspendLambda implements util.functions.Function2 {
    public final CurrenciesViewModel viewModel;

    public LoadCurrenciesEffect(CurrenciesViewModel currenciesViewModel, Continuation<? super LoadCurrenciesEffect> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = currenciesViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each run gets a fresh instance bound to the same view model.
        return (Continuation<Unit>) (Continuation) new LoadCurrenciesEffect(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke creates a new instance for the given scope and runs its body at once with Unit.
        return ((LoadCurrenciesEffect) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        util.intrinsics.CoroutineSingletons suspended = util.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the resumed result carries a failure, it is rethrown here before any state changes.
        util.base.ResultKt.throwOnFailure(obj);
        CurrenciesViewModel currenciesViewModel = this.viewModel;
        MutableStateFlow mutableStateFlow = currenciesViewModel.isLoading;
        Boolean bool = Boolean.TRUE;
        mutableStateFlow.getClass();
        // isLoading is set to true before the job is launched, so the flag is already set when the
        // work starts.
        mutableStateFlow.updateState(null, bool);
        util.coroutines.Builders.launch(ViewModelKt.viewModelScope(currenciesViewModel), null, null,
                new OnLoadCoroutine(currenciesViewModel, null), 3)
                .invokeOnCompletion(new util.callbacks.IndexedCompletionHandler(currenciesViewModel, 2));
        return Unit.INSTANCE;
    }
}
