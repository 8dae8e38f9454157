/*
 * Holds the seven arguments of ListItemsKt.ListItemWithPlaceholderImage and two flag words, so
 * invoke(composer, int) can call that composable again with the same values; the int passed to
 * invoke is not used.
 */
package util.listitem;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import util.core.Unit;
import util.functions.Function2;
import util.functions.Function3;
import util.recompose.RecomposeFlags;
import util.runtime.Composer;

public final class ImageRowWrapper implements Function2 {
    public final int $$changed;
    public final int $$changed1;
    public final long $color;
    public final androidx.compose.ui.d $modifier;
    public final float $roundedCornerSize;
    public final CyrazoImage $secondaryLogo;
    public final Function3 $trailingRowContent;
    public final String $title;
    public final CyrazoImage $titleImage;

    /**
     * The constructor takes the arguments in the same order that invoke passes them; keep the two
     * in step.
     */
    public ImageRowWrapper(String title, CyrazoImage titleImage, androidx.compose.ui.d modifier, CyrazoImage secondaryLogo, float roundedCornerSize, long color, Function3 trailingRowContent, int changed, int changed1) {
        this.$title = title;
        this.$titleImage = titleImage;
        this.$modifier = modifier;
        this.$secondaryLogo = secondaryLogo;
        this.$roundedCornerSize = roundedCornerSize;
        this.$color = color;
        this.$trailingRowContent = trailingRowContent;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    public final void invoke(Composer composer, int changed) {
        // The first word gains bit 0 and goes through updateChangedFlags, so a captured 0 goes in
        // as 1; the second word is forwarded as captured.
        ListItemsKt.ListItemWithPlaceholderImage(this.$title, this.$titleImage, this.$modifier, this.$secondaryLogo, this.$roundedCornerSize, this.$color, this.$trailingRowContent, composer, RecomposeFlags.updateChangedFlags(this.$$changed | 1), this.$$changed1);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Integer) obj2).intValue());
        return Unit.INSTANCE;
    }
}
