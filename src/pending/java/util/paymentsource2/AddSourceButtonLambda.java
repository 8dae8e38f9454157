/*
 * Restart callback for two composables that share a click-handler-plus-modifier shape. Id 0
 * re-runs AddSourceButton, and any other id re-runs BoxRecentsScreenKt.showEmptyState. Both pass
 * the saved flags with bit 0 set. In AddSourceButton that set bit makes (i2 & 19) odd, so the
 * re-run body is not skipped.
 */
package util.paymentsource2;

import util.Results.Unit;
import util.composer.Composer;
import util.functions.Function0;
import util.functions.Function2;
import util.recents.BoxRecentsScreenKt;
import util.updatescope.ComposeUpdateScope;

public final class AddSourceButtonLambda implements Function2 {
    public final int $r8$classId;
    public final Function0 $onClick;
    public final androidx.compose.ui.Modifier $modifier;
    public final int $$changed;

    /**
     * The first int is the saved flags and the second is the id, which is the reverse of the order
     * in which the fields are declared.
     */
    public AddSourceButtonLambda(int i, int i2, androidx.compose.ui.Modifier dVar, Function0 function0) {
        this.$r8$classId = i2;
        this.$onClick = function0;
        this.$modifier = dVar;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$r8$classId;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                int changedFlags = ComposeUpdateScope.changedFlags(this.$$changed | 1);
                AddSourceButtonKt.AddSourceButton(this.$onClick, this.$modifier, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                int changedFlags2 = ComposeUpdateScope.changedFlags(this.$$changed | 1);
                BoxRecentsScreenKt.showEmptyState(this.$onClick, this.$modifier, composer, changedFlags2);
                return Unit.INSTANCE;
        }
    }
}
