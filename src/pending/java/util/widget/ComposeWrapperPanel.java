/*
 * Repeats a ContentBlocks.panel call with the flag, portalItem, modifier, content and paddings it
 * was built with. Unlike ComposeWrapper it carries no defaults mask, so panel receives only the
 * updated changed value.
 */
package util.widget;

import util.A0.q;
import util.Qo.C;
import util.fp.p;

public final class ComposeWrapperPanel implements p {

    public final boolean flag;

    public final util.S0.b portalItem;

    public final androidx.compose.ui.d modifier;

    public final util.fp.q content;

    public final float startPadding;

    public final float endPadding;

    public final int changed;

    public ComposeWrapperPanel(boolean flag, util.S0.b portalItem, androidx.compose.ui.d modifier, util.fp.q content, float startPadding, float endPadding, int changed) {
        this.flag = flag;
        this.portalItem = portalItem;
        this.modifier = modifier;
        this.content = content;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        util.K0.h composer = (util.K0.h) obj;
        ((Integer) obj2).getClass();
        // changed | 1 goes through q.j; the Integer argument above is null-checked and not
        // otherwise used.
        int updatedChanged = q.j(this.changed | 1);
        ContentBlocks.panel(this.flag, this.portalItem, this.modifier, this.content, this.startPadding, this.endPadding, composer, updatedChanged);
        return C.a;
    }
}
