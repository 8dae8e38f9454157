/*
 * Turns an asynchronous callback into a coroutine resume. A successful result resumes the stored
 * continuation with its data; an unsuccessful one resumes it with a failure wrapping an Exception
 * made from the result's error message.
 */
package util.thales;

import util.async.AsyncCallback;
import util.cards.CardListener;
import util.jvm.Intrinsics;
import util.kotlin.ResultKt;
import util.result.Result2;
import util.zp.j;

/** Resumes a coroutine with the result of an asynchronous call. */
public final class AsyncStateCallback extends AsyncCallback<CardListener> {
    public final j continuation;

    public AsyncStateCallback(j continuation) {
        this.continuation = continuation;
    }

    @Override
    public void onComplete(Result2 asyncResult) {
        Intrinsics.checkNotNullParameter(asyncResult, "asyncResult");
        if (asyncResult.isSuccess()) {
            // The data is passed through as is, so it may be whatever the result holds.
            this.continuation.resumeWith(asyncResult.getData());
        } else {
            this.continuation.resumeWith(ResultKt.createFailure(new Exception(asyncResult.getErrorMessage())));
        }
    }
}
