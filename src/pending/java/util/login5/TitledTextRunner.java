/*
 * Restart block for renderTitledText. It holds the receiver scope, title, modifier, subtitle and
 * the original changed and defaults values, and when invoked calls renderTitledText again with the
 * given composer.
 */
package util.login5;

import androidx.compose.ui.Modifier;

import util.functions.Function2;
import util.lang.Unit;
import util.layout.VippsBottomSheetScope;
import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;

public final class TitledTextRunner implements Function2 {
    public final VippsBottomSheetScope scope;
    public final String title;
    public final Modifier modifier;
    public final String subtitle;
    public final int changed;
    public final int defaults;

    public TitledTextRunner(VippsBottomSheetScope cyrazoBottomSheetScope, String str, Modifier modifier, String str2, int i, int i2) {
        this.scope = cyrazoBottomSheetScope;
        this.title = str;
        this.modifier = modifier;
        this.subtitle = str2;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set on the stored flags before updateChangedFlags, e.g. 0 becomes 1 and 2470
        // becomes 2471; defaults pass through unchanged.
        TitledSectionRenderer.renderTitledText(this.scope, this.title, this.modifier, this.subtitle, composer, ComposeUpdateScope.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
