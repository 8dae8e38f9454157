/*
 * Body for SelectContentRouteComposable's top bar, with the same steps as
 * PaddedSourceOfFundsContent. It folds a K(paddingValues) result into the flags. If C accepts
 * them, it opens one layout node configured with a measure policy, the z() map, the F() key hash
 * and a padding-derived modifier, then renders the stored content with the captured scope and
 * entry; if not, it calls w().
 */
package util.navigation2;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import util.nodes.ExceptionMessages;
import util.nodes.NodeSetter;

public final class SelectSourceOfFundsContent implements Function3 {
    public final util.S0.b $content$inlined;
    public final util.d0.m $this_composable$inlined;
    public final util.e3.w $backStackEntry$inlined;

    public SelectSourceOfFundsContent(util.S0.b composableLambda, util.d0.m animatedScope, util.e3.w navBackStackEntry) {
        this.$content$inlined = composableLambda;
        this.$this_composable$inlined = animatedScope;
        this.$backStackEntry$inlined = navBackStackEntry;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues paddingValues = (PaddingValues) obj;
        util.K0.h composer = (util.K0.h) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        // A caller that already set bit 2 or bit 4 keeps its flags; otherwise 4 or 2 is added
        // depending on K.
        if ((intValue & 6) == 0) {
            intValue |= composer.K(paddingValues) ? 4 : 2;
        }
        // With flags 0 and K false the value becomes 2, 2 & 19 is 2, and the second argument to C
        // is true.
        if (composer.C(intValue & 1, (intValue & 19) != 18)) {
            androidx.compose.ui.d paddedModifier = androidx.compose.foundation.layout.g.e(androidx.compose.ui.d.a.b, paddingValues);

            MeasurePolicy policy = util.l0.h.d(util.W0.d.a.a, false);

            int compKeyHash = composer.F();
            util.K0.y0 compContext = composer.z();

            androidx.compose.ui.d materializedModifier = androidx.compose.ui.c.c(paddedModifier, composer);

            util.v1.g.H0.getClass();

            util.v1.B.a ctor = util.v1.g.a.b_4;

            if (composer.u() == null) {
                util.Ei.t.g();
                throw null;
            }

            composer.s();

            // m(ctor) runs when n() is true and A() runs otherwise, and either happens before any
            // of the util.Bd.J.i calls.
            if (composer.n()) {
                composer.m(ctor);
            } else {
                composer.A();
            }

            util.Bd.J.i(policy, composer, util.v1.g.a.f);

            util.Bd.J.i(compContext, composer, util.v1.g.a.e_3);

            util.v1.g.a.a applier1 = util.v1.g.a.g_3;
            if ((composer.n()) || (!Intrinsics.areEqual(composer.g(), compKeyHash))) {
                NodeSetter.setCompositeKeyHash(compKeyHash, composer, compKeyHash, applier1);
            }

            util.Bd.J.i(materializedModifier, composer, util.v1.g.a.d_3);

            ExceptionMessages.renderContent(0, this.$content$inlined, this.$this_composable$inlined, this.$backStackEntry$inlined, composer);
        } else {
            composer.w();
        }

        return Unit.INSTANCE;
    }
}
