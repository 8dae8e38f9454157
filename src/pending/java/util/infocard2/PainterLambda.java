/*
 * Restart block for CardContent.drawPainterImage: invoke replays the stored painter, modifier,
 * size and default bits, adding the force bit to the stored changed value.
 */
package util.infocard2;

import androidx.compose.ui.Modifier;

import util.functions.Function2;
import util.painter.Painter;
import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;
import util.stdlib.Unit;

public final class PainterLambda implements Function2 {
    public final CardContent owner;
    public final Painter painter;
    public final Modifier modifier;
    public final float size;
    /**
     * The caller's original changed bits, not the dirty mask computed inside drawPainterImage.
     */
    public final int changed;
    /**
     * Handed back unchanged so omitted arguments are resolved again on each replay.
     */
    public final int defaultFlags;

    public PainterLambda(CardContent owner, Painter painter, Modifier modifier, float size, int changed, int defaultFlags) {
        this.owner = owner;
        this.painter = painter;
        this.modifier = modifier;
        this.size = size;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The second invoke argument is ignored; the flags come only from the stored value plus
        // bit 0.
        int j = ComposeUpdateScope.updateChangedFlags(this.changed | 1);
        this.owner.drawPainterImage(this.painter, this.modifier, this.size, (Composer) composer, j, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
