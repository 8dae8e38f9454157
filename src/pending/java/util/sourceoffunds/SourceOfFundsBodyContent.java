/*
 * Composable content that emits one layout node using a Box measure policy, with a modifier built
 * from the scaffold's PaddingValues, and then runs the held navigation content with the animation
 * scope, visibility scope and back-stack entry. invoke first works out the change flags for
 * paddingValues. It then either emits the node and its content or, when composer.C returns false,
 * calls composer.w instead.
 */
package util.sourceoffunds;

import util.Results.Unit;
import util.alignment.MaterialThemeValues;
import util.animation.AnimatedScope;
import util.callbacks.CommonUtils;
import util.composable.ComposableLambda;
import util.composehelpers.ExceptionMessages;
import util.composehelpers.NodeSetter;
import util.functions.Function3;
import util.jvminternal.Intrinsics;
import util.layout.BoxKt2;
import util.layout.PaddingValues;
import util.login2.ComposeIllegalState;
import util.measure.MeasurePolicy;
import util.navigation.NavBackStackEntry;
import util.node.ComposeNodeFactory;
import util.node.ComposeUiNode;
import util.runtime.Composer;
import util.runtime.CompositionContext;

public final class SourceOfFundsBodyContent implements Function3 {
    public final ComposableLambda animationScope;
    public final AnimatedScope visibilityScope;
    public final NavBackStackEntry backStackEntry;

    public SourceOfFundsBodyContent(ComposableLambda composableLambda, AnimatedScope animatedScope, NavBackStackEntry navBackStackEntry) {
        this.animationScope = composableLambda;
        this.visibilityScope = animatedScope;
        this.backStackEntry = navBackStackEntry;
    }



    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues paddingValues = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.f(paddingValues, "paddingValues");
        // Bits 2 and 4 of the flags (mask 6) carry the change state of paddingValues. When both
        // are clear the caller gave none, so 4 or 2 is ORed in depending on
        // composer.K(paddingValues).
        if ((intValue & 6) == 0) {
            intValue |= composer.K(paddingValues) ? 4 : 2;
        }
        // Mask 19 covers bits 1, 2 and 16. The second argument is false only when bits 2 and 16
        // are set and bit 1 is clear. For example, flags 18 (2|16) give false, while 20 (4|16)
        // give true.
        if (composer.C(intValue & 1, (intValue & 19) != 18)) {
            androidx.compose.ui.d paddedModifier = androidx.compose.foundation.layout.g.e(androidx.compose.ui.d.a.b, paddingValues);
            MeasurePolicy measurePolicy = BoxKt2.boxMeasurePolicy(MaterialThemeValues.AlignmentConstants.boxAlignment, false);
            int compositeKeyHash = composer.F();
            CompositionContext compositionContext = composer.z();
            androidx.compose.ui.d modifier = androidx.compose.ui.c.c(paddedModifier, composer);
            ComposeUiNode.H0.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeUiNode.a.b_4;
            // The node is only set up when composer.u() returns non-null. Otherwise
            // ComposeIllegalState.throwInvalidApplier is called first.
            if (composer.u() == null) {
                ComposeIllegalState.throwInvalidApplier();
                throw null;
            }
            composer.s();
            // composer.n() chooses between passing the ComposeUiNode factory to composer.m and
            // calling composer.A().
            if (composer.n()) {
                composer.m(composeNodeFactory);
            } else {
                composer.A();
            }
            // The measure policy, composition context, key hash and modifier are handed to the
            // node through the ComposeUiNode setters in this order.
            CommonUtils.updateIfChanged(measurePolicy, composer, ComposeUiNode.a.f);
            CommonUtils.updateIfChanged(compositionContext, composer, ComposeUiNode.a.e_3);
            ComposeUiNode.a.a composeNodeApplier = ComposeUiNode.a.g_3;
            // The composite key hash is rewritten when composer.n() is true or when composer.g()
            // differs from the value read at the start.
            if (composer.n() || !Intrinsics.b(composer.g(), compositeKeyHash)) {
                NodeSetter.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, composeNodeApplier);
            }
            CommonUtils.updateIfChanged(modifier, composer, ComposeUiNode.a.d_3);
            // The held content runs last, only after all node properties above are set.
            ExceptionMessages.invokeContent(0, this.animationScope, this.visibilityScope, this.backStackEntry, composer);
        } else {
            composer.w();
        }
        return Unit.a;
    }
}
