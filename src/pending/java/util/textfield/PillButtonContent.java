/*
 * Two-argument composable body that passes onClick, enabled and the text label to util.G0.d0.a. It
 * also supplies a theme shape, four theme colors, fixed padding and a border chosen from selected
 * and enabled. When composer.C(...) returns false, only composer.w() is called.
 */
package util.textfield;

public final class PillButtonContent implements util.fp.p {
    public final androidx.compose.ui.d modifier;
    public final boolean selected;
    public final boolean enabled;
    public final util.fp.a onClick;
    public final String text;

    public PillButtonContent(androidx.compose.ui.d modifier, boolean selected, boolean enabled, util.fp.a onClick, String text) {
        this.modifier = modifier;
        this.selected = selected;
        this.enabled = enabled;
        this.onClick = onClick;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        util.K0.h composer = (util.K0.h) obj;
        int intValue = (Integer) obj2;
        // Only the low two bits matter. An intValue of 2 passes false, while 3 or 0 pass true.
        if (composer.C(intValue & 1, (intValue & 3) != 2)) {
            util.t0.a shape = ((util.c8.u) composer.B(util.c8.f.f)).b.d;
            androidx.compose.ui.d sizedModifier = androidx.compose.foundation.layout.i.g(this.modifier, 24, 0.0f, 2);
            boolean selected = this.selected;
            boolean enabled = this.enabled;
            // Only an enabled, unselected button gets an outline
            util.f0.w border;
            // With selected false and enabled true, the border has width 1 and uses color y. Every
            // other combination gives null. The null branch still calls composer.L and composer.D
            // so both paths pair their group calls.
            if (!selected && enabled) {
                composer.L(-398013270);
                border = util.Co.c.a(1, ((util.c8.n) composer.B(util.c8.f.d)).y);
                composer.D();
            } else {
                composer.L(546511010);
                composer.D();
                border = null;
            }
            // All four colors come from the same value read through util.c8.f.d, namely fields r,
            // c, s_2 and n in that order.
            util.G0.T colors = util.G0.U.a(((util.c8.n) composer.B(util.c8.f.d)).r, ((util.c8.n) composer.B(util.c8.f.d)).c, ((util.c8.n) composer.B(util.c8.f.d)).s_2, ((util.c8.n) composer.B(util.c8.f.d)).n, composer, 0);
            // The padding values are fixed and do not depend on selected or enabled.
            util.l0.h0 contentPadding = new util.l0.h0(12, 4, 12, 4);
            util.S0.b label = util.S0.c.b(801447755, new IconActionLabel(this.text, 0), composer);
            // The same enabled value that chose the border is passed here, so the outline and the
            // enabled state stay consistent.
            util.G0.d0.a(this.onClick, sizedModifier, enabled, shape, colors, null, border, contentPadding, label, composer, 818085888, 256);
        } else {
            composer.w();
        }
        return util.Qo.C.a;
    }
}
