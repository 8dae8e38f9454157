package util.cardsandaccounts;

import androidx.compose.ui.Alignment;
import androidx.compose.animation.AnimatedContentScope;
import util.callbacks.CommonUtils;
import util.login2.ComposeIllegalState;
import kotlin.jvm.functions.Function3;
import util.intrinsics.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambda;
import util.layout.BoxKt2;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.ui.node.ComposeUiNode;
import util.node.LayoutNode;
import util.outlined.ContentInvoker;
import util.outlined.NodeSetter;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * Scaffold body for one destination. It lays out a single box padded by the scaffold's insets and
 * composes the destination content inside it.
 */
public final class ScaffoldContent implements Function3 {
    public final NavBackStackEntry backStackEntry;
    public final ComposableLambda navState;
    public final AnimatedContentScope scope;

    public ScaffoldContent(ComposableLambda composableLambda, AnimatedContentScope animatedScope, NavBackStackEntry navBackStackEntry) {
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
        // Bits 1 and 2 are free only when the caller has not already said whether the padding
        // changed. Then 4 is added if it changed, 2 if not.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(paddingValues) ? 4 : 2;
        }
        // The content is skipped (w) only when nothing changed and the composer allows skipping.
        // Mask 19 with result 18 means the padding is unchanged and bit 1 is clear.
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.g.e(androidx.compose.ui.Modifier.Companion, paddingValues);
            MeasurePolicy measurePolicy = BoxKt2.boxMeasurePolicy(Alignment.a.a, false);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap context = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.c.c(paddedModifier, composer);
            ComposeUiNode.H0.getClass();
            LayoutNode.a nodeFactory = ComposeUiNode.a.b_4;
            // A node can only be emitted when an applier is present; without one this is an
            // illegal state and composition stops.
            if (composer.getApplier() != null) {
                composer.startReusableNode();
                // When inserting, a new node is created from the factory. Otherwise the existing
                // node is reused, and the setters below update only the values that differ.
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                CommonUtils.updateIfChanged(measurePolicy, composer, ComposeUiNode.a.f);
                CommonUtils.updateIfChanged(context, composer, ComposeUiNode.a.e_3);
                ComposeUiNode.a.a keyHashSetter = ComposeUiNode.a.g_3;
                // The key hash is written on insert, or when the stored hash no longer matches.
                // This keeps saved state tied to the correct position.
                if (composer.getInserting() || !Intrinsics.b(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                    NodeSetter.setKeyHash(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
                }
                CommonUtils.updateIfChanged(materializedModifier, composer, ComposeUiNode.a.d_3);
                ContentInvoker.invokeContent(0, this.navState, this.scope, this.backStackEntry, composer);
            } else {
                ComposeIllegalState.invalidApplier();
                throw null;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
