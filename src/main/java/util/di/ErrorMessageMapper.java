/*
 * Maps an exception to its message when it is an ApiException2, and to null otherwise, through one
 * shared Kotlin function instance.
 */
package util.di;

import util.config2.ApiException2;

public final class ErrorMessageMapper implements kotlin.jvm.functions.Function1 {
    public static final ErrorMessageMapper INSTANCE = new ErrorMessageMapper();

    @Override
    public final Object invoke(Object value) {
        Exception e = (Exception) value;
        if (e instanceof ApiException2) {
            return e.getMessage();
        }
        return null;
    }
}
