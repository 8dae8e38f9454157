/*
 * A three-argument composable body that takes scaffold padding and emits one box layout node
 * padded by it, with the held content rendered inside. It works out whether the padding changed.
 * It then either creates or reuses the node and refreshes the node's properties, or skips the
 * whole group. ComposableRoute creates it with the content, animated scope and back stack entry
 * that are passed on to render.
 */
package util.navigation3;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import util.runtime.Composer;
import util.runtime.CompositionContext;
import util.composable.ComposableLambda;
import util.Results.Unit;
import util.alignment.MaterialThemeValues.AlignmentConstants;
import util.callbacks.CommonUtils;
import util.animation.AnimatedScope;
import util.navigation.NavBackStackEntry;
import util.functions.Function3;
import util.jvm.Intrinsics;
import util.nodes.ExceptionMessages;
import util.nodes.NodeSetter;
import util.foundation.BoxKt2;
import util.foundation.PaddingValues;
import util.login2.ComposeIllegalState;
import util.layout.MeasurePolicy;
import util.uinode.ComposeNodeApplier;
import util.uinode.ComposeNodeFactory;
import util.uinode.ComposeUiNode;

public final class ScaffoldContent implements Function3 {
    public final ComposableLambda content;
    /**
     * Holds the AnimatedScope from the constructor, which is passed on as the second value to
     * render.
     */
    public final AnimatedScope navController;
    public final NavBackStackEntry entry;

    public ScaffoldContent(ComposableLambda composableLambda, AnimatedScope animatedScope, NavBackStackEntry navBackStackEntry) {
        this.content = composableLambda;
        this.navController = animatedScope;
        this.entry = navBackStackEntry;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues it = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(it, "paddingValues");
        // When the caller left the bits under mask 6 clear, the padding's change state is set
        // here: 4 if it changed, 2 if not.
        if ((i & 6) == 0) {
            i |= composer.changed(it) ? 4 : 2;
        }
        // The second argument is false only when the bits under mask 19 equal 18; for example,
        // incoming flags 16 with unchanged padding become 18, which lets the composer skip.
        if (composer.shouldExecute(i & 1, (i & 19) != 18)) {
            // Emits a box layout node padded by the scaffold insets and renders the content inside it
            Modifier padding = PaddingKt.padding(Modifier.Companion.EMPTY, it);
            MeasurePolicy measurePolicy = BoxKt2.measurePolicy(AlignmentConstants.DEFAULT, false);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionContext compositionContext = composer.getCompositionContext();
            Modifier materialize = ComposedModifierKt.materialize(padding, composer);
            ComposeUiNode.Instance.getClass();
            ComposeNodeFactory constructor = ComposeUiNode.Companion.Constructor;
            // Without an applier this path calls throwIllegalState and then throws, so no node is
            // started.
            if (composer.getApplier() == null) {
                ComposeIllegalState.throwIllegalState();
                throw null;
            }
            composer.startReusableNode();
            // A first composition creates the node from the constructor; later passes reuse the
            // existing node.
            if (composer.inserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            CommonUtils.updateIfChanged(measurePolicy, composer, ComposeUiNode.Companion.SetMeasurePolicy);
            CommonUtils.updateIfChanged(compositionContext, composer, ComposeUiNode.Companion.SetCompositionContext);
            ComposeNodeApplier setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The key hash is written only on insert or when the stored value differs from the
            // current hash.
            if (composer.inserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                NodeSetter.set(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            CommonUtils.updateIfChanged(materialize, composer, ComposeUiNode.Companion.SetModifier);
            // Rendering comes after every node property is set, so the content is drawn inside the
            // configured node.
            ExceptionMessages.render(0, this.content, this.navController, this.entry, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
