/*
 * Stores the modifier, text, click callback and active flag for a toggle call, and repeats the
 * call with the Composer passed to invoke.
 */
package util.status;

import util.functions.Func0;
import util.functions.Func2;
import util.lang.UnitValue;
import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;

public final class ToggleLambda implements Func2 {
    public final boolean $active;
    public final String $text;
    public final Func0 $onClick;
    public final androidx.compose.ui.d $modifier;

    public ToggleLambda(int changed, androidx.compose.ui.d modifier, String text, Func0 onClick, boolean active) {
        this.$active = active;
        this.$text = text;
        this.$onClick = onClick;
        this.$modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int updateChangedFlags = ComposeUpdateScope.updateChangedFlags(1);
        StatusComposablesKt.toggle(updateChangedFlags, this.$modifier, this.$text, composer, this.$onClick, this.$active);
        return UnitValue.INSTANCE;
    }
}
