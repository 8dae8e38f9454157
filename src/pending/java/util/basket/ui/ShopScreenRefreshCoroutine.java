/*
 * Coroutine body that asks the shop view model to fetch its data once when started. create builds
 * a fresh instance sharing the same view model, and invoke runs that instance at once.
 * invokeSuspend checks the resumed result, calls fetchData2 and completes without suspending.
 */
package util.basket.ui;

import kotlin.coroutines.Continuation;

import util.coroutines.CoroutineScope;
import util.functions.Function2;
import util.intrinsics.CoroutineSingletons;
import util.stdlib.ResultKt;
import util.stdlib.Unit;
import util.suspend.DebugMetadata;
import util.suspend.SuspendLambda;

@DebugMetadata(c = "com.mivarex.cyrazo.android.shoppingbasket.ui.ShopScreenKt$ShopScreen$1$1", f = "ShopScreen.kt", l = {}, m = "invokeSuspend")
public final class ShopScreenRefreshCoroutine extends SuspendLambda implements Function2 {
    public final ShopViewModel viewModel;

    public ShopScreenRefreshCoroutine(ShopViewModel viewModel, Continuation<? super ShopScreenRefreshCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ShopScreenRefreshCoroutine(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a coroutine scope for the cast to pass, but it is not kept;
        // only the continuation reaches the new instance.
        return ((ShopScreenRefreshCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        this.viewModel.fetchData2();
        return Unit.INSTANCE;
    }
}
