/*
 * Replays AddCardButton with the arguments captured when its restart group last ended, so the
 * runtime can recompose that call on its own.
 */
package util.promo;

import util.functions.Function0;
import util.functions.Function2;
import util.recompose.ComposeUpdateScope;
import util.results.Unit;
import util.runtime.Composer;

public final class AddCardButtonWrapper implements Function2 {
    public final String $label;
    public final Function0 $onClick;
    public final androidx.compose.ui.d $modifier;
    public final long $contentColor;
    public final long $containerColor;
    public final int $$changed;

    public AddCardButtonWrapper(String label, Function0 onClick, androidx.compose.ui.d modifier, long contentColor, long containerColor, int changed) {
        this.$label = label;
        this.$onClick = onClick;
        this.$modifier = modifier;
        this.$contentColor = contentColor;
        this.$containerColor = containerColor;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        // Bit 0 is set before updateChangedFlags; AddCardButton passes that bit to shouldExecute
        // and tests it in its defaults branch.
        int updatedFlags = ComposeUpdateScope.updateChangedFlags(this.$$changed | 1);
        AddCardButtonKt.AddCardButton(this.$label, this.$onClick, this.$modifier, this.$contentColor, this.$containerColor, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
