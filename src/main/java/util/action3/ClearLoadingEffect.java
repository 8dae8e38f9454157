/*
 * A coroutine body that, when run, empties the shared loading state by storing an empty persistent
 * list in it. create builds a fresh copy bound to a new continuation, invoke chains create with
 * invokeSuspend, and invokeSuspend does the work with no suspension point.
 */
package util.action3;

import kotlin.coroutines.Continuation;

import androidx.compose.runtime.MutableState;
import util.actionsheet.Action2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.mivarex.cyrazo.android.payment.ui.PaymentConfirmationRootScreenKt$PaymentConfirmationRootScreen$6$1", f = "PaymentConfirmationRootScreen.kt", l = {}, m = "invokeSuspend")
public final class ClearLoadingEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    // Compose state read by the screen; its list of Action2 is replaced as a whole, never edited
    // in place.
    public final MutableState<kotlinx.collections.immutable.ImmutableList<Action2>> loadingState;

    public ClearLoadingEffect(MutableState<kotlinx.collections.immutable.ImmutableList<Action2>> loadingState, Continuation<? super ClearLoadingEffect> continuation) {
        super(2, (Continuation) continuation);
        this.loadingState = loadingState;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<kotlin.Unit> create(Object obj, Continuation<?> continuation) {
        // Each run gets its own instance that shares the same state object.
        return (Continuation<kotlin.Unit>) (Continuation) new ClearLoadingEffect(this.loadingState, (Continuation) continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ClearLoadingEffect) (Object) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed incoming result is rethrown here before the state is touched, so the list is
        // cleared only on success.
        kotlin.ResultKt.throwOnFailure(obj);
        this.loadingState.setValue(kotlinx.collections.immutable.ExtensionsKt.persistentListOf());
        return kotlin.Unit.INSTANCE;
    }
}
