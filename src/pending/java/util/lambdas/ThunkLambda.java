/*
 * Returns a fixed value chosen by variant: Unit, a migration effect singleton, or a serializer for
 * a route or a start-up mode.
 */
package util.lambdas;

import com.mivarex.cyrazo.android.passport.ui.PassportManualEntryRoute;
import com.mivarex.cyrazo.android.startup.model.StartUpMode;

import util.functions.Function0;
import util.kotlin.Unit;
import util.u15migration.U15MigrationFlowViewModel;

public final class ThunkLambda implements Function0 {
    public final int variant;

    public ThunkLambda(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            // Variants 0 and 1 both return Unit.
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            case 2:
                return U15MigrationFlowViewModel.Effect.SimpleEffect.INSTANCE;
            case 3:
                return PassportManualEntryRoute.createSerializer();
            default:
                // Every variant other than 0 to 3 returns the U15Migration start-up mode
                // serializer.
                return StartUpMode.U15Migration.createSerializer();
        }
    }
}
