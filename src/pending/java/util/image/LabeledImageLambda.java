/*
 * Restart block for PayeeSection.PayeeCardSized, holding its eleven value arguments and three flag
 * words. invoke passes them back in constructor order with the composer before the flags, setting
 * bit 0 on the first changed word and passing defaults unchanged.
 */
package util.image;

import com.mivarex.cyrazo.android.common.region.Market;
import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import util.compose.ComposeUpdateScope;
import util.runtime.Composer;
import util.Results.Unit;
import util.fp.Function2;

public final class LabeledImageLambda implements Function2 {
    public final int $$changed;
    /**
     * $$changed1 is the second changed word; invoke runs it through updateChangedFlags without
     * adding bit 0.
     */
    public final int $$changed1;
    public final int $$default;
    public final Function2 $content;
    public final String $description;
    public final ImageSize $imageSize;
    public final String $label;
    public final int $index;
    public final androidx.compose.ui.d $parent;
    public final String $title;
    public final Market $to;
    /**
     * $this_PayeeCardSized holds the image passed first to the constructor and first to
     * PayeeCardSized.
     */
    public final CyrazoImage $this_PayeeCardSized;
    public final int $width;
    public final CyrazoImage $from;

    public LabeledImageLambda(CyrazoImage image, CyrazoImage from, String title, String description, Market to, androidx.compose.ui.d parent, String label, int index, int width, Function2 content, ImageSize imageSize, int changed, int changed1, int defaults) {
        this.$this_PayeeCardSized = image;
        this.$from = from;
        this.$title = title;
        this.$description = description;
        this.$to = to;
        this.$parent = parent;
        this.$label = label;
        this.$index = index;
        this.$width = width;
        this.$content = content;
        this.$imageSize = imageSize;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$default = defaults;
    }

    /**
     * flags must be a non-null Integer, or the getClass call throws.
     */
    @Override // util.fp.Function2
    public final Object invoke(Object composer, Object flags) {
        ((Integer) flags).getClass();
        int updatedChanged = ComposeUpdateScope.updateChangedFlags(this.$$changed | 1);
        int updatedChanged1 = ComposeUpdateScope.updateChangedFlags(this.$$changed1);
        // Unlike both changed words, defaults skips updateChangedFlags.
        int defaults = this.$$default;
        PayeeSection.PayeeCardSized(this.$this_PayeeCardSized, this.$from, this.$title, this.$description, this.$to, this.$parent, this.$label, this.$index, this.$width, this.$content, this.$imageSize, (Composer) composer, updatedChanged, updatedChanged1, defaults);
        return Unit.INSTANCE;
    }
}
