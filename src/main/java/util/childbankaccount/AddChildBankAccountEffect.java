/*
 * Coroutine body that moves keyboard focus once. The screen content remembers one instance and
 * launches it through launchedEffect keyed on Unit; when it starts, it hands its stored focus
 * requester to Modifier2.requestFocus and completes without suspending. create builds a fresh copy
 * around the same requester for each launch, and invoke chains create with invokeSuspend.
 */
package util.childbankaccount;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import util.focus.Modifier2;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;

@DebugMetadata(c = "com.mivarex.cyrazo.android.u15.parent.register.ui.bankaccount.AddChildBankAccountScreenKt$AddChildBankAccountScreenContent$2$1", f = "AddChildBankAccountScreen.kt", l = {}, m = "invokeSuspend")
public final class AddChildBankAccountEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    // Focus requester captured from the content, the same object the content passes into the text
    // field's modifier chain.
    public final androidx.compose.ui.focus.FocusRequester $snackbarState;

    public AddChildBankAccountEffect(androidx.compose.ui.focus.FocusRequester modifier2, Continuation<? super AddChildBankAccountEffect> continuation) {
        super(2, (Continuation) continuation);
        this.$snackbarState = modifier2;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new AddChildBankAccountEffect(this.$snackbarState, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((AddChildBankAccountEffect) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure before the body ran.
        ResultKt.throwOnFailure(obj);
        Modifier2.requestFocus(this.$snackbarState);
        return Unit.INSTANCE;
    }
}
