/*
 * Captures every argument of ListItemsKt.ListItemWithCheckbox, including two change-flag words, so
 * invoke(composer, int) can call that composable again with the same values. The int passed to
 * invoke is ignored; only the captured flags are forwarded.
 */
package util.listitem;

import util.core.Unit;
import util.functions.Function0;
import util.functions.Function2;
import util.functions.Function3;
import util.recompose.RecomposeFlags;
import util.runtime.Composer;

public final class IconItemWrapper implements Function2 {
    public final int $$changed;
    public final int $$changed1;
    public final boolean $enabled;
    public final androidx.compose.ui.d $modifier;
    public final Function0 $onIconClick;
    public final Function3 $rowContent;
    public final String $subtitle;
    public final long $subtitleColor;
    public final String $tag;
    public final String $title;
    public final long $titleColor;

    public IconItemWrapper(String title, androidx.compose.ui.d modifier, Function0 onIconClick, String subtitle, boolean enabled, String tag, long titleColor, long subtitleColor, Function3 rowContent, int changed, int changed1) {
        this.$title = title;
        this.$modifier = modifier;
        this.$onIconClick = onIconClick;
        this.$subtitle = subtitle;
        this.$enabled = enabled;
        this.$tag = tag;
        this.$titleColor = titleColor;
        this.$subtitleColor = subtitleColor;
        this.$rowContent = rowContent;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    public final void invoke(Composer composer, int changed) {
        // The first flag word gets bit 0 set before updateChangedFlags, so a captured 6 goes in as
        // 7; the second word is forwarded as captured.
        ListItemsKt.ListItemWithCheckbox(this.$title, this.$modifier, this.$onIconClick, this.$subtitle, this.$enabled, this.$tag, this.$titleColor, this.$subtitleColor, this.$rowContent, composer, RecomposeFlags.updateChangedFlags(this.$$changed | 1), this.$$changed1);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Integer) obj2).intValue());
        return Unit.INSTANCE;
    }
}
