/*
 * A coroutine body with no suspension points: each run passes the focus requester captured at
 * construction to C.b and then completes with Unit. create copies the lambda with the same
 * requester and a new continuation, and invoke runs create and then invokeSuspend. The first
 * branch of ScreenSectionLambda stores one instance and hands it to L.e.
 */
package util.changenumber;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.mivarex.cyrazo.android.profile.user.changephonenumber.ChangePhoneNumberDetailsScreenKt$ChangePhoneNumberContent$1$1$1", f = "ChangePhoneNumberDetailsScreen.kt", l = {}, m = "invokeSuspend")
public final class ClearEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    // Copied into every instance that create makes, so each run acts on the same requester.
    public final androidx.compose.ui.focus.FocusRequester $focusRequester;

    public ClearEffect(androidx.compose.ui.focus.FocusRequester focusRequester, Continuation<? super ClearEffect> continuation) {
        super(2, (Continuation) continuation);
        this.$focusRequester = focusRequester;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // The value argument is ignored, because the body needs nothing but the captured
        // requester.
        return (Continuation<Unit>) (Continuation) new ClearEffect(this.$focusRequester, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Casts the scope to CoroutineScope, builds a fresh copy and runs its body straight away
        // with Unit as the result.
        return ((ClearEffect) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed result before the requester is touched, so C.b runs only on a normal
        // resume.
        ResultKt.throwOnFailure(result);
        // The single side effect of this lambda, which is then followed by the Unit return.
        util.b1.C.b(this.$focusRequester);
        return Unit.INSTANCE;
    }
}
