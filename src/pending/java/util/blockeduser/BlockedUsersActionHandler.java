/*
 * Coroutine body that reacts to a BlockUserAction by calling the onNavigateToBlockUser callback.
 * invoke builds a new handler through create, which stores the action in its field. It then runs
 * invokeSuspend on that handler straight away with util.Qo.C.a. The body returns util.Qo.C.a
 * directly and reaches no suspension point.
 */
package util.blockeduser;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;

@util.Wo.e(c = "com.mivarex.cyrazo.android.profile.user.blockedusers.BlockedUsersScreenKt$BlockedUsersScreen$1$1", f = "BlockedUsersScreen.kt", l = {}, m = "invokeSuspend")
public final class BlockedUsersActionHandler extends util.Wo.i implements util.fp.p {
    public Object action;
    public final util.fp.a<util.Qo.C> onNavigateToBlockUser;

    public BlockedUsersActionHandler(util.fp.a<util.Qo.C> onNavigateToBlockUser,
            Continuation<? super BlockedUsersActionHandler> continuation) {
        super(2, (Continuation) continuation);
        this.onNavigateToBlockUser = onNavigateToBlockUser;
    }

    @Override
    public final Continuation<util.Qo.C> create(Object action, Continuation<?> continuation) {
        BlockedUsersActionHandler handler = new BlockedUsersActionHandler(onNavigateToBlockUser,
                (Continuation) continuation);
        // invokeSuspend reads the action from this field, so it must be set here. Each invoke gets
        // its own handler, so separate actions never share it.
        handler.action = action;
        return (Continuation<util.Qo.C>) (Continuation) handler;
    }

    @Override
    public final Object invoke(Object action, Object continuation) {
        return ((BlockedUsersActionHandler) (Object) create((BlockUserAction) action, (Continuation) continuation))
                .invokeSuspend(util.Qo.C.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        BlockUserAction action = (BlockUserAction) this.action;
        util.Vo.a suspended = util.Vo.a.COROUTINE_SUSPENDED;
        util.Qo.p.b(result);
        // Only NavigateToBlockUser.INSTANCE is handled. Any action that fails the util.gp.k.b
        // comparison with it throws NoWhenBranchMatchedException instead of being ignored.
        if (!util.gp.k.b(action, BlockUserAction.NavigateToBlockUser.INSTANCE)) {
            throw new NoWhenBranchMatchedException();
        }
        onNavigateToBlockUser.invoke();
        return util.Qo.C.a;
    }
}
