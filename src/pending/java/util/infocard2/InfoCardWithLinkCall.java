/*
 * Restart block for InfoCardFull that keeps the image, heading, texts, link, action, content
 * description, highlight flag and color it was created with, plus three ints, and re-invokes
 * InfoCardFull with them.
 */
package util.infocard2;

import util.functions.Function2;
import util.functions.Function3;
import util.lang.Unit;
import util.restart.ComposeUpdateScope;
import util.runtime.Composer;
import util.text.TextAnnotation;

public final class InfoCardWithLinkCall implements Function2 {
    public final Function3 $image;
    public final TextAnnotation $heading;
    public final androidx.compose.ui.d $modifier;
    public final TextAnnotation $subtitle;
    public final TextAnnotation $caption;
    public final AnnotatedLink $link;
    public final Function3 $action;
    public final String $contentDescription;
    public final boolean $isHighlighted;
    public final long $color;
    /**
     * $$default receives InfoCardFull's changed1, which holds the color's field, and $$default1
     * its defaults mask, in the order InfoCardFull passes them.
     */
    public final int $$changed;
    public final int $$default;
    public final int $$default1;

    public InfoCardWithLinkCall(Function3 function3,
                                TextAnnotation textAnnotation,
                                androidx.compose.ui.d modifier,
                                TextAnnotation textAnnotation2,
                                TextAnnotation textAnnotation3,
                                AnnotatedLink annotatedLink,
                                Function3 function32,
                                String str,
                                boolean z,
                                long j,
                                int i, int i2, int i3) {
        this.$image = function3;
        this.$heading = textAnnotation;
        this.$modifier = modifier;
        this.$subtitle = textAnnotation2;
        this.$caption = textAnnotation3;
        this.$link = annotatedLink;
        this.$action = function32;
        this.$contentDescription = str;
        this.$isHighlighted = z;
        this.$color = j;
        this.$$changed = i;
        this.$$default = i2;
        this.$$default1 = i3;
    }

    @Override
    public final Object invoke(Object obj, Object o1) {
        Composer composer = (Composer) obj;
        ((Integer) o1).intValue();
        // Both flag ints pass through updateChangedFlags, but only the first has bit 0 set. The
        // defaults mask goes through unchanged, so omitted arguments are marked with both bits
        // again and keep the values stored here instead of being recomputed, unless the composer
        // reports defaults invalid.
        InfoCardComponentsKt.InfoCardFull(this.$image,
                this.$heading,
                this.$modifier,
                this.$subtitle,
                this.$caption,
                this.$link,
                this.$action,
                this.$contentDescription,
                this.$isHighlighted,
                this.$color,
                composer,
                ComposeUpdateScope.updateChangedFlags(this.$$changed | 1),
                ComposeUpdateScope.updateChangedFlags(this.$$default),
                this.$$default1);
        return Unit.INSTANCE;
    }
}
