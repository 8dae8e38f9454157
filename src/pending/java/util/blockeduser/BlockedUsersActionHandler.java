package util.blockeduser;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.mivarex.cyrazo.android.profile.user.blockedusers.BlockedUsersScreenKt$BlockedUsersScreen$1$1", f = "BlockedUsersScreen.kt", l = {}, m = "invokeSuspend")
public final class BlockedUsersActionHandler extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2 {
    public Object action;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> onNavigateToBlockUser;

    public BlockedUsersActionHandler(kotlin.jvm.functions.Function0<kotlin.Unit> onNavigateToBlockUser,
            Continuation<? super BlockedUsersActionHandler> continuation) {
        super(2, (Continuation) continuation);
        this.onNavigateToBlockUser = onNavigateToBlockUser;
    }

    @Override
    public final Continuation<kotlin.Unit> create(Object action, Continuation<?> continuation) {
        // Each invocation gets a fresh instance that holds the action, so concurrent emissions do
        // not share state.
        BlockedUsersActionHandler handler = new BlockedUsersActionHandler(onNavigateToBlockUser,
                (Continuation) continuation);
        handler.action = action;
        return (Continuation<kotlin.Unit>) (Continuation) handler;
    }

    @Override
    public final Object invoke(Object action, Object continuation) {
        return ((BlockedUsersActionHandler) (Object) create((BlockUserAction) action, (Continuation) continuation))
                .invokeSuspend(kotlin.Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        BlockUserAction action = (BlockUserAction) this.action;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result is a failure before any work runs.
        util.Qo.p.b(result);
        if (!util.gp.k.b(action, BlockUserAction.NavigateToBlockUser.INSTANCE)) {
            // Any action other than NavigateToBlockUser throws here.
            throw new NoWhenBranchMatchedException();
        }
        onNavigateToBlockUser.invoke();
        return kotlin.Unit.a;
    }
}
