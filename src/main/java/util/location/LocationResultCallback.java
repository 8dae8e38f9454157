/*
 * Bridges a Play services task to a suspended coroutine. Success resumes it with the raw result.
 * Failure resumes it with a LocationResolvableError or LocationDisabled value rather than an
 * exception, so the caller tells the outcomes apart by type.
 */
package util.location;

import com.google.android.gms.common.api.ResolvableApiException;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import kotlinx.coroutines.CancellableContinuation;

public final class LocationResultCallback implements OnSuccessListener, OnFailureListener {
    public final CancellableContinuation continuation;

    public LocationResultCallback(CancellableContinuation cancellableContinuationImpl) {
        this.continuation = cancellableContinuationImpl;
    }

    @Override
    public final void onSuccess(Object obj) {
        // A CancellableContinuation may be resumed only once, so each instance must serve a single
        // task outcome.
        this.continuation.resumeWith(obj);
    }

    @Override
    public final void onFailure(Exception exc) {
        if (exc instanceof ResolvableApiException) {
            this.continuation.resumeWith(new LocationResolvableError((ResolvableApiException) exc));
        } else {
            this.continuation.resumeWith(new LocationDisabled(exc));
        }
    }
}
