/*
 * Scaffold body callback that wraps the captured content lambda in a single top-start box node
 * padded by the scaffold's PaddingValues. On each invocation it notes whether the padding changed.
 * If the composer allows it, it materializes a padded modifier, creates or reuses the node, and
 * brings its measure policy, setDensity slot, key hash and modifier up to date. It then invokes
 * the content with the AnimatedScope and back-stack entry given at construction.
 * SignUpComposableWrapper builds instances of this class inside HazeTopBar.
 */
package util.navigation2;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import util.collections.Alignment;
import util.animation.AnimatedScope;
import util.login2.ComposeIllegalState;
import util.functions.Function3;
import util.jvminternal.Intrinsics;
import util.kotlinbase.Unit;
import util.lambdas.ComposableLambda;
import util.layout.BoxLayout;
import util.layout.PaddingValues;
import util.measure.MeasurePolicy;
import util.navigation.NavBackStackEntry;
import util.node.ComposeNodeApplier;
import util.node.ComposeNodeFactory;
import util.node.ComposeUiNode;
import util.callbacks.CommonUtils;
import util.runtime.Composer;
import util.runtime.CompositionContext;
import util.scaffold.ExceptionMessages;
import util.scaffold.NodeSetter;

public final class ScaffoldContentWithPadding implements Function3 {
    /**
     * The content, with scope and backStackEntry, is handed to invokeContent without change.
     */
    public final ComposableLambda content;
    public final NavBackStackEntry backStackEntry;
    public final AnimatedScope scope;

    public ScaffoldContentWithPadding(ComposableLambda composableLambda, AnimatedScope animatedScope, NavBackStackEntry navBackStackEntry) {
        this.content = composableLambda;
        this.scope = animatedScope;
        this.backStackEntry = navBackStackEntry;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues it = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(it, "paddingValues");
        // Padding change is queried only when the flags carry no information for it. For example,
        // incoming 0 becomes 4 for changed padding and 2 for the same padding.
        if ((iIntValue & 6) == 0) {
            iIntValue |= composer.changed(it) ? 4 : 2;
        }
        // Example: flags 4 give 4 & 19 = 4, not 18, so the second argument is true. When
        // isSkipping answers true the node is emitted, otherwise the group is skipped.
        if (composer.isSkipping(iIntValue & 1, (iIntValue & 19) != 18)) {
            Modifier paddingValuesModifier = PaddingKt.padding(Modifier.Companion.INSTANCE, it);
            MeasurePolicy measurePolicyD = BoxLayout.measurePolicy(Alignment.Companion.TopStart, false);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionContext compositionContextCurrentCompositionContext = composer.getApplyCoroutineContext();
            Modifier dVarMaterialize = ComposedModifierKt.materializeModifier(paddingValuesModifier, composer);
            ComposeUiNode.INSTANCE.getClass();
            ComposeNodeFactory constructor = ComposeUiNode.Companion.constructorFactory;
            // A missing applier makes fail run. The following throw null makes sure the method
            // cannot go on past this point even if fail returns.
            if (composer.getApplier() == null) {
                ComposeIllegalState.fail();
                throw null;
            }
            // Inserting creates the node through constructorFactory, and otherwise the node
            // already in the slot table is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Each property is passed to updateIfChanged with its setter. The composition context
            // goes to the setDensity slot before the key hash and modifier are handled.
            CommonUtils.updateIfChanged(measurePolicyD, composer, ComposeUiNode.Companion.setMeasurePolicy);
            CommonUtils.updateIfChanged(compositionContextCurrentCompositionContext, composer, ComposeUiNode.Companion.setDensity);
            ComposeNodeApplier applier = ComposeUiNode.Companion.applier;
            // The hash is stored for a new node or when it differs from the remembered one; e.g.
            // remembered 7 and current 7 means no write.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                NodeSetter.setCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, applier);
            }
            CommonUtils.updateIfChanged(dVarMaterialize, composer, ComposeUiNode.Companion.setModifier);
            // Content is invoked with flags 0 once the node's properties are set.
            ExceptionMessages.invokeContent(0, this.content, this.scope, this.backStackEntry, composer);
        } else {
            // The skip path leaves the node and the content call untouched for this pass.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
