/*
 * Resumes a suspended caller when an asynchronous call with no return value completes. Success
 * resumes the continuation with Unit; failure resumes it with a failure wrapping an Exception
 * built from the error message.
 */
package util.thales;

import util.async.AsyncCallback;
import util.jvm.Intrinsics;
import util.kotlin.ResultKt;
import util.kotlin.Unit;
import util.result.Result2;
import util.zp.j;

/** Callback for asynchronous calls that complete without a value. */
public final class AsyncUnitCallback extends AsyncCallback<Void> {
    public final j continuation;

    public AsyncUnitCallback(j continuation) {
        this.continuation = continuation;
    }

    @Override
    public void onComplete(Result2 asyncResult) {
        Intrinsics.checkNotNullParameter(asyncResult, "asyncResult");
        if (asyncResult.isSuccess()) {
            // Unit stands in for the absent value, since the callback carries Void.
            this.continuation.resumeWith(Unit.INSTANCE);
        } else {
            this.continuation.resumeWith(ResultKt.createFailure(new Exception(asyncResult.getErrorMessage())));
        }
    }
}
