/*
 * One-argument callback that casts its argument to c, wraps it in the app's Result.Success,
 * resumes the stored continuation with it and returns C.a. An argument of another type fails with
 * ClassCastException before the continuation is resumed.
 */
package util.results;

import com.mivarex.cyrazo.android.common.model.Result;

import util.Qo.C;
import util.Uo.g;
import util.fp.l;
import util.roomcompat.c;

public final class ResultSuccessCallback implements l {
    public final g $continuation;

    public ResultSuccessCallback(g gVar) {
        this.$continuation = gVar;
    }

    @Override
    public final Object invoke(Object obj) {
        Result.Success success = new Result.Success((c) obj);
        this.$continuation.resumeWith(success);
        return C.a;
    }
}
