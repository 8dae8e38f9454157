/*
 * Coroutine lambda that asks the stored FocusRequester for focus once it runs. The name card
 * content stores one instance and hands it to its effect call, with the same requester it attaches
 * to the name field.
 */
package util.addcard;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.mivarex.cyrazo.android.paymentsources.ui.addpaymentcard.NamePaymentCardScreenKt$NamePaymentCardContent$1$3$1", f = "NamePaymentCardScreen.kt", l = {}, m = "invokeSuspend")
public final class NamePaymentCardEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    // Captured at construction; create passes it on to each new instance.
    public final androidx.compose.ui.focus.FocusRequester $stateHolder;

    public NamePaymentCardEffect(androidx.compose.ui.focus.FocusRequester stateHolder, Continuation<? super NamePaymentCardEffect> continuation) {
        super(2, (Continuation) continuation);
        $stateHolder = stateHolder;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Builds a fresh instance with the same requester and the given continuation; the first
        // argument is ignored.
        return (Continuation<Unit>) (Continuation) new NamePaymentCardEffect($stateHolder, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((NamePaymentCardEffect) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value carries a failure, before any focus request is made.
        ResultKt.throwOnFailure(obj);
        util.focus.Modifier2.requestFocus($stateHolder);
        return Unit.INSTANCE;
    }
}
