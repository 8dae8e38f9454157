/*
 * Converts delete callbacks into coroutine resumes. Success resumes the stored continuation with a
 * Result.Success holding Unit. Failure logs an error naming the card id and the API error message,
 * then resumes with a Result.Failure that wraps a ProvisioningFailure carrying that message.
 */
package util.thales;

import com.mivarex.cyrazo.android.common.model.Result;
import util.callback.Callback2;
import util.gateway.ApiError;
import util.hce.ProvisioningFailure;
import util.jvm.Intrinsics;
import util.kotlin.Unit;
import util.logging.Logger2;
import util.strings.ComposeErrors;
import util.zp.j;

/** Callback for asynchronous deletes. */
public final class DeleteCardCallback implements Callback2 {
    public final j continuation;

    public DeleteCardCallback(j continuation) {
        this.continuation = continuation;
    }

    @Override
    public void onSuccess(String digitalCardId) {
        Intrinsics.checkNotNullParameter(digitalCardId, "digitalCardId");
        Result.Success result =
                new Result.Success<>(Unit.INSTANCE);
        // The outcome is delivered as a Result value rather than thrown.
        this.continuation.resumeWith(result);
    }

    @Override
    public void onFailure(String digitalCardId, ApiError error) {
        Intrinsics.checkNotNullParameter(digitalCardId, "digitalCardId");
        // For card "c1" and message "gone", the log reads "Failed to delete card id=c1: gone".
        Logger2.Logger2.logError(
                ComposeErrors.compose("Failed to delete card id=", digitalCardId, ": ", error.getMessage()));
        Result.Failure result =
                new Result.Failure<>(
                        new ProvisioningFailure(error.getMessage()));
        this.continuation.resumeWith(result);
    }
}
