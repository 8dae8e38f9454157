/*
 * Composable body called with padding values, a composer and change flags. It emits a single
 * layout node padded by those values, measured by a top-start box policy, then runs the stored
 * content lambda inside it with the captured animated scope and back stack entry. The scope and
 * entry are fixed at construction, while the padding arrives with each call. invoke first decides
 * whether paddingValues changed, then either builds or updates the node, or calls skipToGroupEnd.
 */
package util.navigation5;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Modifier;
import util.Results.Unit;
import util.alignment.Alignment;
import util.animation.AnimatedScope;
import util.callbacks.CommonUtils;
import util.checks.Intrinsics;
import util.composition.ContentCalls;
import util.composition.KeyHashUpdater;
import util.functions.Function3;
import util.lambda.ComposableLambda;
import util.layout.BoxKt;
import util.layout.PaddingValues;
import util.login2.ComposeIllegalState;
import util.measure.MeasurePolicy;
import util.navigation.NavBackStackEntry;
import util.node.ComposeUiNode;
import util.node.ComposeUiNode.ComposeUiNodeCompanion.ComposeNodeApplier;
import util.node.UiNode.ComposeNodeFactory;
import util.runtime.Composer;
import util.runtime.CompositionLocalMap;

public final class ThirdScreenContent implements Function3 {
    /**
     * All three captured values go, unchanged, to ContentCalls.invokeContent on each call that
     * reaches the executing branch.
     */
    public final ComposableLambda $content;
    public final NavBackStackEntry $navBackStackEntry;
    public final AnimatedScope $this_composable;

    public ThirdScreenContent(ComposableLambda contentVar, AnimatedScope scope, NavBackStackEntry navBackStackEntry) {
        this.$content = contentVar;
        this.$this_composable = scope;
        this.$navBackStackEntry = navBackStackEntry;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        PaddingValues paddingValues = (PaddingValues) paddingArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        // With both bits of mask 6 clear, composer.changed is consulted for paddingValues. Bit 4
        // is added if the value differs from the last call, and bit 2 if it matches.
        if ((changed & 6) == 0) {
            changed |= composer.changed(paddingValues) ? 4 : 2;
        }
        // The second argument is false only when the flags masked with 19 are exactly 18, meaning
        // bits 16 and 2 are set and bits 1 and 4 are clear. For example, an incoming 16 plus
        // unchanged padding gives 18, and therefore false.
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            // Box filling the scaffold padding that hosts the route content
            Modifier modifier = PaddingKt.padding(Modifier.Companion.b, paddingValues);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.TopStart, false);
            int compositeKeyHash = composer.getCompositeKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.c.c(modifier, composer);
            ComposeUiNode.Companion.getClass();
            ComposeNodeFactory factory = ComposeUiNode.ComposeUiNodeCompanion.Constructor;
            // Lacking an applier, invalidApplier is called. If it returns, throw null raises a
            // NullPointerException, so the node steps never run.
            if (composer.getApplier() == null) {
                ComposeIllegalState.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // While inserting, a node is created from the factory. On recomposition the existing
            // node in this slot is used instead.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The four setters apply to the node selected above, so they must keep their place
            // after createNode or useNode.
            CommonUtils.set(measurePolicy, composer, ComposeUiNode.ComposeUiNodeCompanion.SetMeasurePolicy);
            CommonUtils.set(localMap, composer, ComposeUiNode.ComposeUiNodeCompanion.SetResolvedCompositionLocals);
            ComposeNodeApplier setKeyHash = ComposeUiNode.ComposeUiNodeCompanion.SetCompositeKeyHash;
            // The key hash is pushed on insert, or when the remembered value no longer equals
            // compositeKeyHash.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                KeyHashUpdater.updateKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            CommonUtils.set(materialized, composer, ComposeUiNode.ComposeUiNodeCompanion.SetModifier);
            // The content is invoked last, with flags 0, inside the fully configured node.
            ContentCalls.invokeContent(0, this.$content, this.$this_composable, this.$navBackStackEntry, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
