package util.wishlist2;

import kotlin.coroutines.Continuation;

@util.Wo.e(c = "com.mivarex.cyrazo.android.wishlist.ui.settings.WishListSettingsScreenKt$WishListSettingsScreen$2$1", f = "WishListSettingsScreen.kt", l = {}, m = "invokeSuspend")
public final class ScreenEffectCoroutine extends util.Wo.i implements util.fp.p {
    public final util.fp.a<util.Qo.C> $action;

    public ScreenEffectCoroutine(util.fp.a<util.Qo.C> function0, Continuation<? super ScreenEffectCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.$action = function0;
    }

    @Override
    public final Continuation<util.Qo.C> create(Object obj, Continuation<?> continuation) {
        return (Continuation<util.Qo.C>) (Continuation) new ScreenEffectCoroutine(this.$action, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Creates a fresh instance for each launch, so repeated effects do not share coroutine
        // state.
        return ((ScreenEffectCoroutine) (Object) create((util.Qo.C) obj, (Continuation) obj2)).invokeSuspend(util.Qo.C.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        util.Vo.a coroutineSingletons = util.Vo.a.COROUTINE_SUSPENDED;
        // Rethrows any failure carried in the resume result before the action runs.
        util.Qo.p.b(obj);
        this.$action.invoke();
        return util.Qo.C.a;
    }
}
