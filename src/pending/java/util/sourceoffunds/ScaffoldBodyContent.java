/*
 * Lays out a scaffold body from padding values, a Composer and changed flags. It emits one layout
 * node, configured with a box measure policy and a modifier built from the padding. It then
 * renders the stored content lambda inside that node, with the captured animated scope and back
 * stack entry. When composer.C returns false, only composer.w is called and no node is emitted.
 */
package util.sourceoffunds;

import util.alignment.MaterialThemeValues;
import util.animation.AnimatedScope;
import util.callbacks.CommonUtils;
import util.login2.ComposeIllegalState;
import util.composelambdas.TrackedComposableLambda;
import util.functions.Function3;
import util.jvm.Intrinsics;
import util.kotlin.Unit;
import util.layout.BoxKt;
import util.layout.PaddingValues;
import util.measure.MeasurePolicy;
import util.navigation.NavBackStackEntry;
import util.nodes.ExceptionMessages;
import util.nodes.NodeSetter;
import util.runtime.Composer;
import util.runtime.CompositionLocalMap;
import util.uinode.ComposeUiNode;
import util.uinode.NodeConstructors;

public final class ScaffoldBodyContent implements Function3 {
    public final TrackedComposableLambda content;
    public final AnimatedScope scope;
    public final NavBackStackEntry backStackEntry;

    public ScaffoldBodyContent(TrackedComposableLambda composableLambda, AnimatedScope animatedVisibilityScope, NavBackStackEntry navBackStackEntry) {
        this.content = composableLambda;
        this.scope = animatedVisibilityScope;
        this.backStackEntry = navBackStackEntry;
    }

    @Override // util.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues paddingValues2 = (PaddingValues) obj;
        Composer composer2 = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.f(paddingValues2, "paddingValues");
        // When the mask-6 bits are zero they are set to 4 if composer.K(paddingValues) is true,
        // otherwise 2; a nonzero caller value there is kept.
        if ((iIntValue & 6) == 0) {
            iIntValue |= composer2.K(paddingValues2) ? 4 : 2;
        }
        // Example: flags 0 with K true become 4, and 4 & 19 is 0, so C gets (0, true). Flags 18
        // stay 18 since 18 & 6 is 2, and 18 & 19 is 18, so C gets (0, false).
        if (composer2.C(iIntValue & 1, (iIntValue & 19) != 18)) {
            // Emits a box node padded by the scaffold insets and hosts the content inside it.
            androidx.compose.ui.d modifierE = androidx.compose.foundation.layout.g.e(androidx.compose.ui.d.a.b, paddingValues2);
            MeasurePolicy boxMeasurePolicyD = BoxKt.d(MaterialThemeValues.AlignmentConstants.defaultAlignment, false);
            int iF = composer2.F();
            CompositionLocalMap compositionLocalMapZ = composer2.z();
            androidx.compose.ui.d dVarC = androidx.compose.ui.c.c(modifierE, composer2);
            ComposeUiNode.H0.getClass();
            NodeConstructors.Factory composeNodeFactory = ComposeUiNode.a.b_4;
            // With no value from composer.u(), invalidApplier is called, and the throw null after
            // it raises NullPointerException if that call returns.
            if (composer2.u() == null) {
                ComposeIllegalState.invalidApplier();
                throw null;
            }
            composer2.s();
            // composer.m receives the node factory only when composer.n() is true; otherwise
            // composer.A is called and no factory is used.
            if (composer2.n()) {
                composer2.m(composeNodeFactory);
            } else {
                composer2.A();
            }
            CommonUtils.updateIfChanged(boxMeasurePolicyD, composer2, ComposeUiNode.a.f);
            CommonUtils.updateIfChanged(compositionLocalMapZ, composer2, ComposeUiNode.a.e_3);
            ComposeUiNode.a.a composeNodeApplier = ComposeUiNode.a.g_3;
            // The key hash is written when composer.n() is true or when the value from
            // composer.g() differs from the boxed iF.
            if (composer2.n() || !Intrinsics.b(composer2.g(), Integer.valueOf(iF))) {
                NodeSetter.setKeyHash(iF, composer2, iF, composeNodeApplier);
            }
            CommonUtils.updateIfChanged(dVarC, composer2, ComposeUiNode.a.d_3);
            ExceptionMessages.renderContent(0, this.content, this.scope, this.backStackEntry, composer2);
        } else {
            composer2.w();
        }
        return Unit.a;
    }
}
