/*
 * Renders the add-card screen body as a three-argument function of the padding, the Composer and a
 * change-flag int. When composer.C(...) returns true, it emits one layout node over the padded
 * area, measured by BoxKt2.boxMeasurePolicy with the theme's content alignment. It then sets that
 * node's measure policy, composition context, key hash and modifier, and runs the stored content
 * with the stored animated scope and back-stack entry. Otherwise it calls composer.w().
 */
package util.addcard;

import util.animation.AnimatedScope;
import util.callbacks.CommonUtils;
import util.composable.ComposableLambda;
import util.composeutil.ExceptionMessages;
import util.composeutil.NodeSetter;
import util.login2.ComposeIllegalState;
import util.functions.Function3;
import util.internal.Intrinsics;
import util.kotlin.Unit;
import util.layout.BoxKt2;
import util.layout.PaddingValues;
import util.navigation.NavBackStackEntry;
import util.node.ComposeUiNode;
import util.node.UiNodeFactory;
import util.runtime.Composer;
import util.runtime.CompositionContext;
import util.theme.MaterialThemeValues;
import util.uilayout.MeasurePolicy;

public final class AddPaymentCardScreenContent implements Function3 {
    public final ComposableLambda content;
    public final AnimatedScope animatedScope;
    public final NavBackStackEntry backStackEntry;

    public AddPaymentCardScreenContent(ComposableLambda content, AnimatedScope animatedScope, NavBackStackEntry backStackEntry) {
        this.content = content;
        this.animatedScope = animatedScope;
        this.backStackEntry = backStackEntry;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        PaddingValues paddingValues = (PaddingValues) o;
        Composer composer = (Composer) o1;
        // Function3 passes everything as Object, so the flags arrive boxed and are unboxed through
        // Number.
        int changed = ((Number) o2).intValue();
        Intrinsics.f(paddingValues, "paddingValues");
        // Bits 1 and 2 (mask 6) describe the padding argument. When both are clear, 4 or 2 is
        // filled in from composer.K(paddingValues).
        if ((changed & 6) == 0) {
            changed |= composer.K(paddingValues) ? 4 : 2;
        }
        // Mask 0x13 keeps bits 0, 1 and 4, and the second argument is false only when they equal
        // 18. For example, changed = 4 gives 4 & 0x13 = 0, so the argument is true, while changed
        // = 18 makes it false.
        if (composer.C(changed & 1, (changed & 0x13) != 18)) {
            androidx.compose.ui.d modifier = androidx.compose.foundation.layout.g.e(androidx.compose.ui.d.a.b, paddingValues);
            MeasurePolicy measurePolicy = BoxKt2.boxMeasurePolicy(MaterialThemeValues.AlignmentConstants.contentAlignment, false);
            int keyHash = composer.F();
            CompositionContext compositionContext = composer.z();
            androidx.compose.ui.d materialized = androidx.compose.ui.c.c(modifier, composer);
            ComposeUiNode.H0.getClass();
            UiNodeFactory.Constructor constructor = ComposeUiNode.Companion.b_4;
            if (composer.u() == null) {
                // If invalidApplier returns instead of throwing, throw null raises
                // NullPointerException, so this branch never continues.
                ComposeIllegalState.invalidApplier();
                throw null;
            }
            composer.s();
            if (composer.n()) {
                composer.m(constructor);
            } else {
                composer.A();
            }
            CommonUtils.set(measurePolicy, composer, ComposeUiNode.Companion.f);
            CommonUtils.set(compositionContext, composer, ComposeUiNode.Companion.e_3);
            ComposeUiNode.Companion.a setKeyHash = ComposeUiNode.Companion.g_3;
            if (composer.n() || !Intrinsics.b(composer.g(), keyHash)) {
                NodeSetter.update(keyHash, composer, keyHash, setKeyHash);
            }
            CommonUtils.set(materialized, composer, ComposeUiNode.Companion.d_3);
            // Runs last, after every node property above has been set.
            ExceptionMessages.invokeContent(0, content, animatedScope, backStackEntry, composer);
        } else {
            composer.w();
        }
        return Unit.a;
    }
}
