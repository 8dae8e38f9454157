package util.currency2;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.currency.CurrencyCalculatorRepository", f = "CurrencyCalculatorRepository.kt", l = {17}, m = "getCurrencies")
public final class GetCurrenciesContinuation extends ContinuationImpl {
    public CurrenciesErrorMapper errorMapper;
    public final CurrencyRepository repository;
    public Object result;
    public int label;

    public GetCurrenciesContinuation(CurrencyRepository currencyRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = currencyRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // fetchCurrencies keeps its own frame, so it has finished when this one resumes: its
        // outcome is passed on rather than starting a new fetch.
        ResultKt.throwOnFailure(obj);
        return obj;
    }
}
