/*
 * Calls a composable again with the arguments captured at construction. Variant 0 draws
 * MonthHeadersKt.MonthLabel, and any other variant draws StatusPills.failedPill; both use the
 * stored text and modifier.
 */
package util.listui;

import androidx.compose.ui.Modifier;
import util.functions.Function2;
import util.kotlin.Unit;
import util.lambdas2.StatusPills;
import util.runtime.Composer;

public final class TextWithModifier implements Function2 {

    public final int variant;

    public final String text;

    public final Modifier modifier;

    /**
     * Flags from the original call, reused on every later call.
     */
    public final int changed;

    public TextWithModifier(String str, Modifier modifier, int i, int id2) {
        this.variant = id2;
        this.text = str;
        this.modifier = modifier;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        String str = this.text;
        switch (i) {
            case 0:
                // ORing in 1 sets the lowest flag bit before the value goes through j, so 6
                // becomes 7. The incoming integer is ignored.
                MonthHeadersKt.MonthLabel(str, this.modifier, composer, util.A0.q.j(this.changed | 1));
                return Unit.INSTANCE;
            default:
                StatusPills.failedPill(str, this.modifier, composer, util.A0.q.j(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
