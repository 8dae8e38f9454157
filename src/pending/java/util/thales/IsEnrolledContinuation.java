/*
 * Frame for the repository's isEnrolled call: on resumption invokeSuspend keeps the delivered
 * value in result, marks label and re-enters isEnrolled with this object.
 */
package util.thales;

import util.coroutines.ContinuationImpl;
import util.coroutines.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.hce.thales.ThalesHceRepository", f = "ThalesHceRepository.kt", l = 551, m = "isEnrolled")
public final class IsEnrolledContinuation extends ContinuationImpl {
    /**
     * The value the awaited call resumed with, read by isEnrolled once it re-enters; the frame
     * keeps no other locals.
     */
    public Object result;
    public int label;
    public final ThalesHceRepository repository;

    public IsEnrolledContinuation(ThalesHceRepository thalesHceRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = thalesHceRepository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The high bit marks resumption so the callee continues instead of restarting.
        this.label |= Integer.MIN_VALUE;
        return this.repository.isEnrolled(null, this);
    }
}
