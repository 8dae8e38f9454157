/*
 * Draws a gender row's content through SelectableRows.showTitle, passing the label and a
 * GenderCheckIcon built from the selected flag.
 */
package util.genderpicker;

import util.functions.Function2;
import util.kotlinbase.Unit;

public final class GenderOptionLabel implements Function2 {
    public final String label;
    public final boolean selected;

    public GenderOptionLabel(String str, boolean z) {
        this.label = str;
        this.selected = z;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        util.K0.h composer = (util.K0.h) composerArg;
        int changed = (Integer) changedArg;
        // When this check fails, only w runs and the row content is skipped.
        if (composer.C(changed & 1, (changed & 3) != 2)) {
            androidx.compose.ui.d fillModifier = androidx.compose.foundation.layout.i.d(androidx.compose.ui.d.a.b, 1.0F);
            // The icon is wrapped under key 895591602 and handed to showTitle as the content
            // placed after the text.
            util.S0.b checkIcon = util.S0.c.b(895591602, new GenderCheckIcon(this.selected), composer);
            SelectableRows.showTitle(this.label, fillModifier, checkIcon, composer, 432);
        } else {
            composer.w();
        }
        return Unit.INSTANCE;
    }
}
