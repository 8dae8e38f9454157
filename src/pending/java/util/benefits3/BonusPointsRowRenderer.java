/*
 * Renders one bonus points card per lazy-list index. invoke reads the item at that index from
 * points and draws BonusPointsCards.BonusPointsCard with a modifier built from width and the
 * stored onClick. Scope and index are compared only when the caller left their flag bits at zero,
 * and the body is skipped through skipToGroupEnd when shouldExecute returns false.
 */
package util.benefits3;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import com.mivarex.cyrazo.android.benefits.model.BonusPoints;
import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import java.util.List;

import util.functions.Function1;
import util.functions.Function4;
import util.jvm.ArityLambda;
import util.lazy.LazyItemScope;
import util.results.Unit;
import util.runtime.Composer;

public final class BonusPointsRowRenderer extends ArityLambda implements Function4 {
    public final Function1 onClick;
    public final List points;
    public final float width;

    public BonusPointsRowRenderer(List list, float width, Function1 onClick) {
        super(4);
        this.points = list;
        this.width = width;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int $changed;
        // When bits 1-2 of changed are zero, the item scope is compared here, adding 4 if it
        // changed or 2 if not. Bits 4-5 get 32 or 16 for the index in the same way.
        if ((changed & 6) == 0) {
            $changed = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            $changed = changed;
        }
        if ((changed & 0x30) == 0) {
            $changed |= composer.changedInt(index) ? 32 : 16;
        }
        if (composer.shouldExecute($changed & 1, ($changed & 0x93) != 146)) {
            // The index must be below points.size(), and the element must be a BonusPoints for the
            // cast.
            BonusPoints bonusPoints = (BonusPoints) this.points.get(index);
            composer.startReplaceGroup(1748755117);
            Modifier cardModifier = SizeKt.r(Modifier.Companion.b, this.width);
            int stability = CyrazoImage.$stable;
            BonusPointsCards.BonusPointsCard(bonusPoints, cardModifier, false, this.onClick, composer, stability, 4);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
