/*
 * Maps an exception to an optional message: only ApiException2 instances contribute their
 * getMessage value, and all others give null. The stateless shared INSTANCE serves every caller.
 */
package util.address4;

import util.config2.ApiException2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorMessageMapperC implements Function1 {
    public static final ErrorMessageMapperC INSTANCE = new ErrorMessageMapperC();

    @Override
    public final Object invoke(Object obj) {
        Exception e = (Exception) obj;
        Intrinsics.checkNotNullParameter(e, "e");
        if (e instanceof ApiException2) {
            return e.getMessage();
        }
        return null;
    }
}
