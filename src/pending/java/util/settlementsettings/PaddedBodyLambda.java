/*
 * Renders a navigation body inside the padding that a scaffold hands it. invoke takes
 * PaddingValues, a composer and change flags, and decides whether the body must run. If it must,
 * it emits one box layout node padded by those values and aligned top-start. It then draws the
 * stored content inside that node with the captured animated scope and back stack entry. Otherwise
 * the composer skips to the end of the group.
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

public final class PaddedBodyLambda implements Function3 {

    public final ComposableLambda content;
    public final AnimatedScope animatedScope;
    public final NavBackStackEntry backStackEntry;

    public PaddedBodyLambda(ComposableLambda lambda, AnimatedScope animatedScope, NavBackStackEntry navBackStackEntry) {
        this.content = lambda;
        this.animatedScope = animatedScope;
        this.backStackEntry = navBackStackEntry;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        PaddingValues paddingValues = (PaddingValues) arg1;
        Composer composer = (Composer) arg2;
        int dirty = ((Number) arg3).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        // Only when the caller left the paddingValues bits (mask 6) empty does this compare the
        // value itself, recording 4 for changed and 2 for unchanged.
        if ((dirty & 6) == 0) {
            dirty |= composer.changed(paddingValues) ? 4 : 2;
        }
        // Skipping needs bit 0 clear and both 2 and 16 set under mask 19. This method sets only 2
        // or 4, so 16 must come from the caller. Example: incoming flags 16 with unchanged padding
        // give 18, so shouldExecute gets false; with changed padding dirty is 20 and it gets true.
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            d m = g.e(d.a.b, paddingValues);
            MeasurePolicy measurePolicy = BoxKt2.boxMeasurePolicy(AlignmentConstants.Companion.topStart, false);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionContext compositionLocalMap = composer.getCurrentCompositionLocalMap();
            d materialized = c.c(m, composer);
            ComposeUiNode.Companion.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeUiNode.ComposeUiNodeCompanion.constructor;
            // Node creation needs an applier; without one, invalidApplier is called and the method
            // ends by throwing.
            if (composer.getApplier() == null) {
                ComposeIllegalState.invalidApplier();
                throw null;
            }
            // Creates the box node on first insertion and reuses the existing one afterwards; the
            // setters below then push the measure policy, locals, key hash and modifier onto it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            CommonUtils.set(measurePolicy, composer, ComposeUiNode.ComposeUiNodeCompanion.setMeasurePolicy);
            CommonUtils.set(compositionLocalMap, composer, ComposeUiNode.ComposeUiNodeCompanion.setCompositionLocalMap);
            ComposeNodeApplier composeNodeApplier = ComposeUiNode.ComposeUiNodeCompanion.setCompositeKeyHash;
            // The key hash is written only while inserting or when the remembered value no longer
            // equals the current hash, so an unchanged hash costs no update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), (Integer) Integer.valueOf(compoundKeyHash))) {
                NodeSetter.setCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, composeNodeApplier);
            }
            CommonUtils.set(materialized, composer, ComposeUiNode.ComposeUiNodeCompanion.setModifier);
            // Draws the stored content inside the box just configured, passing 0 as the flags for
            // that call.
            ExceptionMessages.showContent(0, this.content, this.animatedScope, this.backStackEntry, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
