/*
 * Builds a button body that passes the stored enabled flag and the label "Crossfade" to
 * util.d0.X.a, along with an ActionContentLambda made from the stored text style, colors and text.
 * The four fields are set once in the constructor and read on each invoke.
 */
package util.textfield;

public final class CrossfadeButtonContent implements util.fp.q {
    public final boolean $enabled;
    public final util.G0.T $textStyle;
    public final util.i1.c $colors;
    public final String $text;

    public CrossfadeButtonContent(boolean enabled, util.G0.T textStyle, util.i1.c colors, String text) {
        this.$enabled = enabled;
        this.$textStyle = textStyle;
        this.$colors = colors;
        this.$text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        util.l0.o0 rowScope = (util.l0.o0) obj;
        util.K0.h composer = (util.K0.h) obj2;
        int changed = (Integer) obj3;
        util.gp.k.f(rowScope, "$this$Button");
        // The second argument is false only when bit 4 of changed is set and bit 0 is clear:
        // changed 16 gives false and leads to composer.w(), while 0 or 17 gives true.
        if (composer.C(changed & 1, (changed & 17) != 16)) {
            util.d0.X.a(this.$enabled, null, null, "Crossfade",
                    util.S0.c.b(-175412623, new ActionContentLambda(this.$textStyle, this.$colors, this.$text), composer),
                    composer, 27648, 6);
        } else {
            composer.w();
        }
        return util.Qo.C.a;
    }
}
