package util.basket.ui;

import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;

/**
 * The annotation ties this class to its coroutine source for debug metadata. Its strings must stay
 * as they are for stack traces to map.
 */
@util.Wo.e(c = "com.mivarex.cyrazo.android.shoppingbasket.ui.ShoppingBasketScreenKt$ShoppingBasketScreen$2$1", f = "ShoppingBasketScreen.kt", l = {}, m = "invokeSuspend")
public final class BasketCollectorCoroutine extends util.Wo.i implements util.fp.p {
    public Object L$0;
    public final util.fp.l<Map<Long, Integer>, util.Qo.C> $onCollect;

    public BasketCollectorCoroutine(Continuation continuation, util.fp.l function1) {
        super(2, continuation);
        this.$onCollect = function1;
    }

    @Override
    public final Continuation<util.Qo.C> create(Object obj, Continuation<?> continuation) {
        BasketCollectorCoroutine coroutine = new BasketCollectorCoroutine(continuation, this.$onCollect);
        coroutine.L$0 = obj;
        return (Continuation<util.Qo.C>) (Continuation) coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A fresh instance is created per emission, so L$0 always holds the value this call is
        // handling and never one from an earlier call.
        return ((BasketCollectorCoroutine) (Object) create((ShopNavigation) obj, (Continuation) obj2)).invokeSuspend(util.Qo.C.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ShopNavigation shopNavigation = (ShopNavigation) this.L$0;
        util.Vo.a coroutineSingletons = util.Vo.a.COROUTINE_SUSPENDED;
        util.Qo.p.b(obj);
        // BackToShop is the only case handled. Any other ShopNavigation subtype throws instead of
        // being ignored, so a new subtype needs a branch here first.
        if (!(shopNavigation instanceof ShopNavigation.BackToShop)) {
            throw new NoWhenBranchMatchedException();
        }
        // The basket map of id to count goes to the caller unchanged.
        this.$onCollect.invoke(((ShopNavigation.BackToShop) shopNavigation).basket);
        return util.Qo.C.a;
    }
}
