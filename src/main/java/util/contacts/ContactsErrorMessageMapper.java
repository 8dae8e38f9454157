/*
 * Turns an exception into a message for display: an ApiException yields its own message, and any
 * other exception yields null, so callers can fall back to a default.
 */
package util.contacts;

import util.config2.ApiException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ContactsErrorMessageMapper implements Function1 {
    public static final ContactsErrorMessageMapper INSTANCE = new ContactsErrorMessageMapper();

    @Override
    public final Object invoke(Object obj) {
        Exception exc = (Exception) obj;
        Intrinsics.checkNotNullParameter(exc, "e");
        if (exc instanceof ApiException) {
            return exc.getMessage();
        }
        return null;
    }
}
