/*
 * Adapts a two-argument composable call into a call of the held content with one extra leading
 * value chosen by variant. For variant 0 that value is a callback built around the state and kept
 * in the composer between passes; for any other variant it is the state's current value cast to
 * f0.
 */
package util.infocard2;

import util.K0.l0;
import util.callback.StateCallback;
import util.l0.f0;

public final class ContentLambda implements util.fp.p {
    public final int variant;
    public final util.S0.b content;
    public final l0 state;

    public ContentLambda(util.S0.b content, l0 state, int variant) {
        this.variant = variant;
        this.content = content;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        util.K0.h composer = (util.K0.h) composerArg;
        int changed = (Integer) changedArg;
        // Any variant other than 0 takes the default branch, so only variant 0 builds a callback.
        switch (variant) {
            case 0:
                // passes a remembered callback bound to the state
                if (composer.C(changed & 1, (changed & 3) != 2)) {
                    Object remembered = composer.g();
                    // The StateCallback is created and stored with E only when g() returns the
                    // util.K0.h.a.a marker, so later passes hand content the same instance.
                    if (remembered == util.K0.h.a.a) {
                        remembered = new StateCallback(state, 3);
                        composer.E(remembered);
                    }
                    util.fp.l callback = (util.fp.l) remembered;
                    Integer flags = 6;
                    content.invoke(callback, composer, flags);
                } else {
                    composer.w();
                }
                return util.Qo.C.a;
            default:
                // passes the padding currently held by the state
                if (composer.C(changed & 1, (changed & 3) != 2)) {
                    f0 value = (f0) state.getValue();
                    Integer flags = 0;
                    content.invoke(value, composer, flags);
                } else {
                    composer.w();
                }
                return util.Qo.C.a;
        }
    }
}
