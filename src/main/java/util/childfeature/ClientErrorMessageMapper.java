/*
 * Converts an exception into optional text via INSTANCE: only an ApiException yields a value, its
 * getMessage(); every other exception maps to null.
 */
package util.childfeature;

import util.config2.ApiException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ClientErrorMessageMapper implements Function1 {
    public static final ClientErrorMessageMapper INSTANCE = new ClientErrorMessageMapper();

    @Override
    public final Object invoke(Object o) {
        Exception e = (Exception) o;
        // A null argument is rejected here with an exception naming the parameter e.
        Intrinsics.checkNotNullParameter(e, "e");
        if (e instanceof ApiException) {
            return e.getMessage();
        }
        return null;
    }
}
