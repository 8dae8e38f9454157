/*
 * Suspend lambda that turns a ShareQrEvent into a call of the onSubmit callback. create builds a
 * fresh copy carrying the same callback and stores the incoming event in its result field. invoke
 * chains create and invokeSuspend, and invokeSuspend unpacks an Edit event into boxId, amount and
 * message for onSubmit. Any event other than Edit ends in NoWhenBranchMatchedException.
 */
package util.boxshare;

import com.mivarex.cyrazo.android.common.money.Money;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

@DebugMetadata(c = "com.mivarex.cyrazo.android.box.ui.shareqr.BoxShareQrScreenKt$BoxShareQrScreen$4$1", f = "BoxShareQrScreen.kt", l = {}, m = "invokeSuspend")
public final class BoxShareQrEditEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    // Event for this run; create sets it before invokeSuspend reads it.
    public Object result;
    public final Function3<String, Money, String, Unit> onSubmit;

    public BoxShareQrEditEffect(Function3<? super String, ? super Money, ? super String, Unit> onSubmit, Continuation<? super BoxShareQrEditEffect> continuation) {
        super(2, (Continuation) continuation);
        // Java needs the super call first, so the callback is stored after the base constructor
        // runs.
        this.onSubmit = (Function3<String, Money, String, Unit>) onSubmit;
    }

    @Override
    public final Continuation<Unit> create(Object result, Continuation<?> continuation) {
        // A new instance per call, so each event gets its own result field and this lambda can be
        // reused.
        BoxShareQrEditEffect effect = new BoxShareQrEditEffect(this.onSubmit, (Continuation) continuation);
        effect.result = result;
        return (Continuation<Unit>) (Continuation) effect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BoxShareQrEditEffect) (Object) create((ShareQrEvent) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ShareQrEvent event = (ShareQrEvent) this.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value is a failed Result; otherwise that value is ignored,
        // because the event comes from result.
        ResultKt.throwOnFailure(obj);
        if (!(event instanceof ShareQrEvent.Edit)) {
            throw new NoWhenBranchMatchedException();
        }
        ShareQrEvent.Edit edit = (ShareQrEvent.Edit) event;
        String boxId = edit.boxId;
        Money amount = edit.amount;
        String message = edit.message;
        onSubmit.invoke(boxId, amount, message);
        return Unit.INSTANCE;
    }
}
