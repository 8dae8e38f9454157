package util.textfield;

import no.dnb.cyrazo.R;

import util.screens.LogoRestartLambda;

/**
 * Lays out a box with the logo image and a centred spinner on top of it.
 */
public final class LogoBanner {
    public static final void renderLogo(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-1613154966);
        // The modifier is treated as static, and the passed modifier is never applied; the box
        // always uses the empty modifier.
        int dirty = changed | 6;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.c.c(companion, composerImpl);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            util.Bd.J.i(measurePolicy, composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            util.Bd.J.i(localMap, composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !util.gp.k.b(composerImpl.rememberedValue(), compositeKeyHash)) {
                util.G1.F.setCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            util.Bd.J.i(materializedModifier, composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            util.f0.T.a(util.B1.b.a(R.drawable.ic_bosse_2020, 0, composerImpl), null, null, null, null, 0.0F, null,
                    composerImpl, 48, 124);
            androidx.compose.ui.Alignment alignment = androidx.compose.ui.Alignment.Companion.getCenter();
            androidx.compose.ui.Modifier alignedModifier = androidx.compose.foundation.layout.BoxScopeInstance.a_4.b(companion, alignment);
            Spinners.Spinner(TextSize.TV_ACTION, alignedModifier, 0L, composerImpl, 6, 4);
            composerImpl.endNode();
            // After composing, the empty modifier is what the restart lambda captures.
            modifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.d = new LogoRestartLambda(modifier, changed);
        }
    }
}
