/*
 * Wraps stored navigation content in a box that applies the scaffold's padding, built as a UI node
 * through the composer. invoke records whether the padding instance changed, runs or skips based
 * on the flags, and on running emits one node whose measure policy, composition locals, composite
 * key hash and modifier are updated in that order. It then renders the content with the stored
 * animated scope and back stack entry. It behaves the same as ScaffoldContent and reads no state
 * besides its three constructor fields. A null padding argument fails the parameter check.
 */
package util.navigation5;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import util.alignment.MaterialThemeValues;
import util.animation.AnimatedScope;
import util.callbacks.CommonUtils;
import util.composables.ComposableLambda;
import util.functions.Function3;
import util.jvm.Intrinsics;
import util.layout.BoxKt2;
import util.layout.PaddingValues;
import util.login2.ComposeIllegalState;
import util.measure.MeasurePolicy;
import util.navigation.NavBackStackEntry;
import util.results.Unit;
import util.runtime.Composer;
import util.runtime.CompositionContext;
import util.scaffolding.ExceptionMessages;
import util.scaffolding.NodeSetter;
import util.uinode.ComposeUiNode;
import util.uinode.NodeConstructors;

public final class ScaffoldContentAlt implements Function3 {
    public final ComposableLambda content;
    public final AnimatedScope animatedScope;
    public final NavBackStackEntry backStackEntry;

    public ScaffoldContentAlt(ComposableLambda content, AnimatedScope animatedScope, NavBackStackEntry backStackEntry) {
        this.content = content;
        this.animatedScope = animatedScope;
        this.backStackEntry = backStackEntry;
    }

    @Override // util.functions.Function3
    public final Object invoke(Object paddingArg, Object composerArg, Object flagsArg) {
        PaddingValues paddingValues = (PaddingValues) paddingArg;
        Composer composer = (Composer) composerArg;
        int flags = ((Number) flagsArg).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        // Bits 2 and 4 record the padding's change state. If the caller set neither, the composer
        // is asked, and 4 means changed while 2 means unchanged.
        if ((flags & 6) == 0) {
            flags |= composer.changedInstance(paddingValues) ? 4 : 2;
        }
        // The second argument is false only when bits 1, 2 and 16 together read exactly 18.
        // Example: flags 18 skips, while flags 20 gives 16 and forces the body to run.
        if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            Modifier paddedModifier = PaddingKt.padding(Modifier.Companion, paddingValues);
            MeasurePolicy measurePolicy = BoxKt2.boxMeasurePolicy(MaterialThemeValues.AlignmentConstants.Default, false);
            int currentCompositeKeyHash = composer.currentCompositeKeyHash();
            CompositionContext compositionLocalScope = composer.currentCompositionLocalScope();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(paddedModifier, composer);
            ComposeUiNode.Factory.getClass();
            NodeConstructors.ComposeNodeFactory composeNodeFactory = ComposeUiNode.Companion.Constructor;
            // A composer without an applier cannot host a node, so composition stops here before
            // startNode.
            if (composer.getApplier() == null) {
                ComposeIllegalState.throwInvalidApplier();
                throw null;
            }
            composer.startNode();
            // Inserting creates the node from the factory; on recomposition the existing node is
            // used in place.
            if (composer.getInserting()) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            CommonUtils.updateIfChanged(measurePolicy, composer, ComposeUiNode.Companion.SetMeasurePolicy);
            CommonUtils.updateIfChanged(compositionLocalScope, composer, ComposeUiNode.Companion.SetCompositionLocalMap);
            ComposeUiNode.Companion.ComposeNodeApplier composeNodeApplier = ComposeUiNode.Companion.SetCompositeKeyHash;
            // Writing the hash only on insertion or on mismatch avoids touching the node when the
            // key hash is stable.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                NodeSetter.set(currentCompositeKeyHash, composer, currentCompositeKeyHash, composeNodeApplier);
            }
            CommonUtils.updateIfChanged(materializedModifier, composer, ComposeUiNode.Companion.SetModifier);
            // The content is drawn inside the node just configured, after the modifier has been
            // applied.
            ExceptionMessages.renderContent(0, this.content, this.animatedScope, this.backStackEntry, composer);
        } else {
            // Taken when the composer reports no change worth running.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
