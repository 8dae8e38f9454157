/*
 * Places the padded body of a navigation destination. invoke opens one layout node whose modifier
 * applies the supplied padding values, then has ExceptionMessages.content draw the stored header
 * lambda with its animated scope and back-stack entry inside that node. When the pass can be
 * skipped, composer.w() runs instead.
 */
package util.boxshare;

import util.Bd.NodeUpdater;
import util.Ei.ComposeIllegalState;
import util.I5.ExceptionMessages;
import util.I5.NodeSetter;
import util.K0.Composer;
import util.K0.CompositionLocalMap;
import util.Qo.Unit;
import util.S0.ComposableLambda;
import util.W0.Alignment;
import util.d0.AnimatedScope;
import util.e3.NavBackStackEntry;
import util.fp.Function3;
import util.gp.Intrinsics;
import util.l0.BoxKt2;
import util.l0.PaddingValues;
import util.t1.MeasurePolicy;
import util.v1.ComposeUiNode;
import util.v1.UiNodeFactory;

public final class BoxShareQrContent implements Function3 {
    /**
     * Handed to ExceptionMessages.content; the constructor takes it last, although it is declared
     * first.
     */
    public final NavBackStackEntry actions;
    public final ComposableLambda header;
    public final AnimatedScope state;

    public BoxShareQrContent(ComposableLambda composableLambda, AnimatedScope animatedScope, NavBackStackEntry navBackStackEntry) {
        this.header = composableLambda;
        this.state = animatedScope;
        this.actions = navBackStackEntry;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues paddingValues = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.f(paddingValues, "paddingValues");
        // Same rule as the other bodies: when the low bits are zero, the padding values' status is
        // filled in from the composer as 4 or 2.
        if ((intValue & 6) == 0) {
            intValue |= composer.K(paddingValues) ? 4 : 2;
        }
        if (composer.C(intValue & 1, (intValue & 19) != 18)) {
            androidx.compose.ui.d paddedModifier = androidx.compose.foundation.layout.g.e(androidx.compose.ui.d.a.b, paddingValues);
            // The measure policy comes from BoxKt2.d with Alignment.a.a and false.
            MeasurePolicy measurePolicy = BoxKt2.d(Alignment.a.a, false);
            int compositeKeyHash = composer.F();
            CompositionLocalMap localMap = composer.z();
            androidx.compose.ui.d materializedModifier = androidx.compose.ui.c.c(paddedModifier, composer);
            ComposeUiNode.H0.getClass();
            UiNodeFactory.a factory = ComposeUiNode.a.b_4;
            // Without an applier, invalidApplier is called and the call ends in throw null.
            if (composer.u() == null) {
                ComposeIllegalState.invalidApplier();
                throw null;
            }
            composer.s();
            if (composer.n()) {
                composer.m(factory);
            }
            else {
                composer.A();
            }
            NodeUpdater.updateIfChanged(measurePolicy, composer, ComposeUiNode.a.f);
            NodeUpdater.updateIfChanged(localMap, composer, ComposeUiNode.a.e_3);
            ComposeUiNode.a.a setCompositeKeyHash = ComposeUiNode.a.g_3;
            // The hash setter runs on the n() branch or when the stored value differs from
            // compositeKeyHash.
            if (composer.n() || !Intrinsics.b(composer.g(), compositeKeyHash)) {
                NodeSetter.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            NodeUpdater.updateIfChanged(materializedModifier, composer, ComposeUiNode.a.d_3);
            // Runs after the node's policy, locals, hash and modifier have all been set.
            ExceptionMessages.content(0, this.header, this.state, this.actions, composer);
        }
        else {
            composer.w();
        }
        return Unit.a;
    }
}
