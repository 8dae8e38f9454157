/*
 * Maps a failure to text through one shared instance: ApiException2 gives its message, other
 * Exceptions and null give null, other types fail the cast.
 */
package util.recurring;

import util.config2.ApiException2;
import kotlin.jvm.functions.Function1;

public final class DeleteAgreementErrorMapper implements Function1 {
    public static final DeleteAgreementErrorMapper INSTANCE = new DeleteAgreementErrorMapper();

    @Override
    public final Object invoke(Object o) {
        Throwable e = (Exception) o;
        if (e instanceof ApiException2) {
            return e.getMessage();
        }
        return null;
    }
}
