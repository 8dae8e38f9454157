/*
 * Coroutine body run for each DeviceLocation. It writes the device's last known location into the
 * view model's locationState and sets regionQuery to the country code. Null locations are skipped,
 * and so are readings less than 7 metres from the stored one.
 */
package util.search;

import android.location.Location;

import kotlin.coroutines.Continuation;

import util.coroutineintrinsics.CoroutineSingletons;
import util.coroutinejvm.DebugMetadata;
import util.coroutinejvm.SuspendLambda;
import util.flow.MutableStateFlow;
import util.functions.Function2;
import util.location.DeviceLocation;
import util.stdlib.ResultKt;
import util.stdlib.Unit;

@DebugMetadata(c = "com.mivarex.cyrazo.android.unifiedsearch.ui.search.UnifiedSearchScreenKt$UnifiedSearchScreen$1$1", f = "UnifiedSearchScreen.kt", l = {}, m = "invokeSuspend")
public final class UnifiedSearchLocationEffect extends SuspendLambda implements Function2 {
    // The DeviceLocation being handled, set in create; it may be null.
    public Object result;
    public final UnifiedSearchViewModel $this_with;

    public UnifiedSearchLocationEffect(UnifiedSearchViewModel unifiedSearchViewModel, Continuation<? super UnifiedSearchLocationEffect> continuation) {
        super(2, (Continuation) continuation);
        this.$this_with = unifiedSearchViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        UnifiedSearchLocationEffect location = new UnifiedSearchLocationEffect(this.$this_with, (Continuation) continuation);
        location.result = obj;
        return (Continuation<Unit>) (Continuation) location;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UnifiedSearchLocationEffect) (Object) create((DeviceLocation) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Location location;
        DeviceLocation deviceLocation = (DeviceLocation) this.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        MutableStateFlow mutableStateFlow = this.$this_with.locationState;
        // Nothing happens when either the DeviceLocation or its last known location is null.
        if (deviceLocation != null && (location = deviceLocation.lastKnownLocation) != null) {
            Location location2 = (Location) mutableStateFlow.getValue();
            // Only take the new location once the device has moved at least 7 metres.
            if (location2 == null || location2.distanceTo(location) >= 7.0f) {
                // compareAndSet writes only while locationState still holds null, so once a
                // location is stored it is not replaced here. For example, with a stored location
                // 10 m away the distance check passes and the write is refused, but regionQuery is
                // still updated.
                mutableStateFlow.compareAndSet(null, location);
                this.$this_with.regionQuery.setValue(deviceLocation.countryCode);
            }
        }
        return Unit.INSTANCE;
    }
}
