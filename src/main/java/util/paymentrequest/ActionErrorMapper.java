/*
 * Turns an exception into a message string. An ApiException2 yields its own getMessage(), and any
 * other exception yields null. A null argument fails the Kotlin not-null check.
 */
package util.paymentrequest;

import util.config2.ApiException2;
import kotlin.jvm.internal.Intrinsics;

public final class ActionErrorMapper implements kotlin.jvm.functions.Function1<Exception, String> {
    /**
     * One shared stateless instance; callers use this field instead of constructing their own.
     */
    public static final ActionErrorMapper instance = new ActionErrorMapper();

    @Override
    public final String invoke(Exception e) {
        Exception e2 = e;
        Intrinsics.checkNotNullParameter(e2, "e");
        if (e2 instanceof ApiException2) {
            return e2.getMessage();
        }
        return null;
    }
}
