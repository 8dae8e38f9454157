/*
 * Wraps the WishActionsRow call in a (Composer, Integer) function so it can be run later with the
 * captured view state, modifier and three action callbacks. The constructor's changed value is not
 * stored, and the integer argument passed to invoke only gets unboxed. The row is always called
 * with util.A0.q.j(1) as its last argument.
 */
package util.wishdetails;

import androidx.compose.ui.Modifier;

import util.K0.Composer;
import util.Qo.Unit;
import util.fp.Function0;
import util.fp.Function2;

public final class WishContentLambda implements Function2 {
    public final Modifier modifier;
    public final WishDetailsViewState state;
    public final Function0 onFirstAction;
    public final Function0 onSecondAction;
    public final Function0 onThirdAction;

    public WishContentLambda(final WishDetailsViewState state, final Modifier modifier, final Function0 onFirstAction, final Function0 onSecondAction, final Function0 onThirdAction, final int changed) {
        this.state = state;
        this.modifier = modifier;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.onThirdAction = onThirdAction;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;

        ((Integer) object2).intValue();
        WishDetailsComposables.WishActionsRow(this.state, this.modifier, this.onFirstAction, this.onSecondAction, this.onThirdAction, composer, util.A0.q.j(1));
        return Unit.a;
    }
}
