/*
 * Single shared mapper: returns the message when given an ApiException2 and null for any other
 * Exception or null input; values that are not Exceptions fail the cast.
 */
package util.recurring;

import util.config2.ApiException2;
import kotlin.jvm.functions.Function1;

public final class UpdateNotificationSettingsErrorMapper implements Function1 {
    public static final UpdateNotificationSettingsErrorMapper INSTANCE = new UpdateNotificationSettingsErrorMapper();

    @Override
    public final Object invoke(Object o) {
        Throwable e = (Exception) o;
        if (e instanceof ApiException2) {
            return e.getMessage();
        }
        return null;
    }
}
