/*
 * Scaffold content slot that emits a single layout node measured as a Box aligned TopStart and
 * padded by the scaffold's PaddingValues. Within that node it runs the captured lambda with the
 * captured animated scope and back stack entry. It matches SharedToolbarContent2 line for line,
 * and the changed flags decide between running and skipping.
 */
package util.navigation2;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import util.collections.Alignment;
import util.animation.AnimatedContentScope;
import util.callbacks.CommonUtils;
import util.composelambda.ComposableLambdaImpl;
import util.login2.ComposeIllegalState;
import util.functions.Function3;
import util.internal.Intrinsics;
import util.kotlin.Unit;
import util.layout.BoxKt;
import util.layout.PaddingValues;
import util.measure.MeasurePolicy;
import util.navigation.NavBackStackEntry;
import util.nodes.ExceptionMessages;
import util.nodes.NodeSetter;
import util.runtime.Composer;
import util.runtime.CompositionLocalMap;
import util.uinode.ComposeNodeApplier;
import util.uinode.ComposeNodeFactory;
import util.uinode.ComposeUiNode;

public final class SignUpPaddedContent implements Function3 {
    public final AnimatedContentScope scope;
    public final NavBackStackEntry entry;
    public final ComposableLambdaImpl content;

    public SignUpPaddedContent(ComposableLambdaImpl composableLambdaImpl, AnimatedContentScope animatedContentScope, NavBackStackEntry navBackStackEntry) {
        this.content = composableLambdaImpl;
        this.scope = animatedContentScope;
        this.entry = navBackStackEntry;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues paddingValues = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        // Mask 6 covers the caller's knowledge about paddingValues; when those bits are clear, the
        // composer decides and the code ORs in 4 for a changed value or 2 for an unchanged one.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(paddingValues) ? 4 : 2;
        }
        // Example: flags 0 with the same padding become 2, and 2 & 19 is 2, so the second argument
        // is true; flags 16 become 18, which gives false with bit 0 clear.
        if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            // Box node padded by the scaffold insets, hosting the screen content
            Modifier padded = PaddingKt.padding(Modifier.Companion.INSTANCE, paddingValues);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.TopStart, false);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materialize(padded, composer);
            ComposeUiNode.Companion.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeUiNode.Companion.Constructor;
            // Emitting a node requires an applier; without one, composition ends in an exception.
            if (composer.getApplier() == null) {
                ComposeIllegalState.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // Inserting creates the node from the factory, while recomposition reuses the node
            // already in place.
            if (composer.getInserting()) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            CommonUtils.set(measurePolicy, composer, ComposeUiNode.Companion.SetMeasurePolicy);
            CommonUtils.set(localMap, composer, ComposeUiNode.Companion.SetResolvedCompositionLocals);
            ComposeNodeApplier composeNodeApplier = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The setter runs when inserting or when the remembered value differs from the current
            // hash; an equal value skips it.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                NodeSetter.setCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, composeNodeApplier);
            }
            CommonUtils.set(modifier, composer, ComposeUiNode.Companion.SetModifier);
            // Invoked only after measure policy, locals, hash and modifier are set, inside the
            // node just started.
            ExceptionMessages.invokeContent(0, this.content, this.scope, this.entry, composer);
        } else {
            // The node and content from the previous composition stay unchanged.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
