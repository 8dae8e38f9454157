/*
 * Reacts to each view event from the shipping address selector by calling one of two callbacks: a
 * back-navigation event calls onEmpty, and an edit-address event passes that event's address to
 * onSelected. Each call to invoke builds a fresh instance through create, stores the event in that
 * copy's event field and runs invokeSuspend on the copy, so the called instance's own event field
 * stays unset. The body finishes without suspending and returns Unit.
 */
package util.address3;



import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import com.mivarex.cyrazo.android.profile.db.AddressModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Suspend lambda that handles view events of the shipping address selector
@DebugMetadata(c = "com.mivarex.cyrazo.android.ecomexpress.ui.address.ShippingAddressSelectorScreenKt$ShippingAddressSelectorScreen$2$1", f = "ShippingAddressSelectorScreen.kt", l = {}, m = "invokeSuspend")
public final class ShippingAddressSelectorCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object event;
    public final Function0<Unit> onEmpty;
    public final Function1<AddressModel, Unit> onSelected;

    public ShippingAddressSelectorCoroutine(Continuation continuation, Function0 onEmpty, Function1 onSelected) {
        // Arity 2 matches the two arguments of Function2, the event and the continuation.
        super(2, continuation);
        this.onEmpty = onEmpty;
        this.onSelected = onSelected;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        ShippingAddressSelectorCoroutine coroutine = new ShippingAddressSelectorCoroutine(continuation, onEmpty, onSelected);
        coroutine.event = obj;
        return (Continuation<Unit>) (Continuation) coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a ViewEvent throws ClassCastException here.
        return ((ShippingAddressSelectorCoroutine) (Object) create((ShippingAddressSelectorViewModel.ViewEvent) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ShippingAddressSelectorViewModel.ViewEvent viewEvent = (ShippingAddressSelectorViewModel.ViewEvent) this.event;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows the exception if obj carries a failed result; invoke always passes Unit, so
        // this passes.
        ResultKt.throwOnFailure(obj);
        if (viewEvent instanceof ShippingAddressSelectorViewModel.ViewEvent.NavigateBack) {
            onEmpty.invoke();
        } else if (viewEvent instanceof ShippingAddressSelectorViewModel.ViewEvent.NavigateToEditAddress) {
            AddressModel address = ((ShippingAddressSelectorViewModel.ViewEvent.NavigateToEditAddress) viewEvent).getAddress();
            onSelected.invoke(address);
        } else {
            // Any ViewEvent subtype other than the two handled above ends here.
            throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }
}
