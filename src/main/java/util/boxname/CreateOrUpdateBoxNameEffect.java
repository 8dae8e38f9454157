/*
 * A coroutine body that asks the captured focus requester for focus when it starts.
 * CreateOrUpdateBoxNameContent remembers one instance and launches it with the constant Unit as
 * its key, so the name field is focused when the content enters composition, not on every
 * recomposition.
 */
package util.boxname;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import util.focus.Modifier2;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.example.payapp.android.box.ui.createorupdate.name.CreateOrUpdateBoxNameScreenKt$CreateOrUpdateBoxNameContent$2$1", f = "CreateOrUpdateBoxNameScreen.kt", l = {}, m = "invokeSuspend")
public final class CreateOrUpdateBoxNameEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final androidx.compose.ui.focus.FocusRequester $focusRequester;

    public CreateOrUpdateBoxNameEffect(androidx.compose.ui.focus.FocusRequester modifier2, Continuation<? super CreateOrUpdateBoxNameEffect> continuation) {
        super(2, (Continuation) continuation);
        this.$focusRequester = modifier2;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // create ignores its receiver argument and copies only the focus requester, so each launch
        // runs on a fresh instance.
        return (Continuation<Unit>) (Continuation) new CreateOrUpdateBoxNameEffect(this.$focusRequester, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The coroutine scope is only cast and passed to create; the body never reads it.
        return ((CreateOrUpdateBoxNameEffect) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // This is the only step, and nothing here suspends, so the coroutine completes right after
        // the request.
        Modifier2.requestFocus(this.$focusRequester);
        return Unit.INSTANCE;
    }
}
