/*
 * Shared singleton that maps a submit failure to text: an ApiException2 gives its message, and
 * every other exception gives null.
 */
package util.sourceoffunds2;

import util.config2.ApiException2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SubmitErrorMapper implements Function1 {
    public static final SubmitErrorMapper instance = new SubmitErrorMapper();

    @Override
    public final Object invoke(Object obj) {
        Exception e = (Exception) obj;
        // Throws on a null argument; an argument that is not an Exception fails earlier, at the
        // cast.
        Intrinsics.checkNotNullParameter(e, "e");
        if (e instanceof ApiException2) {
            return e.getMessage();
        }
        return null;
    }
}
