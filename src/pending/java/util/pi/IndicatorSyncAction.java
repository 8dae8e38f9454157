/*
 * A callback that writes start.a minus end.a into the a_4 field of holder.a() through i, unless
 * util.gp.k.a(current, that difference) returns true. If holder is null, nothing is written.
 */
package util.pi;

import util.G0.P5;
import util.G0.V0;

public final class IndicatorSyncAction implements util.fp.a {
    public final V0 progressHolder;
    public final util.gp.B startValue;
    public final util.gp.B endValue;

    public IndicatorSyncAction(V0 progressHolder, util.gp.B startValue, util.gp.B endValue) {
        this.progressHolder = progressHolder;
        this.startValue = startValue;
        this.endValue = endValue;
    }

    @Override
    public final Object invoke() {
        V0 holder = this.progressHolder;
        P5 progress;
        Float current;
        if (holder != null && (progress = holder.a()) != null) {
            current = progress.a_4.l();
        } else {
            current = null;
        }
        util.gp.B start = this.startValue;
        float startAmount = start.a;
        util.gp.B end = this.endValue;
        if (!util.gp.k.a(current, startAmount - end.a) && holder != null) {
            P5 target = holder.a();
            if (target != null) {
                // For example, start.a 120 and end.a 40 give 80. holder.a() is read again and
                // null-checked before the write.
                float limit = start.a - end.a;
                target.a_4.i(limit);
            }
        }
        return util.Qo.C.a;
    }
}
