/*
 * Restart block for CardImages.showSizedImage, registered at the end of each showSizedImage call.
 * When invoked with a new Composer, it repeats the call with the stored image, size, modifier and
 * flags.
 */
package util.promo;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import util.functions.Function2;
import util.kotlin.Unit;
import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;

public final class SizedImageLambda implements Function2 {
    public final CyrazoImage image;
    public final androidx.compose.ui.d modifier;
    public final float size;
    public final int flags;

    public SizedImageLambda(CyrazoImage cyrazoImage, float size, androidx.compose.ui.d modifier, int flags) {
        this.image = cyrazoImage;
        this.size = size;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override // util.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // Bit 0 reaches showSizedImage's dirty & 1, which is the first argument it gives to
        // shouldExecute.
        int updateChangedFlags = ComposeUpdateScope.updateChangedFlags(this.flags | 1);
        CardImages.showSizedImage(this.image, this.size, this.modifier, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
