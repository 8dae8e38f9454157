/*
 * Zero-argument function whose invoke() returns a value chosen by the integer given to the
 * constructor. Variants 0, 2 and any unlisted number give Unit, 1 gives the card-name NavigateNext
 * action, 3 gives a cancelled FinishMigrationFlow effect and 4 gives a U15Reactivation serializer.
 */
package util.lambdas;

import com.mivarex.cyrazo.android.startup.model.StartUpMode;
import com.mivarex.cyrazo.android.u15.child.migration.model.U15MigrationResult;

import util.cardname.CardNameScreenAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import util.u15migration.U15MigrationFlowViewModel;

public final class OptionThunk implements Function0 {
    // Selects which value invoke() returns
    public final int variant;

    public OptionThunk(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return CardNameScreenAction.NavigateNext.INSTANCE;
            case 2:
                return Unit.INSTANCE;
            case 3:
                // Unlike the singleton cases, this branch builds a new effect object on every
                // call.
                return new U15MigrationFlowViewModel.Effect.FinishMigrationFlow(U15MigrationResult.CANCELLED);
            case 4:
                return StartUpMode.U15Reactivation.INSTANCE.serializer();
            default:
                return Unit.INSTANCE;
        }
    }
}
