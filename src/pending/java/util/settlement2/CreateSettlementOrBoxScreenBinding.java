/*
 * Restart block for CreateSettlementOrBoxContent: called with a Composer, it runs that function
 * again with the stored lambdas, the modifier and the original change flags, then returns Unit.
 */
package util.settlement2;

import util.Results.Unit;
import util.functions.Function0;
import util.functions.Function2;
import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;

public final class CreateSettlementOrBoxScreenBinding implements Function2 {
    public final Function0 onNavigateBack;
    public final Function0 onCreateSettlement;
    public final androidx.compose.ui.d modifier;
    public final int changed;

    public CreateSettlementOrBoxScreenBinding(final Function0 onNavigateBack, final Function0 onCreateSettlement, final androidx.compose.ui.d modifier, final int changed) {
        this.onNavigateBack = onNavigateBack;
        this.onCreateSettlement = onCreateSettlement;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // ORing in 1 sets the lowest bit, which CreateSettlementOrBoxContent passes as the first
        // argument of shouldExecute; for example, changed 384 becomes 385 before
        // updateChangedFlags.
        int updatedFlags = ComposeUpdateScope.updateChangedFlags(changed | 1);
        CreateSettlementOrBoxScreenKt.CreateSettlementOrBoxContent(onNavigateBack, onCreateSettlement, modifier, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
