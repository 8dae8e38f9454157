/*
 * Renders the rows of one box list inside a list group, walking the boxes in iteration order. Each
 * row gets a test tag built from the prefix and its zero-based index, a headline lambda, a click
 * action bound to that box and the open callback, and a leading image from BoxItemLambda. A
 * divider follows every row except the last. The click action is cached in the composer and
 * rebuilt only when K or l reports true, or when the cached slot holds the empty marker.
 */
package util.boxes2;

import com.mivarex.cyrazo.android.box.ui.boxes.model.Box;

import java.util.Iterator;

import util.G0.R0;
import util.Qo.C;
import util.fp.q;
import util.l0.r;

public final class BoxListLambda implements q {
    public final util.wp.b boxes;
    public final String testTagPrefix;
    public final util.fp.l onOpenBox;
    public final boolean isClosed;

    public BoxListLambda(util.wp.b boxes, String testTagPrefix, util.fp.l onOpenBox, boolean isClosed) {
        this.boxes = boxes;
        this.testTagPrefix = testTagPrefix;
        this.onOpenBox = onOpenBox;
        this.isClosed = isClosed;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        r scope = (r) o;
        util.K0.h composer = (util.K0.h) o1;
        int intValue = (Integer) o2;
        util.gp.k.f(scope, "$this$ListGroup");
        if (composer.C(intValue & 1, (intValue & 0x11) != 16)) {
            util.wp.b boxes = this.boxes;
            Iterator iterator = boxes.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // This guards against the index turning negative after int overflow: util.B3.b.w
                // is called, then throwing null raises a NullPointerException.
                if (index < 0) {
                    util.B3.b.w();
                    throw null;
                }
                Box box = (Box) next;
                String testTagPrefix = this.testTagPrefix;
                // For example, prefix "TAG_BOXES_ACTIVE_BOX_" and index 2 give the tag
                // "TAG_BOXES_ACTIVE_BOX_2", so tags are unique within one section as long as
                // prefixes differ.
                String tag = testTagPrefix + index;
                androidx.compose.ui.d.a companion = androidx.compose.ui.d.a.b;
                androidx.compose.ui.d itemModifier = androidx.compose.ui.platform.d.a(companion, tag);
                util.S0.b headline = util.S0.c.b(382483773, new util.L9.l(testTagPrefix, index, box), composer);
                util.fp.l onOpenBox = this.onOpenBox;
                // The single | evaluates both checks on every row instead of stopping at the first
                // true one.
                boolean invalid = composer.K(onOpenBox) | composer.l(box);
                Object onClick = composer.g();
                if (invalid || onClick == util.K0.h.a.a) {
                    onClick = new util.Vg.j(2, box, onOpenBox);
                    composer.E(onClick);
                }
                util.Ph.e.a(headline, itemModifier, (util.fp.a) onClick, null, false,
                        util.S0.c.b(593711552, new BoxItemLambda(box, isClosed), composer), null, composer,
                        196614, 88);
                // Divider between items, not after the last one
                if (index < util.B3.b.j(boxes)) {
                    composer.L(1118107204);
                    R0.a(0.0F, 6, 6, 0L, androidx.compose.foundation.layout.g.h(companion, 16, 0.0F, 2), composer);
                } else {
                    composer.L(1110566950);
                }
                composer.D();
                // Because the increment was computed into nextIndex and applied only here, the tag
                // and the divider test above both use the current zero-based position.
                index = nextIndex;
            }
        } else {
            composer.w();
        }
        return C.a;
    }
}
