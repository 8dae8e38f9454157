package util.navigation2;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import util.nodes.ExceptionMessages;
import util.nodes.NodeSetter;

/**
 * Content slot passed to the top bar: lays out the inner route content inside a box padded by the
 * scaffold insets, then renders it.
 */
public final class PaddedSourceOfFundsContent implements Function3 {
    public final androidx.compose.runtime.internal.ComposableLambdaImpl $content$inlined;
    public final androidx.compose.animation.AnimatedContentScope $this_composable$inlined;
    public final androidx.navigation.NavBackStackEntry $backStackEntry$inlined;

    public PaddedSourceOfFundsContent(androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda, androidx.compose.animation.AnimatedContentScope animatedScope, androidx.navigation.NavBackStackEntry navBackStackEntry) {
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
        // If the caller left the changed bits for paddingValues unset (bits 1-2 are 0), compute
        // them here. 4 means changed and 2 means unchanged.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(paddingValues) ? 4 : 2;
        }
        // Skips recomposition only when paddingValues is known unchanged (masked value 18) and the
        // caller allows skipping. Otherwise the node is emitted again.
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.g.e(androidx.compose.ui.Modifier.Companion, paddingValues);
            MeasurePolicy measurePolicy = util.l0.h.d(androidx.compose.ui.Alignment.a.a, false);
            int compositeKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.c.c(paddedModifier, composer);
            androidx.compose.ui.node.ComposeUiNode.H0.getClass();
            androidx.compose.ui.node.LayoutNode.a nodeFactory = androidx.compose.ui.node.ComposeUiNode.a.b_4;
            // Emitting a layout node needs an applier. Without one this throws and never returns.
            if (!(composer.getApplier() != null)) {
                util.Ei.t.g();
                throw null;
            }
            composer.startReusableNode();
            // While inserting, a new node is created from the factory. On recomposition the
            // existing node is reused instead.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            util.Bd.J.i(measurePolicy, composer, androidx.compose.ui.node.ComposeUiNode.a.f);
            util.Bd.J.i(localMap, composer, androidx.compose.ui.node.ComposeUiNode.a.e_3);
            androidx.compose.ui.node.ComposeUiNode.a.a setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.a.g_3;
            // The hash is written only when inserting or when it differs from the remembered one,
            // so a stable node is not touched again.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                NodeSetter.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            util.Bd.J.i(materializedModifier, composer, androidx.compose.ui.node.ComposeUiNode.a.d_3);
            // The modifier is set last, after the policy, locals and hash, then the wrapped
            // content renders inside the box.
            ExceptionMessages.renderContent(0, this.$content$inlined, this.$this_composable$inlined, this.$backStackEntry$inlined, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
