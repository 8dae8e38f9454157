/*
 * Replays one of two composable calls, chosen by mode. Mode 0 redraws HolographicBackground from
 * an AttitudeSource and a Color2; any other mode redraws ShippingOptionsScreen from its view state
 * and action. Each constructor fixes mode and fills the generic state and content slots with the
 * matching types, which invoke casts back.
 */
package util.wallet;

import util.graphics.Color2;
import util.attitude.AttitudeSource;
import util.ui.ShippingOptionsScreenKt;
import util.shipping.ShippingOptionsViewState;

public final class ParameterizedLambda implements util.fp.p {
    public final int mode;
    /**
     * In mode 0 this is the first constructor argument, passed straight to HolographicBackground.
     * In mode 1 it is the changed value, and invoke ORs in 1 before calling util.A0.q.j; for
     * example, 6 becomes 7 and 7 stays 7.
     */
    public final int flags;
    public final androidx.compose.ui.d modifier;
    public final Object state;
    public final Object content;

    public ParameterizedLambda(int flags, androidx.compose.ui.d modifier2, AttitudeSource attitudeSource, Color2 color2, int changed) {
        this.mode = 0;
        this.flags = flags;
        this.modifier = modifier2;
        this.state = attitudeSource;
        this.content = color2;
    }

    @Override
    public final Object invoke(Object compose, Object state2) {
        switch (mode) {
            case 0: {
                AttitudeSource attitudeSource = (AttitudeSource) state;
                Color2 color2 = (Color2) content;
                util.K0.h composer = (util.K0.h) compose;
                HolographicBackgroundKt.HolographicBackground(flags, modifier, attitudeSource, color2, composer, util.A0.q.j(1));
                return util.Qo.C.a;
            }
            default: {
                ShippingOptionsViewState.Data viewState = (ShippingOptionsViewState.Data) state;
                util.fp.a action = (util.fp.a) content;
                util.K0.h composer2 = (util.K0.h) compose;
                ShippingOptionsScreenKt.ShippingOptionsScreen(viewState, action, modifier, composer2, util.A0.q.j(flags | 1));
                return util.Qo.C.a;
            }
        }
    }

    public ParameterizedLambda(ShippingOptionsViewState.Data viewState, util.fp.a function0, androidx.compose.ui.d modifier2, int changed) {
        mode = 1;
        state = viewState;
        content = function0;
        modifier = modifier2;
        flags = changed;
    }
}
