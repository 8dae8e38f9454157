/*
 * Coroutine body that asks for keyboard focus on a captured FocusRequester when it runs, packaged
 * as a Kotlin suspend lambda taking a scope and a continuation. invoke casts the first argument to
 * CoroutineScope, builds a fresh copy through create, and runs invokeSuspend with Unit.
 * invokeSuspend first rethrows a failed result, then calls Modifier2.requestFocus and completes
 * with Unit without suspending.
 */
package util.invoice;

import kotlin.coroutines.Continuation;

import androidx.compose.ui.focus.FocusRequester;
import kotlinx.coroutines.CoroutineScope;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.mivarex.cyrazo.android.scanner.invoice.account.InoiceScannerAccountSelectionScreenKt$MultipleAccountContent$1$1$1", f = "InoiceScannerAccountSelectionScreen.kt", l = {}, m = "invokeSuspend")
public final class MultipleAccountContentCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final FocusRequester focusRequester;

    public MultipleAccountContentCoroutine(FocusRequester focusRequester, Continuation<? super MultipleAccountContentCoroutine> continuation) {
        // Arity 2 matches the Function2 shape of invoke, which takes a scope and a continuation.
        super(2, (Continuation) continuation);
        this.focusRequester = focusRequester;
    }

    @Override
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> continuation) {
        // Each start gets its own instance carrying the same focusRequester; the value argument is
        // not used.
        return (Continuation<kotlin.Unit>) (Continuation) new MultipleAccountContentCoroutine(focusRequester, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((MultipleAccountContentCoroutine) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        // Always moves focus to the input once the content is composed.
        util.focus.Modifier2.requestFocus(focusRequester);
        return kotlin.Unit.INSTANCE;
    }
}
