/*
 * Continuation object for the repository's categoryInfo call. It keeps the repository reference
 * plus public slots (a response, four saved ints and an error mapper) that stay on this object
 * between resumptions. invokeSuspend re-enters categoryInfo with itself as the continuation.
 */
package util.taxdeduction;

import com.mivarex.cyrazo.android.vippsnummer.api.network.CategoryInfoResponse;

import util.Wo.ContinuationImpl;
import util.Wo.DebugMetadata;

@DebugMetadata(c =
        "com.mivarex.cyrazo.android.vippsnummer.VippsnummerRepository", f = "VippsnummerRepository.kt", l = {129, 131, 133}, m = "categoryInfo")
public final class CategoryInfoContinuation extends ContinuationImpl {
    public CategoryInfoResponse response;
    public int result;
    public final VippsnummerRepository repository;
    public Object result2;
    public int savedStage1;
    public int savedStage2;
    public int savedStage3;
    public int savedStage4;
    public CategoryInfoErrorMapper errorMapper;

    public CategoryInfoContinuation(VippsnummerRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result2 = obj;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit, so a stored 2 becomes 0x80000002 and
        // the low bits survive; categoryInfo is then called with null and this object.
        this.result = (this.result | Integer.MIN_VALUE);
        return this.repository.categoryInfo(null, this);
    }
}
