/*
 * Appends a string to an annotated-string builder inside a style block opened with e and closed
 * with d.
 */
package util.richtext;

import util.G1.B;
import util.Qo.C;
import util.gp.k;

public final class PlainTextAppenderKt {
    public static final void appendPlainText(util.G1.b.b_2 builder, String string) {
        k .f(string, "text");
        int styleIndex = builder .e(new B(0L, 0L, util.K1.B.k_2, null, null, null, null, 0L, null, null, null , 0L, null, null, 65531));
        try {
            builder .b(string);
            C unit = C.a;
        } finally {
            builder.d(styleIndex);
        }
    }
}
