/*
 * Replays a single TextFieldStyle.Container call with the stored enabled, selected, interaction
 * source, colors and shape. The composer comes from the first invoke argument and the Integer
 * second argument is ignored. The flag value is always the constant 196609 passed through
 * util.A0.q.j, not anything given at construction.
 */
package util.textfield;

public final class SwitchRowLambda implements util.fp.p {
    public final TextFieldStyle style;
    public final boolean enabled;
    public final boolean selected;
    public final util.j0.j interactionSource;
    public final TextFieldColors colors;
    public final util.d1.y0 shape;

    public SwitchRowLambda(TextFieldStyle style, boolean enabled, boolean selected, util.j0.j interactionSource, TextFieldColors colors, util.d1.y0 shape, int flags) {
        this.style = style;
        this.enabled = enabled;
        this.selected = selected;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        util.K0.h composer = (util.K0.h) obj;
        ((Integer) obj2).getClass();
        this.style.Container(this.enabled, this.selected, this.interactionSource, this.colors, this.shape, composer, util.A0.q.j(196609));
        return util.Qo.C.a;
    }
}
