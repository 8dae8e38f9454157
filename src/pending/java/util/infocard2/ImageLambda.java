/*
 * Holds the arguments of one drawImage call and calls drawImage with them again whenever the
 * composer asks the scope to recompose.
 */
package util.infocard2;

import androidx.compose.ui.Modifier;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import util.functions.Function2;
import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;
import util.stdlib.Unit;

/**
 * Restart block for drawImage, with the same replay contract as PainterLambda but for a
 * CyrazoImage.
 */
public final class ImageLambda implements Function2 {
    public final CardContent owner;
    public final CyrazoImage image;
    public final Modifier modifier;
    public final float size;
    /**
     * The caller's original changed bits, not the dirty mask computed inside drawImage.
     */
    public final int changed;
    /**
     * Passed back unchanged, so an omitted modifier is resolved again to Modifier.Companion on
     * each replay.
     */
    public final int defaultFlags;

    public ImageLambda(CardContent owner, CyrazoImage image, Modifier modifier, float size, int changed, int defaultFlags) {
        this.owner = owner;
        this.image = image;
        this.modifier = modifier;
        this.size = size;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Bit 0 marks the replay as forced; the second invoke argument is not used.
        int j = ComposeUpdateScope.updateChangedFlags(this.changed | 1);
        this.owner.drawImage(this.image, this.modifier, this.size, (Composer) composer, j, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
