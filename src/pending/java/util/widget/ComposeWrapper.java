/*
 * Holds the full argument list of a ContentBlocks.sectionHeader call, including the content lambda
 * and the defaults mask, and repeats that call with whatever composer invoke receives.
 */
package util.widget;

import util.A0.q;
import util.Qo.C;
import util.fp.p;

public final class ComposeWrapper implements p {
    public final TextSectionStyle style;
    public final String title;
    public final androidx.compose.ui.d modifier;
    public final String testTag;
    public final String caption;
    public final float startPadding;
    public final float endPadding;
    public final long color;
    public final util.fp.q content;
    public final int changed;
    public final int defaults;

    public ComposeWrapper(TextSectionStyle textSectionStyle, String title, androidx.compose.ui.d modifier, String testTag, String caption, float startPadding, float endPadding, long color, util.fp.q content, int changed, int defaults) {
        this.style = textSectionStyle;
        this.title = title;
        this.modifier = modifier;
        this.testTag = testTag;
        this.caption = caption;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.color = color;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        util.K0.h composer = (util.K0.h) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set on changed before q.j, as in ActionButtonContent; defaults goes to
        // sectionHeader unchanged, so defaulted parameters take the same path on each replay.
        int updatedChanged = q.j(this.changed | 1);
        ContentBlocks.sectionHeader(this.style, this.title, this.modifier, this.testTag, this.caption, this.startPadding, this.endPadding, this.color, this.content, composer, updatedChanged, this.defaults);
        return C.a;
    }
}
