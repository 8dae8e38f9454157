/*
 * Restart block that calls PayeeSection.PayeeCardWithPhoto again with the thirteen stored values
 * and the composer it is given. Both the changed and defaults words pass through
 * ComposeUpdateScope.updateChangedFlags, and changed also gets bit 0 set before that call.
 */
package util.image;

import com.mivarex.cyrazo.android.common.region.Market;
import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import util.compose.ComposeUpdateScope;
import util.runtime.Composer;
import util.Results.Unit;
import util.fp.Function2;

public final class ImageRadiusLambda implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final Function2 $aspectRatio;
    public final String $description;
    public final int $height;
    public final String $label;
    public final androidx.compose.ui.d $modifier;
    public final CyrazoImage $placeholder;
    public final String $title;
    /**
     * $useCardAspectRatio is a float and $useCardAspectRatio1 an int; both go back in the first
     * two positions.
     */
    public final float $useCardAspectRatio;
    public final Market $useLightCardShape;
    public final CyrazoImage $this_Image;
    public final int $useCardAspectRatio1;

    /**
     * The constructor order matches the order PayeeCardWithPhoto receives the values in, with the
     * composer inserted before aspectRatio.
     */
    public ImageRadiusLambda(float useCardAspectRatio, int useCardAspectRatio1, int height, int changed, int defaults, androidx.compose.ui.d modifier, Market useLightCardShape, CyrazoImage image, CyrazoImage placeholder, String title, String description, String label, Function2 aspectRatio) {
        this.$useCardAspectRatio = useCardAspectRatio;
        this.$useCardAspectRatio1 = useCardAspectRatio1;
        this.$height = height;
        this.$$changed = changed;
        this.$$default = defaults;
        this.$modifier = modifier;
        this.$useLightCardShape = useLightCardShape;
        this.$this_Image = image;
        this.$placeholder = placeholder;
        this.$title = title;
        this.$description = description;
        this.$label = label;
        this.$aspectRatio = aspectRatio;
    }

    /**
     * Casting flags to Integer and calling getClass throws on null before the card is redrawn.
     */
    @Override // util.fp.Function2
    public final Object invoke(Object composer, Object flags) {
        ((Integer) flags).getClass();
        // Bit 0 is set on changed only; defaults gets no extra bit.
        int updatedChanged = ComposeUpdateScope.updateChangedFlags(this.$$changed | 1);
        int updatedDefaults = ComposeUpdateScope.updateChangedFlags(this.$$default);
        PayeeSection.PayeeCardWithPhoto(this.$useCardAspectRatio, this.$useCardAspectRatio1, this.$height, updatedChanged, updatedDefaults, this.$modifier, this.$useLightCardShape, this.$this_Image, this.$placeholder, this.$title, this.$description, this.$label, (Composer) composer, this.$aspectRatio);
        return Unit.INSTANCE;
    }
}
