/*
 * Bridges a provisioning access-token listener to a suspended caller. On failure it logs a warning
 * with the service error message, then resumes the stored continuation with a failure that wraps a
 * new Exception holding that same message.
 */
package util.thales;

import com.welrotec.mfs.mwsdk.provisioning.model.ProvisioningServiceError;
import util.format.MessageFormat2;
import util.jvm.Intrinsics;
import util.kotlin.Result;
import util.kotlin.ResultKt;
import util.logging.Logger2;
import util.provisioning.AccessTokenListener;
import util.zp.j;

/** Fails the waiting coroutine when getting the access token fails. */
public final class AccessTokenCallback implements AccessTokenListener {
    public final j continuation;

    public AccessTokenCallback(j continuation) {
        this.continuation = continuation;
    }

    public void onFailure(String digitalCardId, ProvisioningServiceError error) {
        Intrinsics.checkNotNullParameter(digitalCardId, "digitalCardId");
        // Only the error message is logged here; the card id is checked but not written to the
        // log.
        Logger2.Logger2.logWarning(MessageFormat2.format("getAccessToken continuation exception ", error.getErrorMessage()));
        Result.Failure failure =
                ResultKt.createFailure(new Exception(error.getErrorMessage()));
        // The waiting call receives a failure value instead of a token.
        this.continuation.resumeWith(failure);
    }
}
