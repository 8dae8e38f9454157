/*
 * Wraps a navigation body in the padding given by a scaffold. Each invoke reads the PaddingValues,
 * composer and flags, then works out whether the padding changed. When work is needed, it emits a
 * single top-start box whose modifier applies that padding, and draws content in it with the
 * captured scope and back stack entry. When the flags show nothing changed, the group is skipped
 * as a whole.
 */
package util.settlementsettings;

import androidx.compose.foundation.layout.g;
import androidx.compose.ui.c;
import androidx.compose.ui.d;

import util.alignment.AlignmentConstants;
import util.animation.AnimatedScope;
import util.callbacks.CommonUtils;
import util.composablelambda.ComposableLambda;
import util.composeutils.ExceptionMessages;
import util.composeutils.NodeSetter;
import util.login2.ComposeIllegalState;
import util.functions.Function3;
import util.jvm.Intrinsics;
import util.kotlin.Unit;
import util.layout.BoxKt2;
import util.layout.PaddingValues;
import util.measure.MeasurePolicy;
import util.navigation.NavBackStackEntry;
import util.node.ComposeUiNode;
import util.node.ComposeUiNode.ComposeUiNodeCompanion.ComposeNodeApplier;
import util.node.LayoutNode.ComposeNodeFactory;
import util.runtime.Composer;
import util.runtime.CompositionContext;

public final class PaddedBodyLambdaAlt implements Function3 {

    public final ComposableLambda content;
    public final AnimatedScope animatedScope;
    public final NavBackStackEntry backStackEntry;

    public PaddedBodyLambdaAlt(ComposableLambda lambda, AnimatedScope animatedScope, NavBackStackEntry navBackStackEntry) {
        this.content = lambda;
        this.animatedScope = animatedScope;
        this.backStackEntry = navBackStackEntry;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        // The first argument must be PaddingValues and the third a Number; the composer arrives as
        // the second.
        PaddingValues paddingValues = (PaddingValues) arg1;
        Composer composer = (Composer) arg2;
        int dirty = ((Number) arg3).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        // The value comparison happens only if the incoming flags say nothing about paddingValues
        // (bits under 6 are zero); the result is 4 when it changed and 2 when it did not.
        if ((dirty & 6) == 0) {
            dirty |= composer.changed(paddingValues) ? 4 : 2;
        }
        // Mask 19 must read exactly 18 for a skip: bit 0 clear, bit 2 set and bit 16 set. Since
        // only 2 or 4 is added here, bit 16 has to be in the incoming flags. For instance,
        // incoming 16 plus unchanged padding is 18, which makes the second shouldExecute argument
        // false.
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            d mModifier = g.e(d.a.b, paddingValues);
            MeasurePolicy measurePolicy = BoxKt2.boxMeasurePolicy(AlignmentConstants.Companion.topStart, false);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionContext compositionLocalMap = composer.getCurrentCompositionLocalMap();
            d materialized = c.c(mModifier, composer);
            ComposeUiNode.Companion.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeUiNode.ComposeUiNodeCompanion.constructor;
            // With no applier present, invalidApplier is called and the method ends by throwing
            // instead of creating a node.
            if (composer.getApplier() == null) {
                ComposeIllegalState.invalidApplier();
                throw null;
            }
            // The node is created when the composer is inserting and reused otherwise, and the
            // four setters then update its measure policy, locals, key hash and modifier in that
            // order.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            CommonUtils.set(measurePolicy, composer, ComposeUiNode.ComposeUiNodeCompanion.setMeasurePolicy);
            CommonUtils.set(compositionLocalMap, composer, ComposeUiNode.ComposeUiNodeCompanion.setCompositionLocalMap);
            ComposeNodeApplier composeNodeApplier = ComposeUiNode.ComposeUiNodeCompanion.setCompositeKeyHash;
            // Rewrites the compound key hash when inserting or when the remembered hash differs,
            // leaving an unchanged node untouched.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), (Integer) Integer.valueOf(compoundKeyHash))) {
                NodeSetter.setCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, composeNodeApplier);
            }
            CommonUtils.set(materialized, composer, ComposeUiNode.ComposeUiNodeCompanion.setModifier);
            // The content is drawn inside the box just configured, with 0 passed as the flags for
            // that call.
            ExceptionMessages.showContent(0, this.content, this.animatedScope, this.backStackEntry, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
