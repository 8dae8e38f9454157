package util.navigation2;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import util.nodes.ExceptionMessages;
import util.nodes.NodeSetter;

/**
 * Content slot for the select route: a padded box around the route content.
 */
public final class SelectSourceOfFundsContent implements Function3 {
    public final androidx.compose.runtime.internal.ComposableLambdaImpl $content$inlined;
    public final androidx.compose.animation.AnimatedContentScope $this_composable$inlined;
    public final androidx.navigation.NavBackStackEntry $backStackEntry$inlined;

    public SelectSourceOfFundsContent(androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda, androidx.compose.animation.AnimatedContentScope animatedScope, androidx.navigation.NavBackStackEntry navBackStackEntry) {
        this.$content$inlined = composableLambda;
        this.$this_composable$inlined = animatedScope;
        this.$backStackEntry$inlined = navBackStackEntry;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues paddingValues = (PaddingValues) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        // Computes changed bits for paddingValues when they were not provided. 4 means changed and
        // 2 means same.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(paddingValues) ? 4 : 2;
        }
        // Emits the box unless the inputs are unchanged (18) and skipping is allowed.
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.g.e(androidx.compose.ui.Modifier.Companion, paddingValues);

            MeasurePolicy policy = util.l0.h.d(androidx.compose.ui.Alignment.a.a, false);

            int compKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap compContext = composer.getCurrentCompositionLocalMap();

            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.c.c(paddedModifier, composer);

            androidx.compose.ui.node.ComposeUiNode.H0.getClass();

            androidx.compose.ui.node.LayoutNode.a ctor = androidx.compose.ui.node.ComposeUiNode.a.b_4;

            // Emitting a node requires an applier. Without one this throws.
            if (composer.getApplier() == null) {
                util.Ei.t.g();
                throw null;
            }

            composer.startReusableNode();

            // Creates the node on insert and reuses it on recomposition.
            if (composer.getInserting()) {
                composer.createNode(ctor);
            } else {
                composer.useNode();
            }

            util.Bd.J.i(policy, composer, androidx.compose.ui.node.ComposeUiNode.a.f);

            util.Bd.J.i(compContext, composer, androidx.compose.ui.node.ComposeUiNode.a.e_3);

            androidx.compose.ui.node.ComposeUiNode.a.a applier1 = androidx.compose.ui.node.ComposeUiNode.a.g_3;
            // The hash is written only on insert or when it changed.
            if ((composer.getInserting()) || (!Intrinsics.areEqual(composer.rememberedValue(), compKeyHash))) {
                NodeSetter.setCompositeKeyHash(compKeyHash, composer, compKeyHash, applier1);
            }

            util.Bd.J.i(materializedModifier, composer, androidx.compose.ui.node.ComposeUiNode.a.d_3);

            ExceptionMessages.renderContent(0, this.$content$inlined, this.$this_composable$inlined, this.$backStackEntry$inlined, composer);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
