/*
 * Coroutine body that SingleAccountContent stores and hands to L.e, keyed on requestFocus. invoke
 * casts the scope, makes a fresh copy through create and runs invokeSuspend with Unit.
 * invokeSuspend rethrows a failed result, calls util.b1.C.b on the requester only when
 * requestFocus is true, and returns Unit without suspending.
 */
package util.invoice;

import kotlin.coroutines.Continuation;

import androidx.compose.ui.focus.FocusRequester;
import kotlinx.coroutines.CoroutineScope;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.mivarex.cyrazo.android.scanner.invoice.account.InoiceScannerAccountSelectionScreenKt$SingleAccountContent$1$1$1", f = "InoiceScannerAccountSelectionScreen.kt", l = {}, m = "invokeSuspend")
public final class SingleAccountContentCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final boolean requestFocus;
    public final FocusRequester focusRequester;

    public SingleAccountContentCoroutine(boolean requestFocus, FocusRequester focusRequester, Continuation<? super SingleAccountContentCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.requestFocus = requestFocus;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> continuation) {
        // create copies both captured fields, so each launch sees the flag and requester of the
        // composition pass that built this instance.
        return (Continuation<kotlin.Unit>) (Continuation) new SingleAccountContentCoroutine(requestFocus, focusRequester, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SingleAccountContentCoroutine) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        // When the flag is false the body does nothing but return Unit.
        if (requestFocus) {
            util.b1.C.b(focusRequester);
        }
        return kotlin.Unit.INSTANCE;
    }
}
