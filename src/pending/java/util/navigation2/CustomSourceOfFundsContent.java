/*
 * Body that CustomContentRouteComposable passes to HazeTopBar. Given padding values, a composer
 * and an Integer of flags, it emits one layout node from a padding-derived modifier and a measure
 * policy from util.l0.h.d, then renders the stored content lambda with the captured scope and back
 * stack entry inside that node. When the flag check fails it calls w() instead and emits nothing.
 */
package util.navigation2;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import util.nodes.ExceptionMessages;
import util.nodes.NodeSetter;

public final class CustomSourceOfFundsContent implements Function3 {
    public final util.S0.b $content$inlined;
    public final util.d0.m $this_composable$inlined;
    public final util.e3.w $backStackEntry$inlined;

    public CustomSourceOfFundsContent(util.S0.b composableLambda, util.d0.m animatedScope, util.e3.w navBackStackEntry) {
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
        // Bits 2 and 4 are set here only when the caller left both clear: 4 if K(paddingValues) is
        // true, else 2.
        if ((intValue & 6) == 0) {
            intValue |= composer.K(paddingValues) ? 4 : 2;
        }
        // Example: flags 0 with K true become 4, and 4 & 19 is 4, not 18, so the second argument
        // is true; flags 16 with K false become 18, and 18 & 19 is 18, so it is false.
        if (!composer.C(intValue & 1, (intValue & 19) != 18)) {
            composer.w();

        } else {
            androidx.compose.ui.d paddedModifier = androidx.compose.foundation.layout.g.e(androidx.compose.ui.d.a.b, paddingValues);

            MeasurePolicy mpBoxMeasurePolicy = util.l0.h.d(util.W0.d.a.a, false);

            int compositeKeyHash = composer.F();
            util.K0.y0 localMap = composer.z();

            androidx.compose.ui.d materializedModifier = androidx.compose.ui.c.c(paddedModifier, composer);

            util.v1.g.H0.getClass();

            util.v1.B.a nodeFactory = util.v1.g.a.b_4;

            // A null u() ends the method through util.Ei.t.g() and a thrown NullPointerException
            // before any node is opened.
            if (composer.u() == null) {
                util.Ei.t.g();
                throw null;
            }

            composer.s();

            if (composer.n()) {
                composer.m(nodeFactory);
            } else {
                composer.A();
            }

            util.Bd.J.i(mpBoxMeasurePolicy, composer, util.v1.g.a.f);

            util.Bd.J.i(localMap, composer, util.v1.g.a.e_3);

            util.v1.g.a.a setCompositeKeyHash = util.v1.g.a.g_3;
            // The key hash is written only when n() is true or g() holds a value other than the
            // one F() returned.
            if (composer.n() || !Intrinsics.areEqual(composer.g(), compositeKeyHash)) {
                NodeSetter.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }

            util.Bd.J.i(materializedModifier, composer, util.v1.g.a.d_3);

            int index = 0;
            ExceptionMessages.renderContent(index, this.$content$inlined, this.$this_composable$inlined, this.$backStackEntry$inlined, composer);
        }

        return Unit.INSTANCE;
    }
}
