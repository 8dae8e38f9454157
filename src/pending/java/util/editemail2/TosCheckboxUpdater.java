/*
 * Replay lambda for one AnimatedMessage row: it stores the checked value, label, both callbacks,
 * modifier and two flag words, and on re-invocation repeats that call with the force bit 1 OR-ed
 * into the first flag word.
 */
package util.editemail2;

import util.Results.Unit;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;

public final class TosCheckboxUpdater implements Function2 {
    public final boolean $checked;
    public final String $label;
    public final Function1 $onCheckedChange;
    public final Function0 $onClick;
    public final androidx.compose.ui.d $modifier;
    public final int $$changed;
    public final int $$changed1;

    public TosCheckboxUpdater(boolean z, String str, Function1 function1, Function0 function0, androidx.compose.ui.d modifier, int i, int i2) {
        this.$checked = z;
        this.$label = str;
        this.$onCheckedChange = function1;
        this.$onClick = function0;
        this.$modifier = modifier;
        this.$$changed = i;
        this.$$changed1 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The incoming int is ignored, and the second flag word goes through as stored, e.g. a
        // stored 16 stays 16.
        EditEmailScreenKt.AnimatedMessage(this.$checked, this.$label, this.$onCheckedChange, this.$onClick, this.$modifier, composer, ComposeUpdateScope.updateChangedFlags(this.$$changed | 1), this.$$changed1);
        return Unit.INSTANCE;
    }
}
