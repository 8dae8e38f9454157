/*
 * Draws a spinner from a rotation value and a path, which are handed with the size to a
 * SpinnerDrawer. The drawer is kept across passes and rebuilt only when the rotation or the path
 * changes. When the drawing branch runs, it uses size 100 and the plain base modifier whatever was
 * passed in, and the rerun entry records those values.
 */
package util.textfield;

public final class SpinnerDrawing {

    public static final Integer[] RAINBOW_COLORS = {-1236956, -351206, -595180, -16023232, -13020252, -8640643};

    public static final void rainbowSpinner(final androidx.compose.ui.d modifier, final float f, util.K0.h composer, final int i) {
        final androidx.compose.ui.d dVar;
        final float f2;
        util.K0.i composer2 = composer.q(-477175778);
        // Modifier and size are always treated as defaulted
        int i2 = i | 0x36;
        if (composer2.C(i2 & 1, (i2 & 19) != 18)) {
            // The size is fixed at 100 regardless of f. This value, not f, is stored for the
            // rerun, and half of it is passed as the second dimension.
            float f3 = 100;
            final util.e0.J.a rotation = util.e0.N.a(util.e0.N.c(composer2, 1), 0.0f, 720.0f,
                    androidx.compose.animation.core.a.a(androidx.compose.animation.core.a.d(3000, 0, util.e0.B.d, 2), util.e0.V.Restart, 4),
                    composer2, 4536, 8);
            f2 = f3;
            util.d1.z path = util.d1.C.a();
            androidx.compose.ui.d.a companion = androidx.compose.ui.d.a.b;
            androidx.compose.ui.d spinnerModifier = androidx.compose.foundation.layout.i.o(companion, f3, f3 / 2).e(companion);
            // The draw callback is cached in the slot read by g(). It is rebuilt and stored with
            // E() only when the rotation or path changed, or when the slot equals h.a.a.
            boolean changed = composer2.K(rotation) | composer2.l(path);
            Object onDraw = composer2.g();
            if (changed || onDraw == util.K0.h.a.a) {
                onDraw = new SpinnerDrawer(f2, rotation, path);
                composer2.E(onDraw);
            }
            util.f0.x.a(spinnerModifier, (util.fp.l) onDraw, composer2, 0);
            dVar = companion;
        } else {
            // When C(...) returns false, the incoming modifier and size are kept for the rerun
            // entry instead.
            composer2.w();
            dVar = modifier;
            f2 = f;
        }
        util.K0.F0 scope = composer2.V();
        if (scope != null) {
            // SpinnerWrapper receives i, the caller's original flags, rather than i2.
            scope.d = new SpinnerWrapper(dVar, f2, i);
        }
    }
}
