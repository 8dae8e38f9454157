/*
 * Handles events from the list screen by suspending, and opens the details route for the chosen
 * device. create makes a fresh copy bound to the same NavController with the event stored in
 * state, and invoke then runs invokeSuspend at once. Only OpenTrustedDeviceDetails is handled; any
 * other event throws NoWhenBranchMatchedException, so every new event type needs its own branch
 * here.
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
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavController;
import kotlin.text.StringsKt;
import util.trusteddevices.TrustedDevicesListViewModel;

@DebugMetadata(c = "com.mivarex.cyrazo.android.trusteddevices.ui.TrustedDevicesListScreenKt$TrustedDevicesListScreen$2$1", f = "TrustedDevicesListScreen.kt", l = {}, m = "invokeSuspend")
public final class TrustedDevicesListEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    // The event this copy handles; create sets it and invokeSuspend reads it.
    public Object state;
    public final NavController $navController;

    public TrustedDevicesListEffect(NavController navController, Continuation<? super TrustedDevicesListEffect> continuation) {
        super(2, (Continuation) continuation);
        this.$navController = navController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        TrustedDevicesListViewModel.Event event = (TrustedDevicesListViewModel.Event) this.state;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        if (!(event instanceof TrustedDevicesListViewModel.Event.OpenTrustedDeviceDetails)) {
            throw new NoWhenBranchMatchedException();
        }
        String browserId = ((TrustedDevicesListViewModel.Event.OpenTrustedDeviceDetails) event).getTrustedDevice().getId();
        // Rejects a null device id before the route is built.
        Intrinsics.checkNotNullParameter(browserId, "browserId");
        // Fills the route template with the device id. For example, an id of abc123 gives
        // TrustedDevicesDetails/abc123. The false argument makes the placeholder match
        // case-sensitive.
        String route = StringsKt.replace("TrustedDevicesDetails/{browserId}", "{browserId}", browserId, false);
        util.navigation.NavControllerExt.navigate(this.$navController, route, null, 6);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((TrustedDevicesListEffect) (Object) create((TrustedDevicesListViewModel.Event) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object object, Continuation<?> continuation) {
        TrustedDevicesListEffect effect = new TrustedDevicesListEffect(this.$navController, (Continuation) continuation);
        effect.state = object;
        return (Continuation<Unit>) (Continuation) effect;
    }
}
