/*
 * Composes a section header title: it tags a modifier with testTag, or with a fixed tag when
 * testTag is null, adds a remembered semantics lambda, and passes title, color and style to H5.b.
 */
package util.widget;

import util.D1.q;
import util.G0.H5;
import util.G1.P;
import util.Qo.C;
import util.fp.l;
import util.fp.p;
import util.semantics.SemanticsLambda;

public final class SectionHeaderContent implements p {

    public final String testTag;

    public final String title;

    public final long color;

    public final P style;

    public SectionHeaderContent(String testTag, String title, long color, P style) {
        this.testTag = testTag;
        this.title = title;
        this.color = color;
        this.style = style;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        util.K0.h composer = (util.K0.h) obj;
        int intValue = ((Integer) obj2).intValue();
        // (intValue & 3) != 2 is false only when bit 0 is clear and bit 1 is set; then the body is
        // skipped and w() is called instead.
        if (composer.C(intValue & 1, (intValue & 3) != 2)) {
            String str = this.testTag;
            if (str == null) {
                str = "TAG_SECTION_HEADER_COMPONENT_TITLE";
            }
            androidx.compose.ui.d taggedModifier = androidx.compose.ui.platform.d.a(androidx.compose.ui.d.a.b, str);
            Object rememberedValue = composer.g();
            // SemanticsLambda(1) is created only when g() returns the h.a.a marker and is then
            // stored with E; later passes reuse the instance g() returns.
            if (rememberedValue == util.K0.h.a.a) {
                rememberedValue = new SemanticsLambda(1);
                composer.E(rememberedValue);
            }
            androidx.compose.ui.d semanticsModifier = q.b(taggedModifier, false, (l) rememberedValue);
            H5.b(this.title, semanticsModifier, this.color, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, this.style, composer, 0, 3120, 55288);
        } else {
            composer.w();
        }
        return C.a;
    }
}
