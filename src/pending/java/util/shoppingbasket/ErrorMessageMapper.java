package util.shoppingbasket;

import util.fp.l;
import util.gp.k;

public final class ErrorMessageMapper implements l {

    public static final ErrorMessageMapper INSTANCE = new ErrorMessageMapper();

    @Override
    public final Object invoke(Object o) {
        // The cast fails for a Throwable that is not an Exception.
        Throwable e = (Exception) o;
        k.f(e, "e");
        // Only util.U6.b errors expose their message; every other exception maps to null.
        return e instanceof util.U6.b ? e.getMessage() : null;
    }
}
