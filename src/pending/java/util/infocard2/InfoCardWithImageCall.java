/*
 * Restart block for InfoCardWithImage that keeps every argument as resolved in that composition,
 * plus the original changed and defaults ints. On invocation it calls InfoCardWithImage again with
 * bit 0 of the changed int set through ComposeUpdateScope.updateChangedFlags.
 */
package util.infocard2;

import util.functions.Function2;
import util.functions.Function3;
import util.lang.Unit;
import util.restart.ComposeUpdateScope;
import util.runtime.Composer;

public final class InfoCardWithImageCall implements Function2 {
    public final Function3 $image;
    public final String $title;
    public final androidx.compose.ui.d $modifier;
    public final String $subtitle;
    public final String $caption;
    public final AnnotatedLink $link;
    public final Function3 $action;
    public final String $contentDescription;
    public final boolean $isHighlighted;
    public final long $color;
    public final int $$changed;
    public final int $$default;

    public InfoCardWithImageCall(Function3 function3,
                                 String str,
                                 androidx.compose.ui.d modifier,
                                 String str2,
                                 String str3,
                                 AnnotatedLink annotatedLink,
                                 Function3 function32,
                                 String str4,
                                 boolean z,
                                 long j,
                                 int i, int i2) {
        this.$image = function3;
        this.$title = str;
        this.$modifier = modifier;
        this.$subtitle = str2;
        this.$caption = str3;
        this.$link = annotatedLink;
        this.$action = function32;
        this.$contentDescription = str4;
        this.$isHighlighted = z;
        this.$color = j;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object o1) {
        Composer composer = (Composer) obj;
        ((Integer) o1).intValue();
        // With bit 0 set, InfoCardWithImage skips its defaults block unless the composer reports
        // defaults invalid, so the stored subtitle, caption, link, content description and flag
        // are used as they are. $$default still marks which arguments were omitted, so their
        // fields are again set to both bits.
        InfoCardComponentsKt.InfoCardWithImage(this.$image,
                this.$title,
                this.$modifier,
                this.$subtitle,
                this.$caption,
                this.$link,
                this.$action,
                this.$contentDescription,
                this.$isHighlighted,
                this.$color,
                composer,
                ComposeUpdateScope.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
