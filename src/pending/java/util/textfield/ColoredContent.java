/*
 * Recomposable wrapper that draws its content inside AmountTextFields.TextFieldContainer with a
 * fixed color and passes null as the style.
 */
package util.textfield;

public final class ColoredContent implements util.fp.p {
    public final long color;
    public final util.fp.p content;

    public ColoredContent(long color, util.fp.p content) {
        this.color = color;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        util.K0.h composer = (util.K0.h) obj;
        int changed = (Integer) obj2;
        // The container call is skipped when the low bits of changed report nothing new.
        if (composer.C(changed & 1, (changed & 3) != 2)) {
            AmountTextFields.TextFieldContainer(this.color, null, this.content, composer, 0, 2);
        } else {
            composer.w();
        }
        return util.Qo.C.a;
    }
}
