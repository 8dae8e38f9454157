/*
 * Draws text with the given alignment across a modifier built from i.d with 1.0F, through H5.b.
 * When composer.C returns false, composer.w runs instead.
 */
package util.textfield;

import util.G0.H5;

public final class LabelContent implements util.fp.p {
    public final String text;
    public final int textAlign;

    public LabelContent(String text, int textAlign) {
        this.text = text;
        this.textAlign = textAlign;
    }

    @Override // util.fp.p
    public final Object invoke(Object obj, Object obj2) {
        util.K0.h composer = (util.K0.h) obj;
        int changed = (Integer) obj2;
        if (composer.C(changed & 1, (changed & 3) != 2)) {
            androidx.compose.ui.d fillWidth = androidx.compose.foundation.layout.i.d(androidx.compose.ui.d.a.b, 1.0F);
            // textAlign is passed as a raw int and wrapped in util.R1.h, so any int reaches H5.b
            // unchecked.
            util.R1.h align = new util.R1.h(textAlign);
            H5.b(text, fillWidth, 0L, 0L, null, 0L, null, align, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 130556);
        } else {
            composer.w();
        }
        return util.Qo.C.a;
    }
}
