/*
 * Restart lambda shared by three composables, picked by kind: 0 collects the name screen's
 * navigation flow with a callback, 1 shows a due status pill, and any other value renders a
 * settlement image. The primary field carries each branch's first parameter and secondary its
 * second. Every branch unboxes the int argument, sets the lowest bit of the captured changed flags
 * and passes the result of updateChangedFlags to the target composable.
 */
package util.ui.signup;

import androidx.compose.ui.Modifier;

import util.Results.Unit;
import util.flow.Flow2;
import util.functions.Function0;
import util.functions.Function2;
import util.lambdas2.StatusPills;
import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;
import util.settlementsettings.SettlementSettingsComposablesKt;
import util.settlementsettings.SettlementSettingsState;

public final class DispatchComposableLambda implements Function2 {
    // Selects which composable this lambda renders.
    public final int kind;
    /**
     * Flow2 for kind 0, String for kind 1 and SettlementSettingsState.SettlementImage for any
     * other kind.
     */
    public final Object primary;
    /**
     * Function0 for kind 0 and Modifier otherwise; a value of the wrong type throws
     * ClassCastException when invoke runs.
     */
    public final Object secondary;
    public final int changed;

    public DispatchComposableLambda(Object obj, int changed, int kind, Object obj2) {
        this.kind = kind;
        this.primary = obj;
        this.secondary = obj2;
        this.changed = changed;
    }

    @Override // util.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int flags;
        switch (this.kind) {
            case 0:
                final Flow2 flow2 = (Flow2) this.primary;
                Function0 function0 = (Function0) this.secondary;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                flags = ComposeUpdateScope.updateChangedFlags(this.changed | 1);
                // Unlike the other branches, this one passes no Modifier; its second argument is
                // the Function0 callback handed to CollectNavigation.
                NameScreenKt.CollectNavigation(flow2, function0, composer, flags);
                break;
            case 1:
                String str = (String) this.primary;
                Modifier modifier = (Modifier) this.secondary;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                flags = ComposeUpdateScope.updateChangedFlags(this.changed | 1);
                StatusPills.duePill(str, modifier, composer2, flags);
                break;
            default:
                final SettlementSettingsState.SettlementImage settlementImage = (SettlementSettingsState.SettlementImage) this.primary;
                Modifier modifier2 = (Modifier) this.secondary;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                flags = ComposeUpdateScope.updateChangedFlags(this.changed | 1);
                SettlementSettingsComposablesKt.SettlementImage(settlementImage, modifier2, composer3, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
