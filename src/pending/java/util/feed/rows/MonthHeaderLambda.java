/*
 * Restart lambda for two composables that take a string, a modifier and changed bits. Kind 0
 * replays MonthHeaderKt.MonthHeader, and any other kind replays StatusPills.refundedPill with the
 * same stored string.
 */
package util.feed.rows;

import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;
import util.stdlib.Unit;
import util.functions.Function2;
import util.lambdas2.StatusPills;

public final class MonthHeaderLambda implements Function2 {
    public final int kind;
    public final String month;
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;

    public MonthHeaderLambda(String month, androidx.compose.ui.Modifier modifier, int changed, int kind) {
        this.kind = kind;
        this.month = month;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();

        // Both branches set the lowest bit of the stored changed value and pass it through
        // updateChangedFlags. The value of changedArg is checked above but never read.
        switch (kind) {
            case 0: {
                int updatedChanged = ComposeUpdateScope.updateChangedFlags(changed | 1);
                MonthHeaderKt.MonthHeader(month, modifier, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            default: {
                int updatedChanged = ComposeUpdateScope.updateChangedFlags(changed | 1);
                StatusPills.refundedPill(month, modifier, composer, updatedChanged);
                return Unit.INSTANCE;
            }
        }
    }
}
