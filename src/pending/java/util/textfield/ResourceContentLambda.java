/*
 * Wraps content in AmountTextFields.TextFieldContainer with the stored padding. The text style is
 * the body2 of the StyleSet read through B from BrandBadge.localColors. When C returns false, w is
 * called and nothing is drawn.
 */
package util.textfield;

import util.shape.BrandBadge;
import util.shape.StyleSet;

public final class ResourceContentLambda implements util.fp.p {
    public final long padding;
    public final util.fp.p content;

    public ResourceContentLambda(long padding, util.fp.p content) {
        this.padding = padding;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        util.K0.h composer = (util.K0.h) obj;
        int intValue = ((Integer) obj2).intValue();
        if (composer.C(intValue & 1, (intValue & 3) != 2)) {
            // The style is read on each pass, so a change to the provided StyleSet reaches the
            // container.
            AmountTextFields.TextFieldContainer(this.padding, ((StyleSet) composer.B(BrandBadge.localColors)).body2, this.content, composer, 0, 0);
        } else {
            composer.w();
        }
        return util.Qo.C.a;
    }
}
