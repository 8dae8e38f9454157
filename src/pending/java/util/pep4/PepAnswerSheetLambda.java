/*
 * Restart body for PepInfocardKt.showAnswerSheet, which assigns it to the recompose scope's d
 * field. It calls that function again with the stored scope, onPepAnswer and changed value.
 */
package util.pep4;

import util.A0.q;
import util.K0.Composer;
import util.Qo.Unit;
import util.fp.Function1;
import util.fp.Function2;
import util.l0.ColumnScope;

public final class PepAnswerSheetLambda implements Function2 {
    public final ColumnScope scope;
    public final Function1 onPepAnswer;
    public final int $changed;

    public PepAnswerSheetLambda(ColumnScope scope, Function1 onPepAnswer, int changed) {
        this.scope = scope;
        this.onPepAnswer = onPepAnswer;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 is ORed in before q.j, so a stored changed of 0x30 becomes q.j(0x31).
        int updatedChanged = q.j(this.$changed | 1);
        PepInfocardKt.showAnswerSheet(this.scope, this.onPepAnswer, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
