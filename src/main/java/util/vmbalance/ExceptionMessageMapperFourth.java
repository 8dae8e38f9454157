/*
 * Singleton Function1 that gives back getMessage for ApiException2 instances and null otherwise,
 * so callers see a message only from that exception type.
 */
package util.vmbalance;

import util.config2.ApiException2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ExceptionMessageMapperFourth implements Function1 {
    public static final ExceptionMessageMapperFourth INSTANCE = new ExceptionMessageMapperFourth();

    @Override
    public final Object invoke(Object value) {
        // Anything that is not an Exception fails this cast, and null fails the parameter check
        // that follows.
        Throwable exception = (Exception) value;
        Intrinsics.checkNotNullParameter(exception, "e");
        if (exception instanceof ApiException2) {
            return exception.getMessage();
        }
        return null;
    }
}
