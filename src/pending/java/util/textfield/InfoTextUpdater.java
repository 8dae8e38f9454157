/*
 * Restart block for InfoTextKt.InfoText. It keeps the text, modifier, two colours, mode and the
 * masks. On invoke it calls InfoText again with the given composer, the change mask with bit 1
 * added through RecomposeFlags.updateChangedFlags, and the unchanged default mask.
 */
package util.textfield;

import util.functions.Function2;
import util.recompose.RecomposeFlags;
import util.results.Unit;
import util.runtime.Composer;

public final class InfoTextUpdater implements Function2 {

    public final int mode;

    public final long color;

    public final int changed;

    public final int defaults;

    public final long secondColor;

    public final String text;

    public final androidx.compose.ui.d modifier;

    /**
     * j is passed to InfoText as the first colour and j2 as the second, in that order, directly
     * after the modifier.
     */
    public InfoTextUpdater(String str, androidx.compose.ui.d dVar, long j, long j2, int i, int i2, int i3) {
        this.text = str;
        this.modifier = dVar;
        this.color = j;
        this.secondColor = j2;

        this.mode = i;
        this.changed = i2;
        this.defaults = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int iJ = RecomposeFlags.updateChangedFlags(this.changed | 1);
        InfoTextKt.InfoText(this.text, this.modifier, this.color, this.secondColor, this.mode, composer, iJ, this.defaults);
        return Unit.INSTANCE;
    }
}
