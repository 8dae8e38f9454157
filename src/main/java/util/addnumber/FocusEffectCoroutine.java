/*
 * A one-shot suspend block that puts focus on the number field. create makes a fresh copy holding
 * the same FocusRequester, invoke builds that copy and runs it at once, and invokeSuspend requests
 * focus without ever suspending. WizardScaffoldContent builds one instance and reuses it across
 * passes.
 */
package util.addnumber;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.mivarex.cyrazo.android.loyalty.ui.addnumber.AddLoyaltyNumberScreenKt$AddLoyaltyNumberContent$2$1$1", f = "AddLoyaltyNumberScreen.kt", l = {}, m = "invokeSuspend")
public final class FocusEffectCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FocusRequester $focusRequester;

    public FocusEffectCoroutine(FocusRequester focusRequester, Continuation<? super FocusEffectCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.$focusRequester = focusRequester;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The scope object passed in is dropped; only the requester and the new continuation carry
        // over.
        return (Continuation<Unit>) (Continuation) new FocusEffectCoroutine(this.$focusRequester, (Continuation) continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((FocusEffectCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the result passed in is a failure, so focus is requested only on a normal
        // start.
        ResultKt.throwOnFailure(obj);
        util.focus.Modifier2.requestFocus(this.$focusRequester);
        return Unit.INSTANCE;
    }
}
