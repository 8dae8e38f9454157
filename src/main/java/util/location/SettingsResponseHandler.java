/*
 * Success callback for the location settings check. It casts the argument to the response type and
 * resumes the continuation with a LocationEnabled, the success counterpart of the failure values
 * from LocationResultCallback.
 */
package util.location;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.location.LocationSettingsResponse;
import kotlinx.coroutines.CancellableContinuation;

public final class SettingsResponseHandler implements Function1 {
    public final CancellableContinuation continuation;

    public SettingsResponseHandler(CancellableContinuation cancellableContinuationImpl) {
        this.continuation = cancellableContinuationImpl;
    }

    @Override
    public final Object invoke(Object obj) {
        LocationSettingsResponse response = (LocationSettingsResponse) obj;
        // A null response throws here before any resume, so the continuation is left waiting.
        Intrinsics.checkNotNull(response);
        this.continuation.resumeWith(new LocationEnabled(response));
        return Unit.INSTANCE;
    }
}
