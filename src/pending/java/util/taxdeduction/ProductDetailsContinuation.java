/*
 * Continuation object for the repository's productDetails call. It keeps the repository and an
 * error-mapper slot, stores whatever it is resumed with in result2, and calls productDetails again
 * with itself as the continuation.
 */
package util.taxdeduction;

import util.Wo.ContinuationImpl;
import util.Wo.DebugMetadata;

@DebugMetadata(c =
        "com.mivarex.cyrazo.android.vippsnummer.VippsnummerRepository", f = "VippsnummerRepository.kt", l = 224, m = "productDetails")
public final class ProductDetailsContinuation extends ContinuationImpl {
    public int result;
    public final VippsnummerRepository repository;
    public Object result2;
    public ProductDetailsErrorMapper errorMapper;

    public ProductDetailsContinuation(VippsnummerRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result2 = obj;
        // Setting the sign bit leaves the low bits intact, so 0 becomes Integer.MIN_VALUE; the
        // productDetails argument is passed as null.
        this.result = (this.result | Integer.MIN_VALUE);
        return this.repository.productDetails(null, this);
    }
}
