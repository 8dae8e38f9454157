package util.results;

import com.mivarex.cyrazo.android.common.model.Result;

import kotlin.Unit;
import util.Uo.g;
import kotlin.jvm.functions.Function1;
import util.roomcompat.c;

/**
 * Resumes the waiting continuation with a success wrapping the delivered value; the value must be
 * castable to the result type or the cast throws before resuming.
 */
public final class ResultSuccessCallback implements Function1 {
    public final g $continuation;

    public ResultSuccessCallback(g gVar) {
        this.$continuation = gVar;
    }

    @Override
    public final Object invoke(Object obj) {
        Result.Success success = new Result.Success((c) obj);
        this.$continuation.resumeWith(success);
        return Unit.INSTANCE;
    }
}
