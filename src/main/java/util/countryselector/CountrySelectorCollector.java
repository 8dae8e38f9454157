/*
 * A suspend lambda that takes one emitted value, casts it to CountryCode and passes it to the
 * stored callback, then finishes at once with Unit without suspending. invoke calls create, which
 * builds a fresh instance holding the same callback and the value. It then runs invokeSuspend on
 * that fresh instance, so the instance built by the constructor alone only acts as a factory.
 */
package util.countryselector;

import com.mivarex.cyrazo.android.signup.ui.model.CountryCode;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

// Hands every collected country code to the callback.
@kotlin.coroutines.jvm.internal.DebugMetadata(
        c = "com.mivarex.cyrazo.android.signup.ui.screens.countryselector.CountrySelectorScreenKt$CountrySelectorScreen$1$1",
        f = "CountrySelectorScreen.kt",
        l = {},
        m = "invokeSuspend"
)
public final class CountrySelectorCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    // Set only by create. It stays null on the factory instance, whose invokeSuspend is never
    // reached through invoke.
    public Object countryCode;
    public final kotlin.jvm.functions.Function1<CountryCode, Unit> onCountrySelected;

    public CountrySelectorCollector(Continuation continuation, kotlin.jvm.functions.Function1 onCountrySelected) {
        // Arity 2 covers the emitted value plus the completion continuation.
        super(2, continuation);
        this.onCountrySelected = onCountrySelected;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        CountrySelectorCollector collector = new CountrySelectorCollector(continuation, this.onCountrySelected);
        collector.countryCode = value;
        return (Continuation<Unit>) (Continuation) collector;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // The CountryCode cast happens before create, so a value of another type throws
        // ClassCastException before the callback can run.
        return ((CountrySelectorCollector) (Object) this.create((CountryCode) value, (Continuation) completion))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CountryCode countryCode = (CountryCode) this.countryCode;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resumption result is rethrown here, so the callback runs only when the
        // coroutine starts successfully.
        kotlin.ResultKt.throwOnFailure(result);
        this.onCountrySelected.invoke(countryCode);
        return Unit.INSTANCE;
    }
}
