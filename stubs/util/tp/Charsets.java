/*
 * Adapter: the code calls kotlin.text.Charsets under the shortened name util.tp.Charsets. Each
 * member hands on to the real library member.
 */
package util.tp;

import java.nio.charset.Charset;

public final class Charsets {
    private Charsets() {
    }

    /** Charsets.UTF_8. */
    public static final Charset b = kotlin.text.Charsets.UTF_8;
}
