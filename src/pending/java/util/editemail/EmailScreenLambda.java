/*
 * Restart callback that reruns a composable with stored arguments. Index 0 calls
 * EmailNavigation.EmailInfoCardScreen with the stored email and onFinish, and any other index
 * calls EffectsKt.ObserveFlow with a stored flow and action. Both take the composer from the first
 * argument and pass the saved changed with bit 0 set through util.A0.q.j.
 */
package util.editemail;

import util.Qo.C;
import util.effects.EffectsKt;

public final class EmailScreenLambda implements util.fp.p {
    public final int which;
    public final Object target;
    public final util.Qo.f callback;
    /**
     * Holds the flags the composable first received, as EmailInfoCardScreen stores its own changed
     * here.
     */
    public final int changed;

    public EmailScreenLambda(int changed, int which, Object target, util.Qo.f callback) {
        this.which = which;
        this.target = target;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (which) {
            case 0:
                {
                    String email = (String) this.target;
                    util.fp.l onFinish = (util.fp.l) this.callback;
                    util.K0.h composer = (util.K0.h) o;
                    EmailNavigation.EmailInfoCardScreen(email, onFinish, composer, util.A0.q.j(changed | 1));
                    return C.a;
                }
            default:
                {
                    util.Cp.g flow = (util.Cp.g) this.target;
                    util.fp.a action = (util.fp.a) this.callback;
                    util.K0.h composer = (util.K0.h) o;
                    EffectsKt.ObserveFlow(flow, action, composer, util.A0.q.j(changed | 1));
                    return C.a;
                }
        }
    }
}
