package util.wishlistnav;

import util.Bd.J;
import util.Ei.t;
import util.K0.y0;
import util.Qo.C;
import util.d0.m;
import util.e3.w;
import util.fp.q;
import util.gp.k;
import util.l0.f0;
import util.t1.S;
import util.v1.B$a;
import util.v1.g$a$a;

/**
 * Puts the route content in a box padded by the scaffold's padding values.
 */
public final class ScaffoldBodyContent implements q {
    public final w $backStackEntry;
    public final util.S0.b $content;
    public final m $this_sharedToolbarComposable;

    public ScaffoldBodyContent(util.S0.b composableLambda, m animatedScope, w navBackStackEntry) {
        this.$content = composableLambda;
        this.$this_sharedToolbarComposable = animatedScope;
        this.$backStackEntry = navBackStackEntry;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((f0) obj, (util.K0.h) obj2, ((Number) obj3).intValue());
        return C.a;
    }

    public final void invoke(f0 paddingValues, util.K0.h composer, int i) {
        final int i2;
        k.f(paddingValues, "paddingValues");
        // When bits 6 are clear, the caller has not said whether the padding changed, so the
        // composer is asked; 4 marks changed and 2 marks unchanged.
        if ((i & 6) == 0) {
            i2 = (composer.K(paddingValues) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // Bits 19 equal to 18 mean nothing changed; in that case the composer may skip, and w() is
        // called instead of emitting again.
        if (composer.C(i2 & 1, (i2 & 19) != 18)) {
            // Box inside the scaffold padding that hosts the route content
            androidx.compose.ui.d paddedModifier = androidx.compose.foundation.layout.g.e(androidx.compose.ui.d.a.b, paddingValues);
            S measurePolicy = util.l0.h.d(util.W0.d.a.a, false);
            int compositeKeyHash = composer.F();
            y0 currentCompositionLocalMap = composer.z();
            androidx.compose.ui.d materializedModifier = androidx.compose.ui.c.c(paddedModifier, composer);
            util.v1.g.H0.getClass();
            B$a nodeFactory = util.v1.g.a.b_4;
            // A box node can only be emitted while an applier is present; without one this throws.
            if (composer.u() == null) {
                t.g();
                throw null;
            }
            composer.s();
            // While inserting, a new node is made by the factory; otherwise the existing node is
            // reused.
            if (composer.n()) {
                composer.m(nodeFactory);
            } else {
                composer.A();
            }
            J.i(measurePolicy, composer, util.v1.g.a.f);
            J.i(currentCompositionLocalMap, composer, util.v1.g.a.e_3);
            g$a$a setCompositeKeyHash = util.v1.g.a.g_3;
            // The key hash is written only on insert or when it differs from the one stored, which
            // avoids redundant updates on recomposition.
            if (composer.n() || !k.b(composer.g(), compositeKeyHash)) {
                util.I5.c.c(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            J.i(materializedModifier, composer, util.v1.g.a.d_3);
            util.I5.a.d(0, this.$content, this.$this_sharedToolbarComposable, this.$backStackEntry, composer);
        } else {
            composer.w();
        }
    }
}
