/*
 * Padding-aware body for PaddedContentRouteComposable that follows the same steps as
 * CustomSourceOfFundsContent, with its branches swapped. When the flag check passes, it opens one
 * layout node from a padding-derived modifier, a measure policy, the composer's F() hash and z()
 * map, then renders the stored content with the captured scope and entry. Otherwise it calls w().
 */
package util.navigation2;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import util.nodes.ExceptionMessages;
import util.nodes.NodeSetter;

public final class PaddedSourceOfFundsContent implements Function3 {
    public final util.S0.b $content$inlined;
    public final util.d0.m $this_composable$inlined;
    public final util.e3.w $backStackEntry$inlined;

    public PaddedSourceOfFundsContent(util.S0.b composableLambda, util.d0.m animatedScope, util.e3.w navBackStackEntry) {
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
        // Only when bits 2 and 4 are both clear does K(paddingValues) decide between adding 4
        // (true) or 2 (false).
        if ((intValue & 6) == 0) {
            intValue |= composer.K(paddingValues) ? 4 : 2;
        }
        // (intValue & 19) equals 18 only with bits 16 and 2 set and bit 1 clear, for example 16 |
        // 2 = 18 when K was false.
        if (composer.C(intValue & 1, (intValue & 19) != 18)) {
            androidx.compose.ui.d paddedModifier = androidx.compose.foundation.layout.g.e(androidx.compose.ui.d.a.b, paddingValues);
            MeasurePolicy measurePolicy = util.l0.h.d(util.W0.d.a.a, false);
            int compositeKeyHash = composer.F();
            util.K0.y0 localMap = composer.z();
            androidx.compose.ui.d materializedModifier = androidx.compose.ui.c.c(paddedModifier, composer);
            util.v1.g.H0.getClass();
            util.v1.B.a nodeFactory = util.v1.g.a.b_4;
            // With a null u(), util.Ei.t.g() runs and a NullPointerException is thrown, so nothing
            // below sees a null u().
            if (!(composer.u() != null)) {
                util.Ei.t.g();
                throw null;
            }
            composer.s();
            if (composer.n()) {
                composer.m(nodeFactory);
            } else {
                composer.A();
            }
            util.Bd.J.i(measurePolicy, composer, util.v1.g.a.f);
            util.Bd.J.i(localMap, composer, util.v1.g.a.e_3);
            util.v1.g.a.a setCompositeKeyHash = util.v1.g.a.g_3;
            if (composer.n() || !Intrinsics.areEqual(composer.g(), compositeKeyHash)) {
                NodeSetter.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            util.Bd.J.i(materializedModifier, composer, util.v1.g.a.d_3);
            ExceptionMessages.renderContent(0, this.$content$inlined, this.$this_composable$inlined, this.$backStackEntry$inlined, composer);
        } else {
            composer.w();
        }
        return Unit.INSTANCE;
    }
}
