package util.merchant2;

import util.api.ApiException;
import util.fp.l;
import util.gp.k;

/**
 * Stateless, so the single shared INSTANCE is reused.
 */
public final class MerchantErrorMapper implements l {
    public static final MerchantErrorMapper INSTANCE = new MerchantErrorMapper();

    @Override
    public final Object invoke(Object error) {
        // The cast fails for a non-Exception Throwable, so only Exceptions may be passed in.
        Throwable e = (Exception) error;
        k.f(e, "e");
        if (e instanceof ApiException) {
            return e.getMessage();
        }
        return null;
    }
}
