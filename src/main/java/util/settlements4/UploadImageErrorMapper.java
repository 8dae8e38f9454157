/*
 * Singleton mapper for image-upload failures. It passes through the message of an ApiException2
 * and returns null for other Exceptions, so non-API failures carry no text.
 */
package util.settlements4;

import util.config2.ApiException2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class UploadImageErrorMapper implements Function1 {
    public static final UploadImageErrorMapper INSTANCE;

    static {
        UploadImageErrorMapper uploadImageErrorMapper = new UploadImageErrorMapper();
        INSTANCE = uploadImageErrorMapper;
    }

    @Override
    public final Object invoke(Object obj) {
        // Requires a non-null Exception; anything else throws before the instanceof test.
        Exception e = (Exception) obj;
        Intrinsics.checkNotNullParameter(e, "e");
        if (e instanceof ApiException2) {
            return e.getMessage();
        }
        return null;
    }
}
