/*
 * Coroutine body that asks the captured focus requester for focus through
 * util.focus.Modifier2.requestFocus, but only when shouldRequestFocus is true. create copies both
 * captured values into a fresh instance bound to the given continuation. invoke builds that
 * instance and runs invokeSuspend straight away, so each launch works on its own copy. The body
 * has no suspension point, so it finishes in a single call.
 */
package util.textfield;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "com.mivarex.cyrazo.android.ui.component.compose.AmountEntryKt$AmountEntry$1$3$1", f = "AmountEntry.kt", l = {}, m = "invokeSuspend")
public final class FocusRequestEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean shouldRequestFocus;
    public final androidx.compose.ui.focus.FocusRequester focusRequester;

    public FocusRequestEffect(boolean shouldRequestFocus, androidx.compose.ui.focus.FocusRequester focusRequester, Continuation<? super FocusRequestEffect> continuation) {
        super(2, (Continuation) continuation);
        this.shouldRequestFocus = shouldRequestFocus;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new FocusRequestEffect(this.shouldRequestFocus, this.focusRequester, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FocusRequestEffect) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result handed to the body is rethrown here, before any focus request is made.
        ResultKt.throwOnFailure(obj);
        if (this.shouldRequestFocus) {
            util.focus.Modifier2.requestFocus(this.focusRequester);
        }
        return Unit.INSTANCE;
    }
}
