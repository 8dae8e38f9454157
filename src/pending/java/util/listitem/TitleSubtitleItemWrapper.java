/*
 * Keeps the twelve arguments of ListItemsKt.TitleSubtitleItem plus three flag words, so
 * invoke(composer, int) can call that composable again with the same values; the int given to
 * invoke is not used.
 */
package util.listitem;

import util.core.Unit;
import util.functions.Function0;
import util.functions.Function2;
import util.functions.Function3;
import util.painter.Painter;
import util.recompose.RecomposeFlags;
import util.runtime.Composer;

public final class TitleSubtitleItemWrapper implements Function2 {
    public final int $$changed;
    public final int $$changed1;
    /**
     * This word fills the second flag slot of TitleSubtitleItem and passes through
     * updateChangedFlags, while $$changed1 fills the third slot as captured.
     */
    public final int $$default;
    public final boolean $enabled;
    public final Painter $icon;
    public final long $iconTint;
    public final androidx.compose.ui.d $modifier;
    public final Function0 $onClick;
    public final float $pressElevation;
    public final String $subtitle;
    public final long $subtitleColor;
    public final String $tag;
    public final String $title;
    public final long $titleColor;
    public final Function3 $trailing;

    /**
     * The constructor takes defaults before changed1, matching the order in which invoke forwards
     * the flag words.
     */
    public TitleSubtitleItemWrapper(String title, Painter icon, androidx.compose.ui.d modifier, Function0 onClick, String subtitle, boolean enabled, String tag, long titleColor, float pressElevation, long subtitleColor, long iconTint, Function3 trailing, int changed, int defaults, int changed1) {
        this.$title = title;
        this.$icon = icon;
        this.$modifier = modifier;
        this.$onClick = onClick;
        this.$subtitle = subtitle;
        this.$enabled = enabled;
        this.$tag = tag;
        this.$titleColor = titleColor;
        this.$pressElevation = pressElevation;
        this.$subtitleColor = subtitleColor;
        this.$iconTint = iconTint;
        this.$trailing = trailing;
        this.$$changed = changed;
        this.$$default = defaults;
        this.$$changed1 = changed1;
    }

    public final void invoke(Composer composer, int changed) {
        // $$changed is ORed with 1 before updateChangedFlags, so a captured 8 goes in as 9.
        ListItemsKt.TitleSubtitleItem(this.$title, this.$icon, this.$modifier, this.$onClick, this.$subtitle, this.$enabled, this.$tag, this.$titleColor, this.$pressElevation, this.$subtitleColor, this.$iconTint, this.$trailing, composer, RecomposeFlags.updateChangedFlags(this.$$changed | 1), RecomposeFlags.updateChangedFlags(this.$$default), this.$$changed1);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Integer) obj2).intValue());
        return Unit.INSTANCE;
    }
}
