/*
 * Restart block that stores the arguments of a PayeeSection.PayeeCard call and, when invoked with
 * a composer, calls PayeeCard again with them. Its fields and constructor mirror ImageRadiusLambda
 * one for one; only the target differs.
 */
package util.image;

import com.mivarex.cyrazo.android.common.region.Market;
import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import util.compose.ComposeUpdateScope;
import util.runtime.Composer;
import util.Results.Unit;
import util.fp.Function2;

public final class ImageSizedLambda implements Function2 {
    public final int $$changed;
    public final int $$default;
    /**
     * $aspectRatio is a Function2 and goes last, after the composer.
     */
    public final Function2 $aspectRatio;
    public final String $description;
    public final int $height;
    public final String $label;
    public final androidx.compose.ui.d $modifier;
    public final CyrazoImage $placeholder;
    public final String $title;
    public final float $useCardAspectRatio;
    /**
     * $useLightCardShape is typed Market and sits right after $modifier in the call.
     */
    public final Market $useLightCardShape;
    public final CyrazoImage $this_Image;
    public final int $useCardAspectRatio1;

    /**
     * Each parameter is stored as given, in the order PayeeCard later receives it.
     */
    public ImageSizedLambda(float useCardAspectRatio, int useCardAspectRatio1, int height, int changed, int defaults, androidx.compose.ui.d modifier, Market useLightCardShape, CyrazoImage image, CyrazoImage placeholder, String title, String description, String label, Function2 aspectRatio) {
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
     * A null flags value fails the getClass call on the Integer cast before PayeeCard runs.
     */
    @Override // util.fp.Function2
    public final Object invoke(Object composer, Object flags) {
        ((Integer) flags).getClass();
        // changed gets bit 0 before updateChangedFlags; defaults also passes through
        // updateChangedFlags, but without that bit.
        int updatedChanged = ComposeUpdateScope.updateChangedFlags(this.$$changed | 1);
        int updatedDefaults = ComposeUpdateScope.updateChangedFlags(this.$$default);
        PayeeSection.PayeeCard(this.$useCardAspectRatio, this.$useCardAspectRatio1, this.$height, updatedChanged, updatedDefaults, this.$modifier, this.$useLightCardShape, this.$this_Image, this.$placeholder, this.$title, this.$description, this.$label, (Composer) composer, this.$aspectRatio);
        return Unit.INSTANCE;
    }
}
