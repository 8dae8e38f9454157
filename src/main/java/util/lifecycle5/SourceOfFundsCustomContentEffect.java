/*
 * Coroutine body that asks the remembered FocusRequester of the custom source text field to take
 * focus, then finishes without suspending. The content composable remembers one instance and
 * launches it as an effect keyed on Unit, so focus is requested when the content first enters
 * composition. create copies the requester into a fresh instance bound to the new continuation.
 * invoke chains create with invokeSuspend.
 */
package util.lifecycle5;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.mivarex.cyrazo.android.sourceoffunds.ui.custom.SourceOfFundsCustomScreenKt$SourceOfFundsCustomContent$2$1", f = "SourceOfFundsCustomScreen.kt", l = {}, m = "invokeSuspend")
public final class SourceOfFundsCustomContentEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FocusRequester focusRequester;

    public SourceOfFundsCustomContentEffect(FocusRequester focusRequester, Continuation<? super SourceOfFundsCustomContentEffect> continuation) {
        super(2, (Continuation) continuation);
        this.focusRequester = focusRequester;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SourceOfFundsCustomContentEffect(focusRequester, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SourceOfFundsCustomContentEffect sourceOfFundsCustomContentEffect =
                (SourceOfFundsCustomContentEffect) (Object)
                create((CoroutineScope) obj, (Continuation<?>) obj2);
        // The scope passed in is cast but not kept, and the body starts with Unit as its incoming
        // result.
        return sourceOfFundsCustomContentEffect.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before focus is touched.
        ResultKt.throwOnFailure(obj);
        util.focus.Modifier2.requestFocus(focusRequester);
        return Unit.INSTANCE;
    }
}
