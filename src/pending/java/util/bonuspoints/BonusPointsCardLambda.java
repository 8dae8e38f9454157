/*
 * Stores the arguments of one BonusPointsCard call and replays that call from invoke;
 * BonusPointsCard attaches it to its scope on the early return taken when bonusPoints is null.
 */
package util.bonuspoints;

import com.mivarex.cyrazo.android.benefits.model.BonusPoints;

import util.A0.q;
import util.K0.h;
import util.Qo.C;
import util.fp.l;
import util.fp.p;

public final class BonusPointsCardLambda implements p {
    public final int $$changed;
    public final BonusPoints bonusPoints;
    public final androidx.compose.ui.d modifier;
    public final l onLinkClick;

    public BonusPointsCardLambda(BonusPoints bonusPoints, androidx.compose.ui.d modifier, l onLinkClick, int changed) {
        this.bonusPoints = bonusPoints;
        this.modifier = modifier;
        this.onLinkClick = onLinkClick;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        h composer = (h) composerArg;
        ((Integer) changedArg).getClass();
        // The second argument is only cast, so a non-Integer throws ClassCastException and a null
        // throws NullPointerException; the stored flags are reused with bit 1 forced on.
        BonusPointsComposables.BonusPointsCard(this.bonusPoints, this.modifier, this.onLinkClick, composer, q.j(this.$$changed | 1));
        return C.a;
    }
}
