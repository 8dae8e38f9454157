/*
 * Restart block for ImageBox: it keeps every argument of one run and, when invoked with a
 * composer, calls ImageBox again with them.
 */
package util.viewonly;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import util.functions.Function2;
import util.lang.Unit;
import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;

public final class ImageBoxLambda implements Function2 {
    public final CyrazoImage image;
    public final String label;
    public final androidx.compose.ui.d modifier;
    public final boolean closed;
    public final int changed;
    public final int defaults;

    public ImageBoxLambda(CyrazoImage image, String label, androidx.compose.ui.d modifier, boolean closed, int changed, int defaults) {
        this.image = image;
        this.label = label;
        this.modifier = modifier;
        this.closed = closed;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // util.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // changed | 1 sets bit 1 before updateChangedFlags. defaults passes through unchanged, so
        // defaulted parameters are resolved again on the rerun.
        int flags = ComposeUpdateScope.updateChangedFlags(this.changed | 1);
        BoxComposablesKt.ImageBox(this.image, this.label, this.modifier, this.closed, composer, flags, this.defaults);
        return Unit.a;
    }
}
