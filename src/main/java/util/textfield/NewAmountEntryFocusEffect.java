/*
 * Coroutine body that requests focus for the captured focus requester through
 * util.focus.Modifier2.requestFocus, with no condition. invoke creates a fresh instance through
 * create, which carries over the requester and binds the new continuation, then runs invokeSuspend
 * at once. The body never suspends, so it completes in that one call.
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

@DebugMetadata(c = "com.mivarex.cyrazo.android.ui.component.compose.NewAmountEntryKt$NewAmountEntryTextField$4$1", f = "NewAmountEntry.kt", l = {}, m = "invokeSuspend")
public final class NewAmountEntryFocusEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final androidx.compose.ui.focus.FocusRequester focusRequester;

    // super(2, ...) declares two parameters, matching the scope and continuation that invoke
    // receives.
    public NewAmountEntryFocusEffect(androidx.compose.ui.focus.FocusRequester focusRequester, Continuation continuation) {
        super(2, continuation);
        this.focusRequester = focusRequester;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new NewAmountEntryFocusEffect(this.focusRequester, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((NewAmountEntryFocusEffect) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result passed in is rethrown here, so focus is requested only on a successful
        // resume.
        ResultKt.throwOnFailure(obj);
        util.focus.Modifier2.requestFocus(this.focusRequester);
        return Unit.INSTANCE;
    }
}
