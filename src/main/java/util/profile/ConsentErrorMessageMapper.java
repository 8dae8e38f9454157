/*
 * Returns the message of an ApiException and null for every other Exception; the argument is cast
 * to Exception first, so any other type throws ClassCastException.
 */
package util.profile;

import util.config2.ApiException;
import kotlin.jvm.functions.Function1;

public final class ConsentErrorMessageMapper implements Function1 {

    public static final ConsentErrorMessageMapper INSTANCE = new ConsentErrorMessageMapper();

    @Override
    public final Object invoke(Object obj) {
        Exception e = (Exception) obj;
        return e instanceof ApiException ? e.getMessage() : null;
    }
}
