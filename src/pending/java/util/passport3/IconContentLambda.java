/*
 * Restart block for CutoutIcon. It stores the size and the modifier, and when invoked with a
 * composer it calls CutoutIcon again with them, passing changed flags derived from the constant
 * 55.
 */
package util.passport3;

import androidx.compose.ui.Modifier;

import util.functions.Function2;
import util.kotlin.Unit;
import util.recomposition.RecomposeFlags;
import util.runtime.Composer;

public final class IconContentLambda implements Function2 {
    public final long size;
    public final Modifier modifier;

    public IconContentLambda(final long size, final Modifier modifier, final int changed) {
        super();
        this.size = size;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(final Object object, final Object o) {
        final Composer composer = (Composer) object;
        ((Integer) o).intValue();
        CutoutKt.CutoutIcon(RecomposeFlags.updateChangedFlags(55), this.size, this.modifier, composer);
        return Unit.instance;
    }
}
