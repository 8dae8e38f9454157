/*
 * Bridges an asynchronous boolean callback into a suspended coroutine. The stored continuation is
 * resumed with the raw result on success, or with a failure on error.
 */
package util.thales;

import util.async.AsyncCallback;
import util.coroutinescore.CancellableContinuation;
import util.jvm.Intrinsics;
import util.kotlin.ResultKt;
import util.results.Result2;

public final class BooleanResultCallback extends AsyncCallback<Boolean> {
    public final CancellableContinuation continuation;

    public BooleanResultCallback(CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onResult(Result2 asyncResult) {
        Intrinsics.checkNotNullParameter(asyncResult, "asyncResult");
        boolean successful = asyncResult.isSuccessful();
        CancellableContinuation continuation = this.continuation;
        if (successful) {
            continuation.resumeWith(asyncResult.getResult());
            return;
        }
        // Only the error message survives here: the error code is dropped, unlike in
        // CardIdsCallback, and the failure makes the suspended caller throw.
        continuation.resumeWith(ResultKt.createFailure(new Exception(asyncResult.getErrorMessage())));
    }
}
