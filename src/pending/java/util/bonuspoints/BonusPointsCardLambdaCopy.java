/*
 * Same replay holder as BonusPointsCardLambda, with identical fields and invoke; BonusPointsCard
 * attaches this one to its scope at the end of a pass, whether its body ran or was skipped.
 */
package util.bonuspoints;

import com.mivarex.cyrazo.android.benefits.model.BonusPoints;

import util.A0.q;
import util.K0.h;
import util.Qo.C;
import util.fp.l;
import util.fp.p;

public final class BonusPointsCardLambdaCopy implements p {
    public final int $$changed;
    public final BonusPoints bonusPoints;
    public final androidx.compose.ui.d modifier;
    public final l onLinkClick;

    public BonusPointsCardLambdaCopy(BonusPoints bonusPoints, androidx.compose.ui.d modifier, l onLinkClick, int changed) {
        this.bonusPoints = bonusPoints;
        this.modifier = modifier;
        this.onLinkClick = onLinkClick;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        h composer = (h) composerArg;
        ((Integer) changedArg).getClass();
        // Replays with the changed value first passed in, not the computed dirty bits, with the
        // lowest bit ORed in: for example 6 becomes 7 before q.j.
        BonusPointsComposables.BonusPointsCard(this.bonusPoints, this.modifier, this.onLinkClick, composer, q.j(this.$$changed | 1));
        return C.a;
    }
}
