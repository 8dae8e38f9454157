package util.p2pimage;

import util.config2.ApiException2;
import kotlin.jvm.functions.Function1;
import util.gp.k;

public final class UploadImageErrorMapper implements Function1 {

    public static final UploadImageErrorMapper INSTANCE = new UploadImageErrorMapper();

    @Override
    public final Object invoke(Object obj) {
        // Maps an upload failure to a message: ApiException2 gives its message, anything else
        // yields null.
        Exception e = (Exception) obj;
        k.f(e, "e");
        if (e instanceof ApiException2) {
            return e.getMessage();
        }
        return null;
    }
}
