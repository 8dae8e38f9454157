/*
 * A suspend body that reacts to one NTask event. create copies the onConfirm callback into a fresh
 * instance and stores the event in user, and invoke chains create with invokeSuspend.
 * invokeSuspend runs onConfirm when the event is NTask.Done. It never suspends and finishes by
 * returning Unit.
 */
package util.blockeduser;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;

import util.Coroutines.CoroutineSingletons;
import util.Results.ResultKt;
import util.Results.Unit;
import util.continuation.DebugMetadata;
import util.continuation.SuspendLambda;
import util.fp.Function0;
import util.intrinsics.Intrinsics;

@DebugMetadata(c = "com.mivarex.cyrazo.android.profile.user.blockedusers.BlockUserScreenKt$BlockUserScreen$1$1", f = "BlockUserScreen.kt", l = {}, m = "invokeSuspend")
public final class BlockUserEffect extends SuspendLambda implements util.fp.Function2 {

    // Event for this run; it is set only by create and read once by invokeSuspend.
    public Object user;

    public final Function0<Unit> onConfirm;

    public BlockUserEffect(Function0<Unit> function0, Continuation<? super BlockUserEffect> continuation) {
        super(2, (Continuation) continuation);
        this.onConfirm = function0;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        BlockUserEffect blockUserEffect = new BlockUserEffect(this.onConfirm, (Continuation) continuation);
        blockUserEffect.user = obj;
        return (Continuation<Unit>) (Continuation) blockUserEffect;
    }

    @Override // util.fp.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a new instance, so the event stored in user is never shared between
        // invocations.
        return ((BlockUserEffect) (Object) create((NTask) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        NTask event = (NTask) this.user;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resumption result is rethrown here, before the event is looked at.
        ResultKt.throwOnFailure(obj);
        // Done is the only event handled. Any other value throws, so adding an event type
        // requires a branch here.
        if (!Intrinsics.areEqual(event, NTask.Done.INSTANCE)) {
            throw new NoWhenBranchMatchedException();
        }
        this.onConfirm.invoke();
        return Unit.INSTANCE;
    }
}
