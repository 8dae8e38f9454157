/*
 * Singleton mapping an ApiException2 to its message and any other Exception or null to null;
 * arguments that are not Exceptions throw at the cast.
 */
package util.recurring;

import util.config2.ApiException2;
import kotlin.jvm.functions.Function1;

public final class GetPendingAgreementV5ErrorMapper implements Function1 {
    public static final GetPendingAgreementV5ErrorMapper INSTANCE = new GetPendingAgreementV5ErrorMapper();

    @Override
    public final Object invoke(Object o) {
        Throwable e = (Exception) o;
        if (e instanceof ApiException2) {
            return e.getMessage();
        }
        return null;
    }
}
