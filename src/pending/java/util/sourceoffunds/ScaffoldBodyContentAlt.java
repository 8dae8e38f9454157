/*
 * Performs the same steps as ScaffoldBodyContent with its own copy of the code. It first adjusts
 * the changed flags. When composer.C allows, it emits one box-policy layout node whose modifier
 * comes from the padding values, sets the node's properties, then renders the stored content
 * lambda with the captured scope and back stack entry. Otherwise it calls composer.w.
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

public final class ScaffoldBodyContentAlt implements Function3 {
    public final TrackedComposableLambda content;
    public final AnimatedScope scope;
    public final NavBackStackEntry backStackEntry;

    public ScaffoldBodyContentAlt(TrackedComposableLambda composableLambda, AnimatedScope animatedVisibilityScope, NavBackStackEntry navBackStackEntry) {
        this.content = composableLambda;
        this.scope = animatedVisibilityScope;
        this.backStackEntry = navBackStackEntry;
    }

    @Override // util.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues paddingValues = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.f(paddingValues, "paddingValues");
        // Only an unset mask-6 field is filled: 4 when composer.K(paddingValues) is true, 2 when
        // it is false.
        if ((intValue & 6) == 0) {
            intValue |= composer.K(paddingValues) ? 4 : 2;
        }
        // Worked values: flags 1 with K false become 3, and 3 & 19 is 3, so C gets (1, true).
        // Flags 22 keep their value since 22 & 6 is 6, and 22 & 19 is 18, so C gets (0, false).
        if (composer.C(intValue & 1, (intValue & 19) != 18)) {
            // Emits a box node padded by the scaffold insets and hosts the content inside it.
            androidx.compose.ui.d modifierE = androidx.compose.foundation.layout.g.e(androidx.compose.ui.d.a.b, paddingValues);
            MeasurePolicy boxMeasurePolicyD = BoxKt.d(MaterialThemeValues.AlignmentConstants.defaultAlignment, false);
            int iF = composer.F();
            CompositionLocalMap compositionLocalMapZ = composer.z();
            androidx.compose.ui.d dVarC = androidx.compose.ui.c.c(modifierE, composer);
            ComposeUiNode.H0.getClass();
            NodeConstructors.Factory composeNodeFactory = ComposeUiNode.a.b_4;
            // A missing composer.u() value ends the call: invalidApplier runs and throw null
            // follows it.
            if (composer.u() == null) {
                ComposeIllegalState.invalidApplier();
                throw null;
            }
            composer.s();
            // Exactly one of composer.m(composeNodeFactory) and composer.A() runs, chosen by
            // composer.n().
            if (composer.n()) {
                composer.m(composeNodeFactory);
            } else {
                composer.A();
            }
            CommonUtils.updateIfChanged(boxMeasurePolicyD, composer, ComposeUiNode.a.f);
            CommonUtils.updateIfChanged(compositionLocalMapZ, composer, ComposeUiNode.a.e_3);
            ComposeUiNode.a.a composeNodeApplier = ComposeUiNode.a.g_3;
            // setKeyHash is skipped only when composer.n() is false and composer.g() already
            // equals Integer.valueOf(iF).
            if (composer.n() || !Intrinsics.b(composer.g(), Integer.valueOf(iF))) {
                NodeSetter.setKeyHash(iF, composer, iF, composeNodeApplier);
            }
            // The modifier is applied last among the node properties, and renderContent runs only
            // after all of them.
            CommonUtils.updateIfChanged(dVarC, composer, ComposeUiNode.a.d_3);
            ExceptionMessages.renderContent(0, this.content, this.scope, this.backStackEntry, composer);
        } else {
            composer.w();
        }
        return Unit.a;
    }
}
