/*
 * SettlementActionLambda holds the action and modifier of one actionButton call, and invoking it
 * calls actionButton again with flags built from q.j(49); actionButton stores one on its scope
 * after every run. The changed constructor argument is not kept.
 */
package util.settlements5;

import util.A0.q;
import util.K0.h;
import util.Qo.C;
import util.fp.p;

public final class SettlementActionLambda implements p {
    public final Settlement.SettlementAction action;
    public final androidx.compose.ui.d modifier;

    public SettlementActionLambda(Settlement.SettlementAction action, androidx.compose.ui.d modifier, int changed) {
        this.action = action;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        h composer = (h) composerArg;
        ((Integer) changedArg).getClass();
        int updatedChanged = q.j(49);
        SettlementComposables.actionButton(this.action, this.modifier, composer, updatedChanged);
        return C.a;
    }
}
