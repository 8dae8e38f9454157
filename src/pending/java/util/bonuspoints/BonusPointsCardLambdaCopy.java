package util.bonuspoints;

import com.mivarex.cyrazo.android.benefits.model.BonusPoints;

import util.A0.q;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart entry registered after BonusPointsCard finishes its body or skips it.
 */
public final class BonusPointsCardLambdaCopy implements Function2 {
    public final int $$changed;
    public final BonusPoints bonusPoints;
    public final androidx.compose.ui.Modifier modifier;
    public final Function1 onLinkClick;

    public BonusPointsCardLambdaCopy(BonusPoints bonusPoints, androidx.compose.ui.Modifier modifier, Function1 onLinkClick, int changed) {
        this.bonusPoints = bonusPoints;
        this.modifier = modifier;
        this.onLinkClick = onLinkClick;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 1 is set on the stored changed mask so the restarted call recomposes its body.
        BonusPointsComposables.BonusPointsCard(this.bonusPoints, this.modifier, this.onLinkClick, composer, q.j(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
