/*
 * Captures all thirteen arguments of ListItemsKt.ListItemWithImage plus three flag words, so
 * invoke(composer, int) can call that composable again with the same values. The int given to
 * invoke is not used; the composable sees only the captured flags.
 */
package util.listitem;

import com.mivarex.cyrazo.android.common.region.Market;
import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import util.core.Unit;
import util.functions.Function0;
import util.functions.Function2;
import util.functions.Function3;
import util.recompose.RecomposeFlags;
import util.runtime.Composer;

public final class ImageItemWrapper implements Function2 {
    /**
     * First flag word; it is forwarded with bit 0 forced on.
     */
    public final int $$changed;
    public final int $$changed1;
    public final int $$changed2;
    public final CyrazoImage $logo;
    public final Market $logoSize;
    public final CyrazoImage $logoSvg;
    public final androidx.compose.ui.d $modifier;
    public final Function0 $onClick;
    public final float $pressElevation;
    public final float $roundedCornerSize;
    public final String $subtitle;
    public final long $subtitleColor;
    public final String $tag;
    public final String $title;
    public final long $titleColor;
    public final Function3 $trailing;

    /**
     * Arguments are stored in the order ListItemWithImage takes them, and invoke reproduces that
     * order exactly; keep the constructor and the call in step when adding a parameter.
     */
    public ImageItemWrapper(String title, CyrazoImage logo, CyrazoImage logoSvg, androidx.compose.ui.d modifier, Market logoSize, float roundedCornerSize, Function0 onClick, String subtitle, String tag, long titleColor, long subtitleColor, Function3 trailing, float pressElevation, int changed, int changed1, int changed2) {
        this.$title = title;
        this.$logo = logo;
        this.$logoSvg = logoSvg;
        this.$modifier = modifier;
        this.$logoSize = logoSize;
        this.$roundedCornerSize = roundedCornerSize;
        this.$onClick = onClick;
        this.$subtitle = subtitle;
        this.$tag = tag;
        this.$titleColor = titleColor;
        this.$subtitleColor = subtitleColor;
        this.$trailing = trailing;
        this.$pressElevation = pressElevation;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$changed2 = changed2;
    }

    public final void invoke(Composer composer, int changed) {
        // Only the first two words pass through updateChangedFlags, the first after OR 1, so a
        // captured 16 becomes 17; $$changed2 reaches ListItemWithImage unchanged.
        ListItemsKt.ListItemWithImage(this.$title, this.$logo, this.$logoSvg, this.$modifier, this.$logoSize, this.$roundedCornerSize, this.$onClick, this.$subtitle, this.$tag, this.$titleColor, this.$subtitleColor, this.$trailing, this.$pressElevation, composer, RecomposeFlags.updateChangedFlags(this.$$changed | 1), RecomposeFlags.updateChangedFlags(this.$$changed1), this.$$changed2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Integer) obj2).intValue());
        return Unit.INSTANCE;
    }
}
