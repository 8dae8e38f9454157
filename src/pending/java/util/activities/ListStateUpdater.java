/*
 * One-argument callback whose behaviour is set by actionType. With 0 or 1 it stores the incoming K
 * value in state, then invokes target as a callback with that value's a_4.b_4. With any other
 * value, target is taken as a density and the argument as a w, and a converted width is stored
 * only when it is positive.
 */
package util.activities;

import util.K0.l0;
import util.L1.K;

public final class ListStateUpdater implements util.fp.l {
    public final int actionType;
    public final Object target;
    public final l0 state;

    public ListStateUpdater(Object obj, l0 mutableState, int i) {
        this.actionType = i;
        this.target = obj;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.actionType) {
            case 0:
                K it = (K) obj;
                util.gp.k.f(it, "it");
                // State is set before the callback runs, so code triggered by the callback already
                // sees the new value.
                this.state.setValue(it);
                ((util.fp.l) this.target).invoke(it.a_4.b_4);
                return util.Qo.C.a;
            case 1:
                K it2 = (K) obj;
                util.gp.k.f(it2, "it");
                this.state.setValue(it2);
                ((util.fp.l) this.target).invoke(it2.a_4.b_4);
                return util.Qo.C.a;
            default:
                util.T1.d density = (util.T1.d) this.target;
                util.t1.w it3 = (util.t1.w) obj;
                util.gp.k.f(it3, "it");
                // Stores the measured width in dp once it is known
                if (((int) (it3.a() >> 32)) > 0) {
                    float width = density.s0((int) (it3.a() >> 32));
                    this.state.setValue(new util.T1.g(width));
                }
                return util.Qo.C.a;
        }
    }
}
