/*
 * SettlementItemLambda stores every argument of one settlementCard call, including the caller's
 * changed and default masks, and invoking it calls settlementCard again with the same values.
 * settlementCard installs one on its scope after each run.
 */
package util.settlements5;

import util.A0.q;
import util.K0.h;
import util.Qo.C;
import util.fp.p;

public final class SettlementItemLambda implements p {
    public final Settlement settlement;
    public final androidx.compose.ui.d modifier;
    public final float scale;
    public final String testTag;
    public final int changed;
    public final int defaults;

    public SettlementItemLambda(Settlement settlement, androidx.compose.ui.d modifier, float scale, String testTag, int changed, int defaults) {
        this.settlement = settlement;
        this.modifier = modifier;
        this.scale = scale;
        this.testTag = testTag;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        h composer = (h) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 1 is set on the stored changed value before it passes through q.j; defaults goes
        // back unchanged, so defaulted scale and testTag are filled in again.
        int updatedChanged = q.j(this.changed | 1);
        SettlementComposables.settlementCard(this.settlement, this.modifier, this.scale, this.testTag, composer, updatedChanged, this.defaults);
        return C.a;
    }
}
