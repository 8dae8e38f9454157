/*
 * Reruns one of three composables that take only a modifier, picked by variant. Variant 0 calls
 * ViewOnlyBadgeBackground, 1 calls LoadingIndicator, and any other value calls youAreFinished.
 */
package util.viewonly;

import util.archived.ArchivedActivitiesScreenKt;
import util.functions.Function2;
import util.lang.Unit;
import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;
import util.lifecycle7.SettlementSummaryKt;

public final class ModifierLambda implements Function2 {
    public final int variant;
    public final androidx.compose.ui.d modifier;

    /**
     * changed is dropped; each branch supplies its own flags instead.
     */
    public ModifierLambda(androidx.compose.ui.d modifier, int changed, int variant) {
        this.variant = variant;
        this.modifier = modifier;
    }

    @Override // util.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags = ComposeUpdateScope.updateChangedFlags(1);
                ViewOnlyBadgeKt.ViewOnlyBadgeBackground(this.modifier, composer, flags);
                return Unit.a;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Only this branch passes 7 to updateChangedFlags; the other two pass 1.
                int flags2 = ComposeUpdateScope.updateChangedFlags(7);
                ArchivedActivitiesScreenKt.LoadingIndicator(this.modifier, composer2, flags2);
                return Unit.a;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags3 = ComposeUpdateScope.updateChangedFlags(1);
                SettlementSummaryKt.youAreFinished(this.modifier, composer3, flags3);
                return Unit.a;
        }
    }
}
