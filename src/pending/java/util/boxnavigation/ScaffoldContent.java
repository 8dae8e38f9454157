/*
 * Scaffold body that receives padding values, a Composer and change flags, and emits one box
 * layout node hosting the stored content. It first records whether the padding changed. It skips
 * the whole group when nothing it reads has changed. Otherwise it creates or reuses the node,
 * updates the measure policy, composition locals, key hash and modifier only where they differ,
 * then renders the content with the stored animated scope and back-stack entry.
 */
package util.boxnavigation;

import util.Results.Unit;
import util.alignment.AlignmentConstants;
import util.animation.AnimatedScope;
import util.callbacks.CommonUtils;
import util.composable.ComposableLambda;
import util.functions.Function3;
import util.jvminternal.Intrinsics;
import util.layout.BoxKt2;
import util.layout.PaddingValues;
import util.layouthelpers.ExceptionMessages;
import util.layouthelpers.NodeSetter;
import util.login2.ComposeIllegalState;
import util.measure.MeasurePolicy;
import util.navcontroller.NavBackStackEntry;
import util.runtime.Composer;
import util.runtime.CompositionContext;
import util.uinode.ComposeNodeApplier;
import util.uinode.ComposeNodeFactory;
import util.uinode.ComposeUiNode;

public final class ScaffoldContent implements Function3 {
    public final ComposableLambda content;
    public final AnimatedScope scaffoldState;
    public final NavBackStackEntry navController;

    public ScaffoldContent(ComposableLambda composableLambda, AnimatedScope animatedScope, NavBackStackEntry navBackStackEntry) {
        this.content = composableLambda;
        this.scaffoldState = animatedScope;
        this.navController = navBackStackEntry;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int dirtyBit;
        PaddingValues paddingValues = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        int flags = intValue;
        // Record whether paddingValues changed unless the caller already did.
        if ((intValue & 6) == 0) {
            // Example: incoming flags 0 with equal padding gives dirtyBit 2, so flags becomes 2.
            // Changed padding gives 4.
            if (composer.changed(paddingValues)) {
                dirtyBit = 4;
            } else {
                dirtyBit = 2;
            }
            flags |= dirtyBit;
        }
        // The group is skipped only when flags & 19 equals 18, meaning bits 2 and 16 are set and
        // bit 1 is clear. With flags 2 from the example above, 2 & 19 is 2, so the body executes.
        if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            androidx.compose.ui.d paddedModifier = androidx.compose.foundation.layout.g.e(androidx.compose.ui.d.a.b, paddingValues);
            MeasurePolicy measurePolicy = BoxKt2.boxMeasurePolicy(AlignmentConstants.Companion.TopStart, false);
            int keyHash = composer.getCurrentCompositeKeyHash();
            CompositionContext localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.d materialized = androidx.compose.ui.c.c(paddedModifier, composer);
            ComposeUiNode.Companion.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeUiNode.Companion.Constructor;
            if (composer.getApplier() == null) {
                // If invalidApplier returns, throw null raises a NullPointerException, so the
                // method never continues without an applier.
                ComposeIllegalState.invalidApplier();
                throw null;
            } else {
                composer.startReusableNode();
                // A new node is created only while inserting. On recomposition the existing node
                // at this position is reused.
                if (composer.getInserting()) {
                    composer.createNode(composeNodeFactory);
                } else {
                    composer.useNode();
                }
                CommonUtils.updateIfChanged(measurePolicy, composer, ComposeUiNode.Companion.SetMeasurePolicy);
                CommonUtils.updateIfChanged(localMap, composer, ComposeUiNode.Companion.SetResolvedCompositionLocals);
                ComposeNodeApplier composeNodeApplier = ComposeUiNode.Companion.SetCompositeKeyHash;
                // The key hash is pushed to the node only on insertion or when it differs from the
                // remembered value, which avoids redundant node updates.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                    NodeSetter.applyCompositeKeyHash(keyHash, composer, keyHash, composeNodeApplier);
                }
                CommonUtils.updateIfChanged(materialized, composer, ComposeUiNode.Companion.SetModifier);
                // The content is rendered inside the node started above, with 0 passed as its
                // flags.
                ExceptionMessages.renderContent(0, this.content, this.scaffoldState, this.navController, composer);
            }
        } else {
            // Skipping keeps the previously composed node and its children as they were.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
