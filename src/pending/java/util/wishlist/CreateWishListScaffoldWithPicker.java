/*
 * Lays out the picker screen's body under the top bar: a top-start Box node padded by the incoming
 * PaddingValues, with the captured content inside. invoke records whether the padding changed in
 * the changed bits, then emits the node or skips the group. The node steps must run in this order:
 * start the reusable node, create or reuse it, apply the measure policy, locals, key hash and
 * modifier, and only then run the content.
 */
package util.wishlist;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import util.alignment.AlignmentConstants;
import util.animation.AnimatedContentScope;
import util.callbacks.CommonUtils;
import util.composables.ComposablesKt;
import util.composehelpers.ExceptionMessages;
import util.composehelpers.NodeSetter;
import util.functions.Function3;
import util.jvm.Intrinsics;
import util.kotlin.Unit;
import util.lambda.ComposableLambda;
import util.layout.BoxKt2;
import util.layout.PaddingValues;
import util.measure.MeasurePolicy;
import util.navigation.NavBackStackEntry;
import util.node.ComposeUiNode;
import util.node.LayoutNode;
import util.runtime.Composer;
import util.runtime.CompositionLocalMap;

public final class CreateWishListScaffoldWithPicker implements Function3 {
    public final ComposableLambda $content;
    public final AnimatedContentScope $this_composable;
    public final NavBackStackEntry $navBackStackEntry;

    public CreateWishListScaffoldWithPicker(ComposableLambda content, AnimatedContentScope scope, NavBackStackEntry navBackStackEntry) {
        this.$content = content;
        this.$this_composable = scope;
        this.$navBackStackEntry = navBackStackEntry;
    }

    @Override
    public final Object invoke(Object padding, Object composerArg, Object changedArg) {
        PaddingValues paddingValues = (PaddingValues) padding;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // If the caller left the padding's change bits unset, the composer compares the padding
        // now, setting 4 when it differs and 2 when it matches.
        if ((changed & 6) == 0) {
            changed |= composer.changed(paddingValues) ? 4 : 2;
        }
        // Masking with 0x13 keeps bits 1, 2 and 16. Only the value 18 (unchanged padding plus bit
        // 16, no bit 1) allows a skip; for example, 22 masks to 18 and skips, while 19 runs.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            Modifier paddedModifier = PaddingKt.padding(Modifier.Companion.$$INSTANCE, paddingValues);
            MeasurePolicy measurePolicy = BoxKt2.maybeCachedBoxMeasurePolicy(AlignmentConstants.Companion.TopStart, false);
            int compositeKeyHash = composer.getCurrentCompositeKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(paddedModifier, composer);
            LayoutNode.ComposeNodeFactory nodeFactory = ComposeUiNode.Companion.Constructor;
            // A missing applier stops emission through invalidApplier.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A fresh node is built from the factory while inserting; otherwise the current node
            // is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            CommonUtils.set(measurePolicy, composer, ComposeUiNode.Companion.SetMeasurePolicy);
            CommonUtils.set(localMap, composer, ComposeUiNode.Companion.SetResolvedCompositionLocals);
            ComposeUiNode.Companion.ComposeNodeApplier setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The composite key hash is set only on insertion or when the remembered value no
            // longer matches it.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                NodeSetter.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            CommonUtils.set(materializedModifier, composer, ComposeUiNode.Companion.SetModifier);
            // The picker content is emitted inside the node, after every node property has been
            // set.
            ExceptionMessages.invokeContent(0, this.$content, this.$this_composable, this.$navBackStackEntry, composer);
        } else {
            // Skipping keeps the previous output for the whole group.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
