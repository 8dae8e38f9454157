/*
 * Stores the twelve arguments of ListItemsKt.ListItemWithSwitch, together with a change-flag word
 * and a defaults word, so invoke(composer, int) can repeat the call with identical values. The int
 * given to invoke is ignored.
 */
package util.listitem;

import util.core.Unit;
import util.functions.Function1;
import util.functions.Function2;
import util.functions.Function3;
import util.recompose.RecomposeFlags;
import util.runtime.Composer;

public final class ListItemWrapper implements Function2 {
    public final int $$changed;
    /**
     * Defaults mask from the caller; unlike $$changed, it is forwarded unchanged and never passes
     * through updateChangedFlags.
     */
    public final int $$default;
    public final boolean $checked;
    public final boolean $enabled;
    public final Function3 $leading;
    public final androidx.compose.ui.d $modifier;
    public final Function1 $onCheckedChange;
    public final String $subtitle;
    public final long $subtitleColor;
    public final boolean $switchEnabled;
    public final String $tag;
    public final String $title;
    public final long $titleColor;
    public final Function3 $trailing;

    /**
     * The parameter named defaults is stored in $$default, and the constructor order matches the
     * argument order in invoke.
     */
    public ListItemWrapper(String title, Function1 onCheckedChange, boolean enabled, androidx.compose.ui.d modifier, Function3 leading, Function3 trailing, String tag, boolean checked, boolean switchEnabled, String subtitle, long titleColor, long subtitleColor, int changed, int defaults) {
        this.$title = title;
        this.$onCheckedChange = onCheckedChange;
        this.$enabled = enabled;
        this.$modifier = modifier;
        this.$leading = leading;
        this.$trailing = trailing;
        this.$tag = tag;
        this.$checked = checked;
        this.$switchEnabled = switchEnabled;
        this.$subtitle = subtitle;
        this.$titleColor = titleColor;
        this.$subtitleColor = subtitleColor;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    public final void invoke(Composer composer, int changed) {
        // $$changed gets bit 0 set before updateChangedFlags, so a captured 4 goes in as 5.
        ListItemsKt.ListItemWithSwitch(this.$title, this.$onCheckedChange, this.$enabled, this.$modifier, this.$leading, this.$trailing, this.$tag, this.$checked, this.$switchEnabled, this.$subtitle, this.$titleColor, this.$subtitleColor, composer, RecomposeFlags.updateChangedFlags(this.$$changed | 1), this.$$default);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Integer) obj2).intValue());
        return Unit.INSTANCE;
    }
}
