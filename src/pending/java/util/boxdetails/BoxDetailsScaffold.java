/*
 * Composable body that takes padding values from an outer scaffold, lays out a box node padded by
 * them, and renders the stored content inside it with the captured animated scope and back-stack
 * entry. It emits the layout node in a fixed sequence: check for an applier, start the node,
 * create it on insertion or reuse it otherwise, then write the measure policy, locals, key hash
 * and modifier only where they differ. The three constructor fields are captured once and passed
 * unchanged to ScaffoldContent on every run.
 */
package util.boxdetails;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import util.alignment.Alignments;
import util.animation.AnimatedScope;
import util.callbacks.CommonUtils;
import util.composables.ComposableLambda;
import util.login2.ComposeIllegalState;
import util.composehelpers.ExceptionMessages;
import util.composehelpers.NodeSetter;
import util.functions.Function3;
import util.kotlinbase.Unit;
import util.kotlinjvm.Intrinsics;
import util.layout.BoxKt2;
import util.layout.PaddingValues;
import util.measure.MeasurePolicy;
import util.navigation.NavBackStackEntry;
import util.runtime.Composer;
import util.runtime.CompositionLocalScope;
import util.uinode.ComposeUiNode;
import util.uinode.UiLayoutNode;

public final class BoxDetailsScaffold implements Function3 {
    public final ComposableLambda $content;
    public final AnimatedScope $this_sharedBottomSheetComposable;
    public final NavBackStackEntry $this_sharedBottomSheetComposable$1;

    public BoxDetailsScaffold(ComposableLambda composableLambda, AnimatedScope animatedScope, NavBackStackEntry navBackStackEntry) {
        this.$content = composableLambda;
        this.$this_sharedBottomSheetComposable = animatedScope;
        this.$this_sharedBottomSheetComposable$1 = navBackStackEntry;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues paddingValues = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        // When neither bit 2 nor bit 4 is set, the flags are completed from the composer: 4 if
        // paddingValues changed, 2 if not.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(paddingValues) ? 4 : 2;
        }
        // The group is skipped only when bits 2 and 16 are set and bit 1 is clear, as with flags
        // 18.
        if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            Modifier paddedModifier = PaddingKt.padding(Modifier.Companion.$$INSTANCE, paddingValues);
            MeasurePolicy measurePolicy = BoxKt2.rememberBoxMeasurePolicy(Alignments.Companion.TopStart, false);
            int i = composer.currentCompositeKeyHash();
            CompositionLocalScope currentCompositionLocalScope = composer.currentCompositionLocalScope();
            Modifier materialized = ComposedModifierKt.materialize(paddedModifier, composer);
            UiLayoutNode.Factory constructor = ComposeUiNode.ComposeUiNodeCompanion.Constructor;
            // With no applier there is no tree to attach the node to; the throw null after
            // throwInvalidApplier ensures this path never goes on, even if the call returns.
            if (composer.getApplier() == null) {
                ComposeIllegalState.throwInvalidApplier();
                throw null;
            }
            composer.startNode();
            // getInserting is true on the node's first composition, when it is built from the
            // factory; otherwise the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            CommonUtils.updateIfChanged(measurePolicy, composer, ComposeUiNode.ComposeUiNodeCompanion.SetMeasurePolicy);
            // The whole composition-local scope is written through the SetDensity setter.
            CommonUtils.updateIfChanged(currentCompositionLocalScope, composer, ComposeUiNode.ComposeUiNodeCompanion.SetDensity);
            ComposeUiNode.ComposeUiNodeCompanion.KeyHashSetter compositeKeyHash = ComposeUiNode.ComposeUiNodeCompanion.SetCompositeKeyHash;
            // The key hash is written while inserting, or when the remembered value no longer
            // equals the current hash, such as after the call site's key changes.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
                NodeSetter.set(i, composer, i, compositeKeyHash);
            }
            CommonUtils.updateIfChanged(materialized, composer, ComposeUiNode.ComposeUiNodeCompanion.SetModifier);
            // Content is composed only after every node property is set, so it renders inside the
            // padded box.
            ExceptionMessages.ScaffoldContent(0, this.$content, this.$this_sharedBottomSheetComposable, this.$this_sharedBottomSheetComposable$1, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
