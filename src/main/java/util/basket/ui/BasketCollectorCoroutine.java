/*
 * Handles one navigation event as a suspend lambda. create builds a fresh instance that shares the
 * onCollect callback and keeps the event in L$0, and invoke runs create and then invokeSuspend
 * with Unit. invokeSuspend accepts only BackToShop events, passes their basket map to onCollect
 * and finishes without suspending. ShoppingBasketScreen builds one with its onBackPress as
 * onCollect.
 */
package util.basket.ui;

import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.mivarex.cyrazo.android.shoppingbasket.ui.ShoppingBasketScreenKt$ShoppingBasketScreen$2$1", f = "ShoppingBasketScreen.kt", l = {}, m = "invokeSuspend")
public final class BasketCollectorCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object L$0;
    public final kotlin.jvm.functions.Function1<Map<Long, Integer>, kotlin.Unit> $onCollect;

    public BasketCollectorCoroutine(Continuation continuation, kotlin.jvm.functions.Function1 function1) {
        super(2, continuation);
        this.$onCollect = function1;
    }

    @Override
    public final Continuation<kotlin.Unit> create(Object obj, Continuation<?> continuation) {
        // Each call gets its own instance, so the event stored in L$0 belongs to that call alone.
        BasketCollectorCoroutine coroutine = new BasketCollectorCoroutine(continuation, this.$onCollect);
        coroutine.L$0 = obj;
        return (Continuation<kotlin.Unit>) (Continuation) coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a ShopNavigation fails this cast with ClassCastException.
        return ((BasketCollectorCoroutine) (Object) create((ShopNavigation) obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ShopNavigation shopNavigation = (ShopNavigation) this.L$0;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        // Any other value, null included, fails the instanceof test and throws
        // NoWhenBranchMatchedException.
        if (!(shopNavigation instanceof ShopNavigation.BackToShop)) {
            throw new NoWhenBranchMatchedException();
        }
        this.$onCollect.invoke(((ShopNavigation.BackToShop) shopNavigation).basket);
        return kotlin.Unit.INSTANCE;
    }
}
