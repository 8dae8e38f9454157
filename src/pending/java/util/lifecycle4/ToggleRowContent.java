/*
 * Restart block for ReceivingAccountToggle that keeps every argument of the last run and calls the
 * toggle again with them when invoked with a composer. The saved flags get bit 1 OR-ed in, which
 * makes the toggle's (dirty2 & 9363) != 9362 test true, so the toggle draws its body instead of
 * skipping it.
 */
package util.lifecycle4;

import androidx.compose.ui.Modifier;

import util.Results.Unit;
import util.functions.Function1;
import util.functions.Function2;
import util.lambdas.ComposableLambda;
import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;

public final class ToggleRowContent implements Function2 {

    public final boolean $enabled;
    public final boolean $checked;
    public final Function1 $onCheckedChange;
    public final Modifier $modifier;
    public final ComposableLambda $content;
    public final int $$changed;

    public ToggleRowContent(boolean enabled, boolean checked, Function1 onCheckedChange, Modifier modifier, ComposableLambda content, int changed) {
        this.$enabled = enabled;
        this.$checked = checked;
        this.$onCheckedChange = onCheckedChange;
        this.$modifier = modifier;
        this.$content = content;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int j = ComposeUpdateScope.updateChangedFlags(this.$$changed | 1);
        VmBalanceSettingsScreenKt.ReceivingAccountToggle(this.$enabled, this.$checked, this.$onCheckedChange, this.$modifier, this.$content, composer, j);
        return Unit.INSTANCE;
    }
}
