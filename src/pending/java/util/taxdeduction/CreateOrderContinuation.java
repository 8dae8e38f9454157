/*
 * Continuation object for the repository's createOrder call. It keeps the repository and an
 * error-mapper slot, records the resumed value in result2, and re-enters createOrder with itself
 * as the continuation.
 */
package util.taxdeduction;

import util.Wo.ContinuationImpl;
import util.Wo.DebugMetadata;

@DebugMetadata(c =
        "com.mivarex.cyrazo.android.vippsnummer.VippsnummerRepository", f = "VippsnummerRepository.kt", l = 58, m = "createOrder")
public final class CreateOrderContinuation extends ContinuationImpl {
    public int result;
    public final VippsnummerRepository repository;
    public Object result2;
    public CreateOrderErrorMapper errorMapper;

    public CreateOrderContinuation(VippsnummerRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result2 = obj;
        // Only the sign bit is set: for example, 1 becomes 0x80000001 and the low bits are kept;
        // the three leading createOrder arguments are passed as null.
        this.result = (this.result | Integer.MIN_VALUE);
        return this.repository.createOrder(null, null, null, this);
    }
}
