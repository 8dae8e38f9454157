/*
 * Task failure listener that wraps the reported exception in the app's Result.Failure and resumes
 * the stored continuation with it. The suspended caller therefore receives the failure as a result
 * value.
 */
package util.results;

import com.mivarex.cyrazo.android.common.model.Result;

import kotlin.coroutines.Continuation;
import com.google.android.gms.tasks.OnFailureListener;

public final class ResultFailureCallback implements OnFailureListener {
    public final Continuation $continuation;

    public ResultFailureCallback(Continuation gVar) {
        this.$continuation = gVar;
    }

    @Override
    public final void onFailure(Exception exception) {
        Result.Failure failure = new Result.Failure(exception);
        this.$continuation.resumeWith(failure);
    }
}
