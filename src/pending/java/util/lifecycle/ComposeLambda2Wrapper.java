/*
 * Two-argument callback that calls InfoCardScreen with the primary action, secondary action,
 * modifier and InfoCardViewModel given to its constructor. It also passes the h it receives and
 * util.A0.q.j(1) as the last argument.
 */
package util.lifecycle;

import util.K0.h;
import util.Qo.C;

public final class ComposeLambda2Wrapper implements util.fp.p {
    public final util.fp.a onPrimary;
    public final util.fp.a onSecondary;
    public final androidx.compose.ui.d modifier;
    public final InfoCardViewModel state;

    public ComposeLambda2Wrapper(util.fp.a onPrimary, util.fp.a onSecondary, androidx.compose.ui.d modifier, InfoCardViewModel state, int i) {
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.modifier = modifier;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        h composer = (h) obj;
        ((Number) obj2).getClass();
        int flags = util.A0.q.j(1);
        InfoCardScreens.InfoCardScreen(this.onPrimary, this.onSecondary, this.modifier, this.state, composer, flags);
        return C.a;
    }
}
