/*
 * Coroutine body that receives a share-QR edit event and passes a Save event's pay-in link, amount
 * and message to the onSubmit callback. invoke first builds a fresh instance through create, which
 * stores the event in L$0, and then runs invokeSuspend on that instance, so each event gets its
 * own instance. Any event other than Save ends in NoWhenBranchMatchedException.
 */
package util.share;

import com.mivarex.cyrazo.android.common.money.Money;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

@DebugMetadata(c = "com.mivarex.cyrazo.android.box.ui.shareqr.edit.BoxShareQrEditScreenKt$BoxShareQrEditScreen$1$1", f = "BoxShareQrEditScreen.kt", l = {}, m = "invokeSuspend")
public final class ShareQrEditSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    // Holds the event handed to create. invokeSuspend reads it, so it must be set before that
    // call.
    public Object L$0;
    public final Function3<String, Money, String, Unit> onSubmit;

    public ShareQrEditSuspend(Function3<? super String, ? super Money, ? super String, Unit> onSubmit,
            Continuation<? super ShareQrEditSuspend> continuation) {
        // Arity 2 matches the (event, continuation) pair taken by invoke.
        super(2, (Continuation) continuation);
        this.onSubmit = (Function3<String, Money, String, Unit>) onSubmit;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        ShareQrEditSuspend lambda = new ShareQrEditSuspend(onSubmit, (Continuation) continuation);
        lambda.L$0 = value;
        return (Continuation<Unit>) (Continuation) lambda;
    }

    @Override
    public final Object invoke(Object event, Object continuation) {
        return ((ShareQrEditSuspend) (Object) create((ShareQrEvent) event, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ShareQrEvent event = (ShareQrEvent) this.L$0;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result carries a failure, before any event is handled.
        ResultKt.throwOnFailure(result);
        if (!(event instanceof ShareQrEvent.Save)) {
            throw new NoWhenBranchMatchedException();
        }
        ShareQrEvent.Save save = (ShareQrEvent.Save) event;
        String payInLink = save.payInLink;
        Money amount = save.amount;
        String message = save.message;
        // Runs synchronously. The body has no suspension point, so it completes within a single
        // invokeSuspend call.
        onSubmit.invoke(payInLink, amount, message);
        return Unit.INSTANCE;
    }
}
