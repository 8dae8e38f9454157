/*
 * Coroutine block that reacts to a shipping-options view effect by calling its onSelect callback.
 * create builds a fresh copy bound to the incoming effect, invoke runs that copy at once, and
 * invokeSuspend handles only the Finish effect. ShippingOptionsScreen passes onNavigateBack as the
 * callback, so a Finish effect takes the user back.
 */
package util.ui;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;

import util.coroutines.DebugMetadata;
import util.coroutines.SuspendLambda;
import util.functions.Function0;
import util.functions.Function2;
import util.intrinsics.CoroutineSingletons;
import util.kotlin.ResultKt;
import util.kotlin.Unit;

@DebugMetadata(c = "com.mivarex.cyrazo.android.ecomexpress.ui.options.ShippingOptionsScreenKt$ShippingOptionsScreen$3$1", f = "ShippingOptionsScreen.kt", l = {}, m = "invokeSuspend")
public final class ShippingOptionsEffectHandler extends SuspendLambda implements Function2 {
    // Holds the effect this copy was created for, and is set only by create.
    public Object state;
    public final Function0<Unit> onSelect;

    public ShippingOptionsEffectHandler(Function0<Unit> onSelect, Continuation<? super ShippingOptionsEffectHandler> continuation) {
        super(2, (Continuation) continuation);
        this.onSelect = onSelect;
    }

    @Override
    public final Continuation<Unit> create(Object it, Continuation<?> continuation) {
        ShippingOptionsEffectHandler handler = new ShippingOptionsEffectHandler(this.onSelect, (Continuation) continuation);
        handler.state = it;
        return (Continuation<Unit>) (Continuation) handler;
    }

    @Override
    public final Object invoke(Object effect, Object continuation) {
        return ((ShippingOptionsEffectHandler) (Object) create((ShippingOptionsViewModel.ViewEffect) effect, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ShippingOptionsViewModel.ViewEffect viewEffect = (ShippingOptionsViewModel.ViewEffect) this.state;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown before the effect is looked at.
        ResultKt.throwOnFailure($result);
        // Any effect other than Finish throws NoWhenBranchMatchedException, so an added effect
        // type would fail here.
        if (!(viewEffect instanceof ShippingOptionsViewModel.ViewEffect.Finish)) {
            throw new NoWhenBranchMatchedException();
        }
        this.onSelect.invoke();
        return Unit.INSTANCE;
    }
}
