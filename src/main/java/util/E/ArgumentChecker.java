package util.E;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shared entry check of the lowered composable destinations: the receiver and the back stack entry
 * must not be null (the changed flags are not looked at).
 */
public final class ArgumentChecker {
    private ArgumentChecker() {
    }

    public static void g(Integer changed, Object receiver, String receiverName, Object entry, String entryName) {
        Intrinsics.checkNotNullParameter(receiver, receiverName);
        Intrinsics.checkNotNullParameter(entry, entryName);
    }
}
