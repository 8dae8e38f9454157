/*
 * Coroutine body that asks the captured focus requester for focus when it runs. create builds a
 * fresh instance around the same requester for each launch, and invoke calls create and then runs
 * the body at once. The body has no suspension points, so it finishes in a single step.
 */
package util.nin;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.Unit;
import util.focus.Modifier2;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.mivarex.cyrazo.android.signup.ui.screens.nin.NinScreenKt$NinContent$2$1$1", f = "NinScreen.kt", l = {}, m = "invokeSuspend")
public final class ClearCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final androidx.compose.ui.focus.FocusRequester $focusRequester;

    public ClearCoroutine(androidx.compose.ui.focus.FocusRequester modifier2, Continuation<? super ClearCoroutine> continuation) {
        // Arity 2 matches the Function2 shape of a coroutine scope plus a continuation.
        super(2, (Continuation) continuation);
        this.$focusRequester = modifier2;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ClearCoroutine(this.$focusRequester, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ClearCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown here, so focus is requested only when the coroutine
        // starts normally.
        ResultKt.throwOnFailure(obj);
        Modifier2.requestFocus(this.$focusRequester);
        return Unit.INSTANCE;
    }
}
