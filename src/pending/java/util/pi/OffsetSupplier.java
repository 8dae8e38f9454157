/*
 * Supplies a util.T1.p built from util.T1.p.c(layoutInfo.a_4.b) minus progress(scrollState) times
 * startOffset, passed through util.Di.p.h.
 */
package util.pi;

import util.G1.P;
import util.K0.q1;

public final class OffsetSupplier implements util.fp.a {
    public final P layoutInfo;

    public OffsetSupplier(P layoutInfo, float startOffset, q1 scrollState) {
        this.layoutInfo = layoutInfo;
        this.startOffset = startOffset;
        this.scrollState = scrollState;
    }
    public final float startOffset;
    public final q1 scrollState;

    @Override
    public final Object invoke() {
        // For example, c(...) = 22, progress 0.5 and startOffset 6 give 22 - 3 = 19 before Di.p.h.
        long fontSize = util.Di.p.h(util.T1.p.c(this.layoutInfo.a_4.b)
                - HazeToolbarContentKt.progress(this.scrollState) * this.startOffset, 4294967296L);
        return new util.T1.p(fontSize);
    }
}
