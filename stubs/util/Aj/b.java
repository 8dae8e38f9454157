/*
 * Adapter: the code calls kotlin.io.CloseableKt under the shortened name util.Aj.b. Each member
 * hands on to the real library member.
 */
package util.Aj;

import java.io.Closeable;

public final class b {
    private b() {
    }

    /** CloseableKt.closeFinally(closeable, cause): closes, adding a close failure to cause. */
    public static void c(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
