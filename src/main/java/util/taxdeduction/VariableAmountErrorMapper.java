/*
 * Singleton mapper turning an exception into a message. Only ApiException2 instances produce text,
 * via getMessage(); all other exceptions produce null, and a null argument fails the not-null
 * parameter check.
 */
package util.taxdeduction;

import util.config2.ApiException2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class VariableAmountErrorMapper implements Function1 {
    public static final VariableAmountErrorMapper INSTANCE = new VariableAmountErrorMapper();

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
