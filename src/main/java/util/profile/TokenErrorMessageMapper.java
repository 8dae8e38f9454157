/*
 * Maps an exception to a message: an ApiException gives its own message and anything else gives
 * null; arguments that are not Exceptions fail the cast.
 */
package util.profile;

import util.config2.ApiException;
import kotlin.jvm.functions.Function1;

public final class TokenErrorMessageMapper implements Function1 {

    public static final TokenErrorMessageMapper INSTANCE = new TokenErrorMessageMapper();

    @Override
    public final Object invoke(Object obj) {
        Exception e = (Exception) obj;
        return e instanceof ApiException ? e.getMessage() : null;
    }
}
