/*
 * Stores all arguments of one CardWithContent call with its changed and defaults masks and, when
 * invoked with a composer, calls CardWithContent again with them. Since CardWithContent passes in
 * its resolved color, caption and callback, a replay receives those values while the defaults mask
 * still marks them.
 */
package util.infocard2;

import util.textbuilders.UiText;

public final class TextCardRecomposer implements util.fp.p {
    public final androidx.compose.ui.d $modifier;
    public final long $containerColor;
    public final UiText $title;
    public final UiText $subtitle;
    public final UiText $caption;
    public final util.fp.a $contentCallback;
    public final util.fp.q $content;
    public final int $changed;
    public final int $mask0;

    public TextCardRecomposer(androidx.compose.ui.d modifier, long containerColor, UiText title, UiText subtitle,
            UiText caption, util.fp.a contentCallback, util.fp.q content, int changed, int mask0) {
        this.$modifier = modifier;
        this.$containerColor = containerColor;
        this.$title = title;
        this.$subtitle = subtitle;
        this.$caption = caption;
        this.$contentCallback = contentCallback;
        this.$content = content;
        this.$changed = changed;
        this.$mask0 = mask0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        util.K0.h composer = (util.K0.h) obj;
        // Only bit 0 is added to the stored changed before util.A0.q.j; the composer is the first
        // invoke argument and the second is not read.
        int updateChangedFlags = util.A0.q.j(this.$changed | 1);
        TextCardKt.CardWithContent(this.$modifier, this.$containerColor, this.$title, this.$subtitle, this.$caption,
                this.$contentCallback, this.$content, composer, updateChangedFlags, this.$mask0);
        return util.Qo.C.a;
    }
}
