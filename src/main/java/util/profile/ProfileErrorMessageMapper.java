/*
 * Extracts a message only from ApiException instances and returns null for all other exceptions;
 * the cast to Exception rejects other arguments with ClassCastException.
 */
package util.profile;

import util.config2.ApiException;
import kotlin.jvm.functions.Function1;

public final class ProfileErrorMessageMapper implements Function1 {

    public static final ProfileErrorMessageMapper INSTANCE = new ProfileErrorMessageMapper();

    @Override
    public final Object invoke(Object obj) {
        Exception e = (Exception) obj;
        return e instanceof ApiException ? e.getMessage() : null;
    }
}
