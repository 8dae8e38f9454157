package util.countryselector;

import com.mivarex.cyrazo.android.signup.ui.model.CountryCode;

import kotlin.coroutines.Continuation;

import util.Qo.C;

// Hands every collected country code to the callback.
@util.Wo.e(
        c = "com.mivarex.cyrazo.android.signup.ui.screens.countryselector.CountrySelectorScreenKt$CountrySelectorScreen$1$1",
        f = "CountrySelectorScreen.kt",
        l = {},
        m = "invokeSuspend"
)
public final class CountrySelectorCollector extends util.Wo.i implements util.fp.p {
    // Set only by create, which copies the emitted value into a fresh instance for each run.
    public Object countryCode;
    public final util.fp.l<CountryCode, C> onCountrySelected;

    public CountrySelectorCollector(Continuation continuation, util.fp.l onCountrySelected) {
        // Arity 2 matches invoke, which takes the emitted value and the completion.
        super(2, continuation);
        this.onCountrySelected = onCountrySelected;
    }

    @Override
    public final Continuation<C> create(Object value, Continuation<?> continuation) {
        // A fresh instance per emission keeps one code from leaking into the next run.
        CountrySelectorCollector collector = new CountrySelectorCollector(continuation, this.onCountrySelected);
        collector.countryCode = value;
        return (Continuation<C>) (Continuation) collector;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((CountrySelectorCollector) (Object) this.create((CountryCode) value, (Continuation) completion))
                .invokeSuspend(C.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CountryCode countryCode = (CountryCode) this.countryCode;
        util.Vo.a suspended = util.Vo.a.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result carries a failure, before the callback is reached.
        util.Qo.p.b(result);
        // The callback runs synchronously and the body never suspends, so no later label is
        // needed.
        this.onCountrySelected.invoke(countryCode);
        return C.a;
    }
}
