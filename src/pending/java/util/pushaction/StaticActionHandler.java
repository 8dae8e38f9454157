/*
 * Suspend-function object over a list of actions that returns C.a after passing its result to
 * util.Qo.p.b, without reading the list. invoke builds a fresh instance through create and runs
 * invokeSuspend on it.
 */
package util.pushaction;

import java.util.List;

import kotlin.coroutines.Continuation;

import util.Qo.C;
import util.Wo.e;
import util.Wo.i;
import util.fp.p;

@e(c = "com.mivarex.cyrazo.android.push.ActionHandlerKt$staticActionHandler$3", f = "ActionHandler.kt", l = {}, m = "invokeSuspend")
public final class StaticActionHandler extends i implements p {

    public StaticActionHandler(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object actions, Object continuation) {
        return ((StaticActionHandler) (Object) this.create((List) actions, (Continuation) continuation)).invokeSuspend(C.a);
    }

    @Override
    public final Continuation<C> create(Object value, Continuation<?> continuation) {
        // create ignores value and keeps only the continuation, so the actions never reach
        // invokeSuspend.
        return (Continuation<C>) (Continuation) new StaticActionHandler(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        util.Vo.a suspended = util.Vo.a.COROUTINE_SUSPENDED;
        util.Qo.p.b(result);
        return C.a;
    }
}
