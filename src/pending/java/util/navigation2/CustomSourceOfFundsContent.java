package util.navigation2;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import util.nodes.ExceptionMessages;
import util.nodes.NodeSetter;

/**
 * Content slot for the custom route: a box padded by the scaffold insets that holds the route
 * content.
 */
public final class CustomSourceOfFundsContent implements Function3 {
    public final androidx.compose.runtime.internal.ComposableLambdaImpl $content$inlined;
    public final androidx.compose.animation.AnimatedContentScope $this_composable$inlined;
    public final androidx.navigation.NavBackStackEntry $backStackEntry$inlined;

    public CustomSourceOfFundsContent(androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda, androidx.compose.animation.AnimatedContentScope animatedScope, androidx.navigation.NavBackStackEntry navBackStackEntry) {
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
        // Fills in changed bits for paddingValues when the caller left them unknown. 4 means
        // changed and 2 means same.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(paddingValues) ? 4 : 2;
        }
        // A masked value of 18 means nothing changed, so the group is skipped unless the composer
        // requires work.
        if (!composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            composer.skipToGroupEnd();

        } else {
            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.g.e(androidx.compose.ui.Modifier.Companion, paddingValues);

            MeasurePolicy mpBoxMeasurePolicy = util.l0.h.d(androidx.compose.ui.Alignment.a.a, false);

            int compositeKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();

            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.c.c(paddedModifier, composer);

            androidx.compose.ui.node.ComposeUiNode.H0.getClass();

            androidx.compose.ui.node.LayoutNode.a nodeFactory = androidx.compose.ui.node.ComposeUiNode.a.b_4;

            // A node cannot be emitted without an applier, and this call always throws.
            if (composer.getApplier() == null) {
                util.Ei.t.g();
                throw null;
            }

            composer.startReusableNode();

            // Creates the node while inserting. Otherwise the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            util.Bd.J.i(mpBoxMeasurePolicy, composer, androidx.compose.ui.node.ComposeUiNode.a.f);

            util.Bd.J.i(localMap, composer, androidx.compose.ui.node.ComposeUiNode.a.e_3);

            androidx.compose.ui.node.ComposeUiNode.a.a setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.a.g_3;
            // The hash is set only on insert or when it differs from the stored value.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                NodeSetter.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }

            // The modifier is applied last, after the policy, locals and hash, as in the sibling
            // content slots.
            util.Bd.J.i(materializedModifier, composer, androidx.compose.ui.node.ComposeUiNode.a.d_3);

            int index = 0;
            ExceptionMessages.renderContent(index, this.$content$inlined, this.$this_composable$inlined, this.$backStackEntry$inlined, composer);
        }

        return Unit.INSTANCE;
    }
}
