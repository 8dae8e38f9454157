/*
 * Coroutine body of a UI effect that manages focus for the message field. create copies the
 * captured state, focus requester and keyboard controller into a fresh instance bound to the given
 * continuation, and invoke builds that instance and runs invokeSuspend at once. The body never
 * suspends, so it finishes in a single call and returns Unit.
 */
package util.invoicemessage;

import kotlin.coroutines.Continuation;

import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlinx.coroutines.CoroutineScope;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.mivarex.cyrazo.android.scanner.invoice.message.InvoiceScannerMessageInputScreenKt$InvoiceScannerMessageInputScreenContent$1$1", f = "InvoiceScannerMessageInputScreen.kt", l = {}, m = "invokeSuspend")
public final class MessageChangeEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final InvoiceScannerMessageInputViewState viewState;
    public final FocusRequester callback;
    public final SoftwareKeyboardController focusHandle;

    public MessageChangeEffect(InvoiceScannerMessageInputViewState viewState, FocusRequester callback,
                               SoftwareKeyboardController focusHandle,
                               Continuation<? super MessageChangeEffect> continuation) {
        super(2, (Continuation) continuation);
        this.viewState = viewState;
        this.callback = callback;
        this.focusHandle = focusHandle;
    }

    @Override
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<kotlin.Unit>) (Continuation) new MessageChangeEffect(this.viewState, this.callback,
                this.focusHandle, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((MessageChangeEffect) (Object) create((CoroutineScope) p1,
                (Continuation) p2))
                .invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result.
        kotlin.ResultKt.throwOnFailure(result);
        // An empty message means nothing has been typed yet, so the field gets focus. Any text,
        // even a single "a", hides the keyboard instead.
        if (this.viewState.message.length() == 0) {
            util.focus.Modifier2.requestFocus(this.callback);
        } else {
            SoftwareKeyboardController focusHandle = this.focusHandle;
            // The controller may be null, and then the non-empty case does nothing.
            if (focusHandle != null) {
                focusHandle.hide();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
