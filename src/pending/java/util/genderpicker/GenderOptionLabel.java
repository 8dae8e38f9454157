package util.genderpicker;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Draws a gender option's title with its check icon, filling the row width.
 */
public final class GenderOptionLabel implements Function2 {
    public final String label;
    public final boolean selected;

    public GenderOptionLabel(String str, boolean z) {
        this.label = str;
        this.selected = z;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = (Integer) changedArg;
        // Mask 3 equal to 2 means no change and skipping allowed, so the previous output is
        // reused.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            androidx.compose.ui.Modifier fillModifier = androidx.compose.foundation.layout.i.d(androidx.compose.ui.Modifier.Companion, 1.0F);
            androidx.compose.runtime.internal.ComposableLambdaImpl checkIcon = util.S0.c.b(895591602, new GenderCheckIcon(this.selected), composer);
            SelectableRows.showTitle(this.label, fillModifier, checkIcon, composer, 432);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
