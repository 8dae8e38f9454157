/*
 * Singleton function that maps an exception to a message. An ApiException yields its getMessage()
 * text, any other exception yields null, and a null argument is rejected by the not-null check.
 */
package util.benefits2;

import util.config2.ApiException;

public final class CommunicationPrefsErrorMapper implements kotlin.jvm.functions.Function1 {
    public static final CommunicationPrefsErrorMapper INSTANCE = new CommunicationPrefsErrorMapper();

    public CommunicationPrefsErrorMapper() {
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-Exception argument fails this cast before any check runs.
        Exception exc = (Exception) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(exc, "e");
        if (exc instanceof ApiException) {
            return exc.getMessage();
        }
        return null;
    }
}
