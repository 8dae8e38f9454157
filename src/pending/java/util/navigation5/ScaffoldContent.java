/*
 * Renders stored destination content inside a padded box node once a scaffold supplies its
 * padding. invoke first folds into the flags whether the padding instance changed, then asks the
 * composer whether to run. When it runs, it builds a padded Modifier and a box measure policy with
 * default alignment. It then emits or reuses one UI node, pushes the measure policy, composition
 * locals, key hash and modifier onto that node, and renders the content with the stored scope and
 * entry. Otherwise it skips to the end of the group. The padding argument must be non-null.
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

public final class ScaffoldContent implements Function3 {
    public final ComposableLambda content;
    public final AnimatedScope animatedScope;
    public final NavBackStackEntry backStackEntry;

    public ScaffoldContent(ComposableLambda content, AnimatedScope animatedScope, NavBackStackEntry backStackEntry) {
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
        // Only when neither bit 2 nor bit 4 is set does the composer decide: a changed padding
        // instance adds 4, an unchanged one adds 2.
        if ((flags & 6) == 0) {
            flags |= composer.changedInstance(paddingValues) ? 4 : 2;
        }
        // Example: flags 16 with unchanged padding becomes 18, 18 & 19 is 18, and the second
        // argument is false, so the composer may skip. Flags 16 with changed padding becomes 20,
        // 20 & 19 is 16, and the body must run.
        if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            Modifier paddedModifier = PaddingKt.padding(Modifier.Companion, paddingValues);
            MeasurePolicy measurePolicy = BoxKt2.boxMeasurePolicy(MaterialThemeValues.AlignmentConstants.Default, false);
            int currentCompositeKeyHash = composer.currentCompositeKeyHash();
            CompositionContext compositionLocalScope = composer.currentCompositionLocalScope();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(paddedModifier, composer);
            ComposeUiNode.Factory.getClass();
            NodeConstructors.ComposeNodeFactory composeNodeFactory = ComposeUiNode.Companion.Constructor;
            // A missing applier ends composition through throwInvalidApplier; the throw null after
            // it only marks that path as terminal.
            if (composer.getApplier() == null) {
                ComposeIllegalState.throwInvalidApplier();
                throw null;
            }
            composer.startNode();
            // While inserting, a fresh node is built from the ComposeUiNode constructor; otherwise
            // the node already in the slot is reused.
            if (composer.getInserting()) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            CommonUtils.updateIfChanged(measurePolicy, composer, ComposeUiNode.Companion.SetMeasurePolicy);
            CommonUtils.updateIfChanged(compositionLocalScope, composer, ComposeUiNode.Companion.SetCompositionLocalMap);
            ComposeUiNode.Companion.ComposeNodeApplier composeNodeApplier = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The key hash is written on insertion, or whenever the remembered value no longer
            // equals the current hash as a boxed Integer.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                NodeSetter.set(currentCompositeKeyHash, composer, currentCompositeKeyHash, composeNodeApplier);
            }
            CommonUtils.updateIfChanged(materializedModifier, composer, ComposeUiNode.Companion.SetModifier);
            // The content renders after every node property has been set, so it sees the padded
            // box as its parent.
            ExceptionMessages.renderContent(0, this.content, this.animatedScope, this.backStackEntry, composer);
        } else {
            // Skipping leaves the previous node and content untouched.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
