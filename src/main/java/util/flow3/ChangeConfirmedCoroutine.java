/*
 * Suspend block that moves focus to the focus requester it holds. create makes a fresh copy
 * holding the same requester for each launch, and invoke builds that copy and runs invokeSuspend
 * on it at once. invokeSuspend finishes in a single step and never returns the suspended marker.
 */
package util.flow3;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import util.focus.Modifier2;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "com.mivarex.cyrazo.android.signup.ui.screens.msisdnchange.ConfirmChangePhoneNumberScreenKt$ConfirmChangePhoneNumberContent$2$1$1", f = "ConfirmChangePhoneNumberScreen.kt", l = {}, m = "invokeSuspend")
public final class ChangeConfirmedCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // The requester that receives focus; it is passed unchanged into every copy made by create.
    public final androidx.compose.ui.focus.FocusRequester confirmer;

    public ChangeConfirmedCoroutine(androidx.compose.ui.focus.FocusRequester modifier2, Continuation<? super ChangeConfirmedCoroutine> continuation) {
        // Arity 2 matches Function2: the coroutine scope and the continuation.
        super(2, (Continuation) continuation);
        this.confirmer = modifier2;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The scope argument is not stored, so copies differ only in their continuation.
        return (Continuation<Unit>) (Continuation) new ChangeConfirmedCoroutine(this.confirmer, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CoroutineScope or null, or the cast throws; it only decides
        // which copy is built and is not read afterwards.
        ChangeConfirmedCoroutine create = (ChangeConfirmedCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2);
        return create.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, before focus is touched.
        ResultKt.throwOnFailure(obj);
        // Runs the focus request on the first resume, so focus moves as soon as the launch starts.
        Modifier2.requestFocus(this.confirmer);
        return Unit.INSTANCE;
    }
}
