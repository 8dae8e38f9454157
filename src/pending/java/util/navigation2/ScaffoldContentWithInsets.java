/*
 * Scaffold body callback that places the captured content in one box node padded by the scaffold's
 * PaddingValues. It first records whether the padding changed. If the composer lets it proceed, it
 * builds a padded modifier and a top-start box measure policy, then creates or reuses a UI node.
 * It then updates the node's measure policy, its setDensity slot, its composite key hash and its
 * modifier, and finally invokes the content. The content lambda, AnimatedScope and back-stack
 * entry are fixed at construction.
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

public final class ScaffoldContentWithInsets implements Function3 {
    /**
     * Passed unchanged to invokeContent together with scope and backStackEntry.
     */
    public final ComposableLambda content;
    public final NavBackStackEntry backStackEntry;
    public final AnimatedScope scope;

    public ScaffoldContentWithInsets(ComposableLambda composableLambda, AnimatedScope animatedScope, NavBackStackEntry navBackStackEntry) {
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
        // If the caller's flags say nothing about the padding, the result of changed(it) is added:
        // 4 when it changed, 2 when it did not, starting from 0.
        if ((iIntValue & 6) == 0) {
            iIntValue |= composer.changed(it) ? 4 : 2;
        }
        // With flags 2, 2 & 19 is 2, which is not 18, so the second argument is true; flags 18
        // make it false. A true result builds the node, and a false one skips to the group end.
        if (composer.isSkipping(iIntValue & 1, (iIntValue & 19) != 18)) {
            Modifier paddingValuesModifier = PaddingKt.padding(Modifier.Companion.INSTANCE, it);
            MeasurePolicy measurePolicyD = BoxLayout.measurePolicy(Alignment.Companion.TopStart, false);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionContext compositionContextCurrentCompositionContext = composer.getApplyCoroutineContext();
            Modifier dVarMaterialize = ComposedModifierKt.materializeModifier(paddingValuesModifier, composer);
            ComposeUiNode.INSTANCE.getClass();
            ComposeNodeFactory constructor = ComposeUiNode.Companion.constructorFactory;
            // Without an applier no node can be emitted. fail is called first, and if it returns,
            // throw null raises a NullPointerException, so execution never continues past this
            // check.
            if (composer.getApplier() == null) {
                ComposeIllegalState.fail();
                throw null;
            }
            // On first insertion a node is created from the constructor factory. On recomposition
            // the existing node is reused, and only its properties below are refreshed.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Properties go through CommonUtils.updateIfChanged with their ComposeUiNode setters
            // in a fixed order: measure policy, then the composition context into the setDensity
            // slot, then key hash, then modifier.
            CommonUtils.updateIfChanged(measurePolicyD, composer, ComposeUiNode.Companion.setMeasurePolicy);
            CommonUtils.updateIfChanged(compositionContextCurrentCompositionContext, composer, ComposeUiNode.Companion.setDensity);
            ComposeNodeApplier applier = ComposeUiNode.Companion.applier;
            // The key hash is written for a new node, or when the remembered value differs from
            // the current hash. For example, remembered 12 against current 15 writes it, while
            // equal values skip the write.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                NodeSetter.setCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, applier);
            }
            CommonUtils.updateIfChanged(dVarMaterialize, composer, ComposeUiNode.Companion.setModifier);
            // The content runs with flags 0 only after every node property above is set.
            ExceptionMessages.invokeContent(0, this.content, this.scope, this.backStackEntry, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
