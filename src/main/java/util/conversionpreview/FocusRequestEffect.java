/*
 * Coroutine body for the launched effect in SendAmountRow. It holds one focus requester. Each run
 * builds a fresh copy through create, and invokeSuspend on that copy asks the requester for focus
 * and completes with Unit without ever suspending.
 */
package util.conversionpreview;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

@DebugMetadata(c = "com.mivarex.cyrazo.android.currency.ui.conversionpreview.CurrencyConversionPreviewKt$SendAmountRow$1$1", f = "CurrencyConversionPreview.kt", l = {}, m = "invokeSuspend")
public final class FocusRequestEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    // Captured requester; create copies this reference into each new instance, so every run
    // targets the same requester.
    public final FocusRequester $focusRequester;

    public FocusRequestEffect(FocusRequester focusRequester, Continuation<? super FocusRequestEffect> continuation) {
        super(2, (Continuation) continuation);
        this.$focusRequester = focusRequester;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new FocusRequestEffect($focusRequester, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FocusRequestEffect) (Object) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, before focus is requested.
        ResultKt.throwOnFailure(result);
        util.focus.Modifier2.requestFocus($focusRequester);
        return Unit.INSTANCE;
    }
}
