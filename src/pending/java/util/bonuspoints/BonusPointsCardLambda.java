package util.bonuspoints;

import com.mivarex.cyrazo.android.benefits.model.BonusPoints;

import util.A0.q;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart entry for BonusPointsCard when it ends early on a null bonusPoints; it replays the call
 * with the arguments captured at that point.
 */
public final class BonusPointsCardLambda implements Function2 {
    public final int $$changed;
    public final BonusPoints bonusPoints;
    public final androidx.compose.ui.Modifier modifier;
    public final Function1 onLinkClick;

    public BonusPointsCardLambda(BonusPoints bonusPoints, androidx.compose.ui.Modifier modifier, Function1 onLinkClick, int changed) {
        this.bonusPoints = bonusPoints;
        this.modifier = modifier;
        this.onLinkClick = onLinkClick;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Setting bit 1 of the stored changed mask forces the replayed call to recompose instead
        // of skipping.
        BonusPointsComposables.BonusPointsCard(this.bonusPoints, this.modifier, this.onLinkClick, composer, q.j(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
