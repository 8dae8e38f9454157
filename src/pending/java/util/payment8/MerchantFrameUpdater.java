/*
 * Restart block for MerchantFrame: it holds the image, both texts, the modifier, the size and the
 * change flags from one call, and repeats that call when its scope recomposes.
 */
package util.payment8;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import util.Results.Unit;
import util.functions.Function2;
import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;

public final class MerchantFrameUpdater implements Function2 {
    public final CyrazoImage image;
    public final String title;
    public final String subtitle;
    public final androidx.compose.ui.d modifier;
    public final float size;
    public final int changed;

    public MerchantFrameUpdater(CyrazoImage image, String title, String subtitle, androidx.compose.ui.d modifier, float size, int changed) {
        this.image = image;
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.size = size;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Setting the force bit, value 1, makes the repeated call execute rather than skip;
        // updateChangedFlags prepares the remaining slot bits for reuse.
        int updateChangedFlags = ComposeUpdateScope.updateChangedFlags(this.changed | 1);
        MerchantFrameKt.MerchantFrame(this.image, this.title, this.subtitle, this.modifier, this.size, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
