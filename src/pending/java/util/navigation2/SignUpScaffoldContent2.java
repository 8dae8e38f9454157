/*
 * Scaffold body callback that puts the captured content into one box node aligned top-start and
 * padded by the incoming PaddingValues. It marks whether the padding changed. If the composer lets
 * it continue, it creates or reuses the node and updates its measure policy, setDensity slot,
 * compound key hash and modifier. Last, it invokes the content with the AnimatedScope and
 * back-stack entry set at construction. SignUpRouteComposable supplies these instances as the body
 * of HazeTopBar.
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

public final class SignUpScaffoldContent2 implements Function3 {
    public final ComposableLambda content;
    /**
     * Fixed at construction and passed with scope to invokeContent on each composed call.
     */
    public final NavBackStackEntry backStackEntry;
    public final AnimatedScope scope;

    public SignUpScaffoldContent2(ComposableLambda composableLambda, AnimatedScope animatedScope, NavBackStackEntry navBackStackEntry) {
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
        // No caller info for the padding means changed(it) decides the bit. For example, 0 becomes
        // 4 if the padding changed and 2 if it is the same.
        if ((iIntValue & 6) == 0) {
            iIntValue |= composer.changed(it) ? 4 : 2;
        }
        // Trace: flags 2 give 2 & 19 = 2, which differs from 18, so true is passed. A true result
        // emits the node, while false leads to skipToGroupEnd.
        if (composer.isSkipping(iIntValue & 1, (iIntValue & 19) != 18)) {
            Modifier paddingInsetsModifier = PaddingKt.padding(Modifier.Companion.INSTANCE, it);
            MeasurePolicy measurePolicyD = BoxLayout.measurePolicy(Alignment.Companion.TopStart, false);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionContext compositionContextCurrentCompositionContext = composer.getApplyCoroutineContext();
            Modifier dVarMaterialize = ComposedModifierKt.materializeModifier(paddingInsetsModifier, composer);
            ComposeUiNode.INSTANCE.getClass();
            ComposeNodeFactory constructor = ComposeUiNode.Companion.constructorFactory;
            // With a null applier, fail runs and the throw null stops the method, so the node code
            // below never runs without an applier.
            if (composer.getApplier() == null) {
                ComposeIllegalState.fail();
                throw null;
            }
            // New compositions create the node from constructorFactory, and later ones reuse it
            // with useNode.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // updateIfChanged is applied in order to the measure policy, the composition context
            // in the setDensity slot, and later the modifier.
            CommonUtils.updateIfChanged(measurePolicyD, composer, ComposeUiNode.Companion.setMeasurePolicy);
            CommonUtils.updateIfChanged(compositionContextCurrentCompositionContext, composer, ComposeUiNode.Companion.setDensity);
            ComposeNodeApplier applier = ComposeUiNode.Companion.applier;
            // The key hash is set for a new node or when the remembered value no longer matches.
            // For example, remembered 3 against current 9 writes 9.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                NodeSetter.setCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, applier);
            }
            CommonUtils.updateIfChanged(dVarMaterialize, composer, ComposeUiNode.Companion.setModifier);
            // The content is called with flags 0 after the node is fully configured.
            ExceptionMessages.invokeContent(0, this.content, this.scope, this.backStackEntry, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
