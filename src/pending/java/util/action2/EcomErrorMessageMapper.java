package util.action2;

import util.api.ApiException;
import util.fp.l;
import util.gp.k;

/**
 * Maps a failure to user text. Only ApiException yields its message; any other exception gives
 * null.
 */
public final class EcomErrorMessageMapper implements l {
    public static final EcomErrorMessageMapper INSTANCE = new EcomErrorMessageMapper();

    @Override
    public final Object invoke(Object obj) {
        Exception exception = (Exception) obj;
        k.f(exception, "e");
        if (exception instanceof ApiException) {
            return exception.getMessage();
        }
        return null;
    }
}
