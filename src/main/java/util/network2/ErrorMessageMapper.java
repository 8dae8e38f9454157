/*
 * Singleton function that turns an exception into display text: an ApiException2 yields its own
 * message, which may itself be null, and any other exception maps to null.
 */
package util.network2;

import util.config2.ApiException2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorMessageMapper implements Function1<Exception, String> {
    public static final ErrorMessageMapper INSTANCE = new ErrorMessageMapper();

    @Override
    public final String invoke(Exception e) {
        Intrinsics.checkNotNullParameter(e, "e");
        if (e instanceof ApiException2) {
            return e.getMessage();
        }
        return null;
    }
}
