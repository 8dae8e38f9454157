package util.feed2;

import util.config2.ApiException2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Returns the message of API errors and null for any other exception.
public final class FeedErrorMessageMapper implements Function1 {
    public static final FeedErrorMessageMapper INSTANCE = new FeedErrorMessageMapper();

    @Override
    public final Object invoke(Object obj) {
        // A non-Exception argument fails the cast before the null check.
        Exception e = (Exception) obj;
        Intrinsics.checkNotNullParameter(e, "e");
        // Only ApiException2 messages are surfaced; every other failure maps to null.
        if (e instanceof ApiException2) {
            return e.getMessage();
        }
        return null;
    }
}
