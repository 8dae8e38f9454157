/*
 * Coroutine body that asks the profile addresses view model to load its addresses, with no
 * suspension point in between. The two-argument invoke builds a fresh copy through create, sharing
 * the same view model reference, and runs its body at once with Unit as the resume value.
 */
package util.login5;

import kotlin.coroutines.Continuation;

import util.profileaddress.ProfileAddressesViewModel;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.mivarex.cyrazo.android.login.ui.UpdateAddressesScreenKt$UpdateAddressesScreen$1$1", f = "UpdateAddressesScreen.kt", l = {}, m = "invokeSuspend")
public final class UpdateAddressesEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ProfileAddressesViewModel $addressesHolder;

    public UpdateAddressesEffect(ProfileAddressesViewModel profileAddressesViewModel, Continuation<? super UpdateAddressesEffect> continuation) {
        super(2, (Continuation) continuation);
        this.$addressesHolder = profileAddressesViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each start gets its own instance, and only the view model reference is carried over; the
        // scope argument is not kept.
        return (Continuation<Unit>) (Continuation) new UpdateAddressesEffect(this.$addressesHolder, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UpdateAddressesEffect) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, so loadAddresses is skipped in
        // that case.
        ResultKt.throwOnFailure(obj);
        this.$addressesHolder.loadAddresses();
        return Unit.INSTANCE;
    }
}
