package util.results;

import com.mivarex.cyrazo.android.common.model.Result;

import util.Uo.g;
import util.xl.f;

/**
 * Resumes the waiting continuation with a failure carrying the exception, ending the wait on the
 * error path.
 */
public final class ResultFailureCallback implements f {
    public final g $continuation;

    public ResultFailureCallback(g gVar) {
        this.$continuation = gVar;
    }

    @Override
    public final void onFailure(Exception exception) {
        Result.Failure failure = new Result.Failure(exception);
        this.$continuation.resumeWith(failure);
    }
}
