/*
 * Requests focus on the stored focus requester through Modifier2.requestFocus, as the body of a
 * coroutine that never suspends. invoke uses create to build a fresh instance for the given scope
 * and continuation, then runs invokeSuspend on it at once, so the call returns Unit and never a
 * suspension marker. MobileNumberFormContent remembers one instance and hands it to a launched
 * effect keyed on Unit.
 */
package util.mobilenumber;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import util.focus.Modifier2;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.Unit;

@DebugMetadata(c = "com.mivarex.cyrazo.android.signup.ui.screens.mobilenumber.MobileNumberScreenKt$MobileNumberScreenContent$1$1$1", f = "MobileNumberScreen.kt", l = {}, m = "invokeSuspend")
public final class ClearFocusEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final androidx.compose.ui.focus.FocusRequester focusRequester;

    public ClearFocusEffect(androidx.compose.ui.focus.FocusRequester modifier2, Continuation<? super ClearFocusEffect> continuation) {
        super(2, (Continuation) continuation);
        this.focusRequester = modifier2;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each start gets its own copy that shares only the focus requester; the first argument is
        // ignored.
        return (Continuation<Unit>) (Continuation) new ClearFocusEffect(focusRequester, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ClearFocusEffect) (Object) create((CoroutineScope) obj,
                (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown here, before any focus request is made.
        ResultKt.throwOnFailure(obj);
        Modifier2.requestFocus(focusRequester);
        return Unit.INSTANCE;
    }
}
