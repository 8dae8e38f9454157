/*
 * Stores the arguments of one SelectableImage call so that the composition can replay it. The
 * restart scope keeps this object, and invoking it re-runs SelectableImage with the captured
 * values and the composer supplied at that time.
 */
package util.image;

import androidx.compose.ui.Modifier;

import util.Results.Unit;
import util.functions.Function0;
import util.functions.Function2;
import util.graphics.CornerShape;
import util.lambdas.RestartableLambda;
import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;

public final class SelectableImageInvoker implements Function2 {
    public final Function0 onClick;
    public final String label;
    public final Modifier modifier;
    public final CornerShape shape;
    public final boolean selected;
    public final float width;
    public final float height;
    public final RestartableLambda content;
    public final int changed;
    public final int changed2;

    public SelectableImageInvoker(Function0 onClick, String label, Modifier modifier, CornerShape shape, boolean selected, float width, float height, RestartableLambda content, int changed, int changed2) {
        this.onClick = onClick;
        this.label = label;
        this.modifier = modifier;
        this.shape = shape;
        this.selected = selected;
        this.width = width;
        this.height = height;
        this.content = content;
        this.changed = changed;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // ORing in bit 0 lets SelectableImage, while its defaults are still valid, skip default
        // resolution and reuse the captured modifier and shape; the defaults mask is passed
        // unchanged.
        int updatedChanged = ComposeUpdateScope.updateChangedFlags(this.changed | 1);
        SelectableImageKt.SelectableImage(this.onClick, this.label, this.modifier, this.shape, this.selected, this.width, this.height, this.content, composer, updatedChanged, this.changed2);
        return Unit.INSTANCE;
    }
}
