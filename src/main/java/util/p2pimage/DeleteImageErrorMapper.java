/*
 * Maps a failure to a user message: an ApiException2 yields its own message and any other
 * exception yields null.
 */
package util.p2pimage;

import util.config2.ApiException2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteImageErrorMapper implements Function1 {

    public static final DeleteImageErrorMapper INSTANCE = new DeleteImageErrorMapper();

    @Override
    public final Object invoke(Object obj) {
        Exception e = (Exception) obj;
        // A null argument throws here, before the type check runs.
        Intrinsics.checkNotNullParameter(e, "e");
        if (e instanceof ApiException2) {
            return e.getMessage();
        }
        return null;
    }
}
