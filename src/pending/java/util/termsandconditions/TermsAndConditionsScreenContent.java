/*
 * Scaffold content body that builds a padded box node and renders the wrapped content lambda with
 * the stored animated scope and back-stack entry. The node is created while inserting and reused
 * afterwards. Its measure policy, composition locals and modifier are set on every pass that
 * composes, and its key hash only when needed, all before the content renders.
 */
package util.termsandconditions;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Modifier;

import util.animation.AnimatedScope;
import util.applier.ApplierChecks;
import util.composable.ComposableLambda;
import util.functions.Function3;
import util.helpers.ExceptionMessages;
import util.helpers.NodeSetter;
import util.jvm.Intrinsics;
import util.kotlin.Unit;
import util.layout.BoxKt;
import util.layout.PaddingValues;
import util.navigation.NavBackStackEntry;
import util.node.ComposeNodeFactory;
import util.node.ComposeUiNode;
import util.node.CompositeKeyHashSetter;
import util.runtime.Composer;
import util.runtime.CompositionLocalMap;
import util.ui3.Alignment;
import util.uilayout.MeasurePolicy;
import util.callbacks.CommonUtils;

public final class TermsAndConditionsScreenContent implements Function3 {
    public final ComposableLambda content;
    public final AnimatedScope navController;
    public final NavBackStackEntry navBackStackEntry;

    public TermsAndConditionsScreenContent(ComposableLambda composableLambda, AnimatedScope animatedScope, NavBackStackEntry navBackStackEntry) {
        this.content = composableLambda;
        this.navController = animatedScope;
        this.navBackStackEntry = navBackStackEntry;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        PaddingValues paddingValues = (PaddingValues) receiver;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        // When neither bit 1 nor bit 2 is set, 4 is OR-ed in if the composer reports paddingValues
        // changed and 2 if not. For example, 0 becomes 4 or 2.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(paddingValues) ? 4 : 2;
        }
        // Masking with 0x13 keeps bits 0, 1 and 4, so flags of 18 skip the whole body through
        // skipToGroupEnd.
        if (composer.C(intValue & 1, (intValue & 0x13) != 18)) {
            Modifier e = PaddingKt.padding(Modifier.Companion.b, paddingValues);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.a, false);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.c.c(e, composer);
            ComposeUiNode.Companion.getClass();
            ComposeNodeFactory factory = ComposeUiNode.Companion.Constructor;
            // A missing applier stops here through ApplierChecks.invalidApplier, before any node
            // is started.
            if (composer.getApplier() == null) {
                ApplierChecks.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // While inserting, a fresh node is built from ComposeUiNode's constructor factory.
            // Otherwise the existing node at this position is reused.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            CommonUtils.setNodeValue(measurePolicy, composer, ComposeUiNode.Companion.SetMeasurePolicy);
            CommonUtils.setNodeValue(localMap, composer, ComposeUiNode.Companion.SetResolvedCompositionLocals);
            CompositeKeyHashSetter setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The key hash is written only for a new node or when the remembered value differs
            // from the current compound key hash, which avoids a redundant update on
            // recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                NodeSetter.setCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            CommonUtils.setNodeValue(materialized, composer, ComposeUiNode.Companion.SetModifier);
            // Content renders only after every node property above is set.
            ExceptionMessages.renderContent(0, this.content, this.navController, this.navBackStackEntry, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
