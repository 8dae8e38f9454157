/*
 * Handles effects from the details screen by suspending, and only DeviceDeleted is handled; it
 * pops the NavController's back stack. For each effect, create makes a fresh copy bound to the
 * same NavController with the effect stored in state. invoke runs create and then invokeSuspend
 * straight away, so the work finishes without suspending. Any other effect type throws
 * NoWhenBranchMatchedException.
 */
package util.trusteddevices3;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.navigation.NavController;
import util.trusteddevices.TrustedDevicesDetailsViewModel;

@DebugMetadata(c = "com.mivarex.cyrazo.android.trusteddevices.ui.TrustedDevicesDetailsScreenKt$TrustedDevicesDetailsScreen$2$1", f = "TrustedDevicesDetailsScreen.kt", l = {}, m = "invokeSuspend")
public final class TrustedDevicesDetailsEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    // The effect this copy handles; create sets it and invokeSuspend reads it.
    public Object state;
    public final NavController $navController;

    public TrustedDevicesDetailsEffect(NavController navController, Continuation<? super TrustedDevicesDetailsEffect> continuation) {
        super(2, (Continuation) continuation);
        this.$navController = navController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        TrustedDevicesDetailsViewModel.Effect effect = (TrustedDevicesDetailsViewModel.Effect) this.state;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the resumed result carries a failure, before any navigation happens.
        ResultKt.throwOnFailure(obj);
        if (!(effect instanceof TrustedDevicesDetailsViewModel.Effect.DeviceDeleted)) {
            throw new NoWhenBranchMatchedException();
        }
        this.$navController.popBackStack();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TrustedDevicesDetailsEffect) (Object) create((TrustedDevicesDetailsViewModel.Effect) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        TrustedDevicesDetailsEffect effect = new TrustedDevicesDetailsEffect(this.$navController, (Continuation) continuation);
        effect.state = obj;
        return (Continuation<Unit>) (Continuation) effect;
    }
}
