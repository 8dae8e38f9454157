/*
 * Adapts an asynchronous callback to a suspended caller. On completion it resumes the stored
 * continuation with the result's data when the call succeeded, and otherwise with a failure
 * wrapping a new Exception built from the error message.
 */
package util.thales;

import util.async.AsyncCallback;
import util.cards.ErrorInfo;
import util.jvm.Intrinsics;
import util.kotlin.ResultKt;
import util.result.Result2;
import util.zp.j;

/** Callback for asynchronous events. */
public final class AsyncEventCallback extends AsyncCallback<ErrorInfo> {
    public final j continuation;

    public AsyncEventCallback(j continuation) {
        this.continuation = continuation;
    }

    @Override
    public void onComplete(Result2 asyncResult) {
        Intrinsics.checkNotNullParameter(asyncResult, "asyncResult");
        if (asyncResult.isSuccess()) {
            this.continuation.resumeWith(asyncResult.getData());
        } else {
            // The failure keeps only the message text, not any other error details.
            this.continuation.resumeWith(ResultKt.createFailure(new Exception(asyncResult.getErrorMessage())));
        }
    }
}
