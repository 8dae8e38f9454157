package util.location;

import util.Qo.Unit;
import util.fp.l;
import util.gp.Intrinsics;
import util.rl.p;
import util.zp.CancellableContinuationImpl;

/**
 * Success callback that resumes the waiting coroutine with a LocationEnabled result.
 */
public final class SettingsResponseHandler implements l {
    public final CancellableContinuationImpl continuation;

    public SettingsResponseHandler(CancellableContinuationImpl cancellableContinuationImpl) {
        this.continuation = cancellableContinuationImpl;
    }

    @Override
    public final Object invoke(Object obj) {
        p response = (p) obj;
        // The response must be non-null; LocationEnabled would reject it anyway.
        Intrinsics.c(response);
        this.continuation.resumeWith(new LocationEnabled(response));
        return Unit.a;
    }
}
