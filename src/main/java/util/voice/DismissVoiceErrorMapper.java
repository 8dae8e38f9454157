/*
 * Turns an exception into a message. An ApiException2 yields its getMessage text, which may itself
 * be null; any other exception yields null. A null argument fails the parameter check.
 */
package util.voice;

public final class DismissVoiceErrorMapper implements kotlin.jvm.functions.Function1 {
    public static final DismissVoiceErrorMapper INSTANCE = new DismissVoiceErrorMapper();

    @Override
    public final Object invoke(Object obj) {
        Exception exception = (Exception)obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(exception, "e");
        if(!(exception instanceof util.config2.ApiException2)) {
            return null;
        }

        return exception.getMessage();
    }
}
