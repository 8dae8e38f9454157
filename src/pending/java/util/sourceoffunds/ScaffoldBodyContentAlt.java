package util.sourceoffunds;

import androidx.compose.ui.Alignment;
import androidx.compose.animation.AnimatedContentScope;
import util.callbacks.CommonUtils;
import util.login2.ComposeIllegalState;
import util.composelambdas.TrackedComposableLambda;
import kotlin.jvm.functions.Function3;
import util.jvm.Intrinsics;
import kotlin.Unit;
import util.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.navigation.NavBackStackEntry;
import util.nodes.ExceptionMessages;
import util.nodes.NodeSetter;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import util.uinode.NodeConstructors;

/**
 * Behaves identically to ScaffoldBodyContent: a Box padded by the scaffold insets that hosts the
 * entry's content.
 */
public final class ScaffoldBodyContentAlt implements Function3 {
    public final TrackedComposableLambda content;
    public final AnimatedContentScope scope;
    public final NavBackStackEntry backStackEntry;

    public ScaffoldBodyContentAlt(TrackedComposableLambda composableLambda, AnimatedContentScope animatedVisibilityScope, NavBackStackEntry navBackStackEntry) {
        this.content = composableLambda;
        this.scope = animatedVisibilityScope;
        this.backStackEntry = navBackStackEntry;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues paddingValues = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.f(paddingValues, "paddingValues");
        // Records whether paddingValues changed when the caller left this undecided: 4 means
        // changed and 2 means unchanged.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(paddingValues) ? 4 : 2;
        }
        // Skips composition only when the flags show no change. The else branch then reuses the
        // previous output.
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            // Emits a box node padded by the scaffold insets and hosts the content inside it.
            androidx.compose.ui.Modifier modifierE = androidx.compose.foundation.layout.g.e(androidx.compose.ui.Modifier.Companion, paddingValues);
            MeasurePolicy boxMeasurePolicyD = BoxKt.d(Alignment.AlignmentConstants.defaultAlignment, false);
            int iF = composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMapZ = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier dVarC = androidx.compose.ui.c.c(modifierE, composer);
            ComposeUiNode.H0.getClass();
            NodeConstructors.Factory composeNodeFactory = ComposeUiNode.a.b_4;
            // Node emission needs an applier; without one this throws instead of composing.
            if (composer.getApplier() == null) {
                ComposeIllegalState.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            CommonUtils.updateIfChanged(boxMeasurePolicyD, composer, ComposeUiNode.a.f);
            CommonUtils.updateIfChanged(compositionLocalMapZ, composer, ComposeUiNode.a.e_3);
            ComposeUiNode.a.a composeNodeApplier = ComposeUiNode.a.g_3;
            // The key hash is refreshed on insertion or when the stored key no longer matches.
            if (composer.getInserting() || !Intrinsics.b(composer.rememberedValue(), Integer.valueOf(iF))) {
                NodeSetter.setKeyHash(iF, composer, iF, composeNodeApplier);
            }
            CommonUtils.updateIfChanged(dVarC, composer, ComposeUiNode.a.d_3);
            ExceptionMessages.renderContent(0, this.content, this.scope, this.backStackEntry, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
