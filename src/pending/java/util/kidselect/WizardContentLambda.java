/*
 * Fills the wizard content for KidSelectionFooter. When the state sets showSingleKidNumber it
 * draws KidNumberField with that number; otherwise it draws KidSelectionBody with the whole state.
 * The footer builds this with onKidNumberEntered, so onNavigate is the kid-number callback in both
 * branches.
 */
package util.kidselect;

import util.Results.Unit;
import util.functions.Function1;
import util.functions.Function3;
import util.intrinsics.Intrinsics;
import util.layout.ColumnScope;
import util.runtime.Composer;

public final class WizardContentLambda implements Function3 {
    public final KidSelectionViewState state;
    public final Function1 onNavigate;

    public WizardContentLambda(KidSelectionViewState state, Function1 onNavigate) {
        this.state = state;
        this.onNavigate = onNavigate;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ColumnScope columnScope = (ColumnScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(columnScope, "$this$WizardScaffold");
        if (composer.C(changed & 1, (changed & 17) != 16)) {
            KidSelectionViewState state = this.state;
            boolean showSingleKidNumber = state.showSingleKidNumber;
            Function1 onNavigate = this.onNavigate;
            if (showSingleKidNumber) {
                composer.L(1312454920);
                // Both calls pass null for the modifier and 0 for changed, so each callee computes
                // every slot from its own checks.
                KidSelectionScreenKt.KidNumberField(state.singleKidNumber, onNavigate, null, composer, 0);
                composer.D();
            } else {
                composer.L(1312605146);
                KidSelectionScreenKt.KidSelectionBody(state, onNavigate, null, composer, 0);
                composer.D();
            }
        } else {
            composer.w();
        }

        return Unit.INSTANCE;
    }
}
