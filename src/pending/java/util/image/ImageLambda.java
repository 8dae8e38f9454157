/*
 * Reruns ImageKt.Image when its restart group is invalidated, holding the arguments Image had
 * resolved together with its original changed and defaults words. invoke sets bit 0 of changed, so
 * Image keeps the stored values instead of applying defaults again.
 */
package util.image;

import com.mivarex.cyrazo.android.common.region.Market;
import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import util.compose.ComposeUpdateScope;
import util.runtime.Composer;
import util.Results.Unit;
import util.fp.Function2;

public final class ImageLambda implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final CyrazoImage $fallback;
    /**
     * Holds the size that was passed to Image; invoke hands it back in the size position.
     */
    public final float $halfSize;
    public final boolean $hasBadge;
    public final boolean $hasBorder;
    public final androidx.compose.ui.d $modifier;
    public final CyrazoImage $placeholder;
    public final Market $targetMarket;
    public final CyrazoImage $this_Image;

    public ImageLambda(CyrazoImage image, CyrazoImage placeholder, androidx.compose.ui.d modifier, Market targetMarket, boolean hasBadge, boolean hasBorder, float halfSize, CyrazoImage fallback, int changed, int defaults) {
        this.$this_Image = image;
        this.$placeholder = placeholder;
        this.$modifier = modifier;
        this.$targetMarket = targetMarket;
        this.$hasBadge = hasBadge;
        this.$hasBorder = hasBorder;
        this.$halfSize = halfSize;
        this.$fallback = fallback;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    /**
     * The getClass call makes a null flags value throw before Image runs.
     */
    @Override // util.fp.Function2
    public final Object invoke(Object composer, Object flags) {
        ((Integer) flags).getClass();
        // Bit 0 forces Image to execute and take its already-resolved path.
        int updatedChanged = ComposeUpdateScope.updateChangedFlags(this.$$changed | 1);
        // defaults is passed back unchanged, unlike changed.
        int defaults = this.$$default;
        ImageKt.Image(this.$this_Image, this.$placeholder, this.$modifier, this.$targetMarket, this.$hasBadge, this.$hasBorder, this.$halfSize, this.$fallback, (Composer) composer, updatedChanged, defaults);
        return Unit.INSTANCE;
    }
}
