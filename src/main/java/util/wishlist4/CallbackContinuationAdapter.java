/*
 * Bridges an OkHttp Callback to a cancellable coroutine continuation: a failed call resumes it
 * with the IOException as a failure, so the suspended code throws it, and a response resumes it
 * with that Response.
 */
package util.wishlist4;

import java.io.IOException;

public final class CallbackContinuationAdapter implements okhttp3.Callback {
    public final kotlinx.coroutines.CancellableContinuation continuation;

    public CallbackContinuationAdapter(kotlinx.coroutines.CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override // util.bq.f
    public final void onFailure(okhttp3.Call call, IOException exception) {
        this.continuation.resumeWith(kotlin.ResultKt.createFailure(exception));
    }

    @Override // util.bq.f
    public final void onResponse(okhttp3.Call call, okhttp3.Response response) {
        // No cancellation handler is passed with the response.
        this.continuation.resume(response, (kotlin.jvm.functions.Function3) null);
    }
}
