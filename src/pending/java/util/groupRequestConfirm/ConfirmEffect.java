package util.groupRequestConfirm;

import com.mivarex.cyrazo.android.navigationdirections.wheeloffortune.model.WheelOfFortuneParticipant;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;

import util.Qo.C;

/**
 * Handles one confirm event per emission by calling the matching callback.
 */
@util.Wo.e(c = "com.mivarex.cyrazo.android.grouprequests.ui.confirm.GroupRequestConfirmScreenKt$GroupRequestConfirmScreen$2$1", f = "GroupRequestConfirmScreen.kt", l = {}, m = "invokeSuspend")
public final class ConfirmEffect extends util.Wo.i implements util.fp.p {
    public Object event;
    public final util.fp.a<C> onSuccess;
    public final util.fp.l<util.wp.b<WheelOfFortuneParticipant>, C> onParticipantSelected;
    public final util.fp.a<C> onFailure;

    public ConfirmEffect(util.fp.a<C> function0, util.fp.l<? super util.wp.b<WheelOfFortuneParticipant>, C> function1, util.fp.a<C> function02, Continuation<? super ConfirmEffect> continuation) {
        super(2, (Continuation) continuation);
        this.onSuccess = function0;
        this.onParticipantSelected = (util.fp.l<util.wp.b<WheelOfFortuneParticipant>, C>) (util.fp.l) function1;
        this.onFailure = function02;
    }

    @Override
    public final Continuation<C> create(Object obj, Continuation<?> continuation) {
        // A fresh instance is made per event, so event is never shared between emissions.
        ConfirmEffect confirmEffect = new ConfirmEffect(this.onSuccess, this.onParticipantSelected, this.onFailure, (Continuation) continuation);
        confirmEffect.event = obj;
        return (Continuation<C>) (Continuation) confirmEffect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ConfirmEffect) (Object) create((ConfirmEvent) obj, (Continuation) obj2)).invokeSuspend(C.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ConfirmEvent confirmEvent = (ConfirmEvent) this.event;
        util.Vo.a coroutineSingletons = util.Vo.a.COROUTINE_SUSPENDED;
        util.Qo.p.b(obj);
        if (confirmEvent instanceof ConfirmEvent.NavigateToEditAmount) {
            // NavigateToEditAmount calls the callback stored as onSuccess, and Finished calls the
            // one stored as onFailure; the names do not match the events.
            this.onSuccess.invoke();
        } else if (confirmEvent instanceof ConfirmEvent.NavigateToWheelOfFortune) {
            this.onParticipantSelected.invoke(((ConfirmEvent.NavigateToWheelOfFortune) confirmEvent).participants);
        } else if (confirmEvent instanceof ConfirmEvent.Finished) {
            this.onFailure.invoke();
        } else {
            // A new ConfirmEvent subtype must get a branch here, or it throws at runtime.
            throw new NoWhenBranchMatchedException();
        }
        return C.a;
    }
}
