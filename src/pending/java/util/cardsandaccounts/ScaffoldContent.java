/*
 * Fills a scaffold slot by emitting one box layout node padded by the given padding values, then
 * running the stored content lambda inside it with the animated scope and back stack entry. The
 * node steps follow a fixed order. First the node is started. Then it is created from nodeFactory
 * or takes the alternative path. After that its measure policy, composition context, key hash and
 * modifier are set, and the content runs last.
 */
package util.cardsandaccounts;

import util.alignment.Alignment;
import util.animation.AnimatedScope;
import util.callbacks.CommonUtils;
import util.login2.ComposeIllegalState;
import util.functions.Function3;
import util.intrinsics.Intrinsics;
import util.kotlin.Unit;
import util.lambdas.ComposableLambda;
import util.layout.BoxKt2;
import util.layout.PaddingValues;
import util.measure.MeasurePolicy;
import util.navigation.NavBackStackEntry;
import util.node.ComposeUiNode;
import util.node.LayoutNode;
import util.outlined.ContentInvoker;
import util.outlined.NodeSetter;
import util.runtime.Composer;
import util.runtime.CompositionContext;

public final class ScaffoldContent implements Function3 {
    public final NavBackStackEntry backStackEntry;
    public final ComposableLambda navState;
    public final AnimatedScope scope;

    public ScaffoldContent(ComposableLambda composableLambda, AnimatedScope animatedScope, NavBackStackEntry navBackStackEntry) {
        this.navState = composableLambda;
        this.scope = animatedScope;
        this.backStackEntry = navBackStackEntry;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues paddingValues = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.f(paddingValues, "paddingValues");
        // When bits 2 and 4 are both clear, the caller gave no change state for paddingValues, so
        // it is computed here: 4 if composer.K(paddingValues) is true, else 2. For example, 0
        // becomes 4 or 2.
        if ((intValue & 6) == 0) {
            intValue |= composer.K(paddingValues) ? 4 : 2;
        }
        // The second argument is false only when the masked bits equal 18, meaning bits 2 and 16
        // are set and bit 1 is clear. For example, intValue 18 gives false and goes to
        // composer.w().
        if (composer.C(intValue & 1, (intValue & 19) != 18)) {
            androidx.compose.ui.d paddedModifier = androidx.compose.foundation.layout.g.e(androidx.compose.ui.d.a.b, paddingValues);
            MeasurePolicy measurePolicy = BoxKt2.boxMeasurePolicy(Alignment.a.a, false);
            // The key hash, composition context and materialized modifier are read before the node
            // is started and are written into it below.
            int compositeKeyHash = composer.F();
            CompositionContext context = composer.z();
            androidx.compose.ui.d materializedModifier = androidx.compose.ui.c.c(paddedModifier, composer);
            ComposeUiNode.H0.getClass();
            LayoutNode.a nodeFactory = ComposeUiNode.a.b_4;
            // A null composer.u() leads to invalidApplier, which throws, so the throw null after
            // it is never reached.
            if (composer.u() != null) {
                composer.s();
                // composer.n() chooses between building a node from nodeFactory through m and
                // calling A. Both paths go on to the same property updates.
                if (composer.n()) {
                    composer.m(nodeFactory);
                } else {
                    composer.A();
                }
                // updateIfChanged writes a property only when it differs from the stored one.
                CommonUtils.updateIfChanged(measurePolicy, composer, ComposeUiNode.a.f);
                CommonUtils.updateIfChanged(context, composer, ComposeUiNode.a.e_3);
                ComposeUiNode.a.a keyHashSetter = ComposeUiNode.a.g_3;
                // The key hash is written whenever composer.n() is true or the value from
                // composer.g() is not the boxed compositeKeyHash.
                if (composer.n() || !Intrinsics.b(composer.g(), Integer.valueOf(compositeKeyHash))) {
                    NodeSetter.setKeyHash(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
                }
                CommonUtils.updateIfChanged(materializedModifier, composer, ComposeUiNode.a.d_3);
                // Content runs only after every node property is set, with 0 as its flags.
                ContentInvoker.invokeContent(0, this.navState, this.scope, this.backStackEntry, composer);
            } else {
                ComposeIllegalState.invalidApplier();
                throw null;
            }
        } else {
            // On the skipping path no node is emitted and the stored content lambda is not run.
            composer.w();
        }
        return Unit.a;
    }
}
