/*
 * Draw step that first calls p1() on its scope. It then passes util.Hq.e.l a brush that L.a.a
 * builds from the colour S.g_3 followed by the stored backgroundColor, ending at 0.9 times the
 * drawing height.
 */
package util.settlementdetails;

import java.util.List;

import util.d1.L;
import util.d1.S;
import util.functions.Function1;
import util.jvm.Intrinsics;
import util.stdlib.Unit;

public final class SettlementImageBorder implements Function1 {
    public final long backgroundColor;

    public SettlementImageBorder(long backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    @Override
    public final Object invoke(Object obj) {
        util.f1.b drawWithContent = (util.f1.b) obj;
        Intrinsics.checkNotNullParameter(drawWithContent, "$this$drawWithContent");
        long startColor = S.g_3;
        // Colour order matters: S.g_3 comes first and the stored background last.
        List colors = util.B3.b.l(new S[]{new S(startColor), new S(this.backgroundColor)});
        drawWithContent.p1();
        // the lower 32 bits of the packed size hold the height
        util.Hq.e.l(drawWithContent, L.a.a(colors, 0.0f, Float.intBitsToFloat((int) (drawWithContent.c() & 0xffffffffL)) * 0.9f, 8), 0L, 0L, 0.0f, null, null, 0, 126);
        return Unit.INSTANCE;
    }
}
