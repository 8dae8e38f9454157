/*
 * Turns an exception into text. An ApiException2 yields its own message, which may itself be null,
 * and any other exception yields null. One shared INSTANCE serves all callers.
 */
package util.ecomexpress;

import util.config2.ApiException2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ExceptionDetailMapper implements Function1<Exception, String> {
    public static final ExceptionDetailMapper INSTANCE = new ExceptionDetailMapper();

    @Override // kotlin.jvm.functions.Function1
    public String invoke(Exception e) {
        Intrinsics.checkNotNullParameter(e, "e");
        return e instanceof ApiException2 ? e.getMessage() : null;
    }
}
