/*
 * Coroutine body that requests focus on a stored FocusRequester once and completes without
 * suspending. The caller passes a scope and a continuation to invoke, which builds a fresh
 * instance through create and runs invokeSuspend on it with Unit.
 */
package util.currency3;

import kotlin.coroutines.Continuation;

import androidx.compose.ui.focus.FocusRequester;
import kotlinx.coroutines.CoroutineScope;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.mivarex.cyrazo.android.currency.calculator.CurrencyCalculatorScreenKt$CurrencyContent$1$1", f = "CurrencyCalculatorScreen.kt", l = {}, m = "invokeSuspend")
public final class ResetCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda
    implements kotlin.jvm.functions.Function2<Object, Object, Object>
{

    public ResetCoroutine(FocusRequester resetState, Continuation<? super ResetCoroutine> continuation)
    {
        super(2, (Continuation)continuation);
        this.resetState = resetState;
    }

    @Override
    public final Continuation<kotlin.Unit> create(Object obj, Continuation<?> continuation)
    {
        return (Continuation<kotlin.Unit>)(Continuation)new ResetCoroutine(resetState, (Continuation)continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj1)
    {
        return ((ResetCoroutine)(Object)create((CoroutineScope)obj, (Continuation)obj1)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Throws if the value handed in carries a failure; since nothing here suspends, on the
        // normal path this only sees the Unit passed by invoke.
        kotlin.ResultKt.throwOnFailure(obj);
        util.focus.Modifier2.requestFocus(resetState);
        return kotlin.Unit.INSTANCE;
    }

    // Every instance that create makes gets this same requester, so each run focuses the same
    // target.
    public final FocusRequester resetState;
}
