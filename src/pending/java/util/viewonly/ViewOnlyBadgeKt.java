package util.viewonly;

import no.dnb.cyrazo.R;

import util.Bd.J;
import util.G0.Q4;
import util.G0.R1;
import util.G1.F;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.CompositionLocalMap;
import util.paymentsource.MappingFunction;
import util.reactivation.ui.ScreenContentLambda;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ViewOnlyBadgeKt {
    public static final void ViewOnlyBadge(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(1209078662);
        // The low bit of changed forces recomposition; the second bit set means the modifier is
        // already known unchanged, else it is compared and marked changed (4) or same (2).
        int dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        // Skips the body only when nothing changed and the composer allows skipping; w() then
        // reuses the previous output.
        if (!composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            composerImpl.skipToGroupEnd();
        } else {
            // Box node that stacks the background and the icon
            MeasurePolicy measurePolicy = util.l0.h.d(androidx.compose.ui.Alignment.a.a, false);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap compositionContext = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.c.c(androidx.compose.ui.Modifier.Companion, composerImpl);
            androidx.compose.ui.node.ComposeUiNode.H0.getClass();
            androidx.compose.ui.node.LayoutNode.a factory = androidx.compose.ui.node.ComposeUiNode.a.b_4;
            composerImpl.startReusableNode();
            // When inserting, a new layout node is created from the factory; otherwise the
            // existing node is reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            J.i(measurePolicy, composerImpl, androidx.compose.ui.node.ComposeUiNode.a.f);
            J.i(compositionContext, composerImpl, androidx.compose.ui.node.ComposeUiNode.a.e_3);
            androidx.compose.ui.node.ComposeUiNode.a.a applierFactory = androidx.compose.ui.node.ComposeUiNode.a.g_3;
            // The composite key hash is written only on insert or when it differs from the stored
            // value, avoiding redundant updates.
            if (composerImpl.getInserting() || !util.gp.k.b(composerImpl.rememberedValue(), compositeKeyHash)) {
                F.setCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, applierFactory);
            }
            J.i(materializedModifier, composerImpl, androidx.compose.ui.node.ComposeUiNode.a.d_3);
            // The background is emitted first so the icon, emitted after it, draws on top inside
            // the box.
            ViewOnlyBadgeBackground(null, composerImpl, 0);
            // The caller's modifier applies to the icon only, tagged so tests can find it.
            androidx.compose.ui.Modifier taggedModifier = androidx.compose.ui.platform.d.a(modifier, "TAG_BOX_VIEW_ONLY_ICON");
            androidx.compose.ui.graphics.painter.Painter painter = util.B1.b.a(R.drawable.ic_preview_16, 0, composerImpl);
            String contentDescription = util.B1.e.g(composerImpl, R.string.box_recents_label_view_only);
            long colorFixedWhite = ((ColorPalette) composerImpl.consume(BrandBadge.LocalColorPalette)).colorFixedWhite;
            R1.a(0, 0, colorFixedWhite, taggedModifier, contentDescription, composerImpl, painter);
            // Closes the node opened by s() above; every path through the else branch must reach
            // this.
            composerImpl.endNode();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Registers a restart lambda so this badge can recompose alone with the same
            // arguments.
            scope.d = new ScreenContentLambda(modifier, changed);
        }
    }

    public static final void ViewOnlyBadgeBackground(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-1978179939);
        // The bits 6 mark the modifier parameter as unchanged, so only the force bit from changed
        // decides skipping.
        int dirty = changed | 6;
        androidx.compose.ui.Modifier resolvedModifier;
        if (!composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
        } else {
            // The passed modifier is ignored; the default one is always used
            resolvedModifier = androidx.compose.ui.Modifier.Companion;
            // Fixed size of 64 by 48, independent of any caller modifier.
            androidx.compose.ui.Modifier sizedModifier = androidx.compose.foundation.layout.i.o(resolvedModifier, 64, 48);
            Object drawBlock = composerImpl.rememberedValue();
            // The draw block is created once and remembered in the slot table, so recompositions
            // reuse the same instance.
            if (drawBlock == androidx.compose.runtime.Composer.a.a) {
                drawBlock = new MappingFunction(4);
                composerImpl.updateRememberedValue(drawBlock);
            }
            Q4.a(androidx.compose.ui.draw.a.c(sizedModifier, (kotlin.jvm.functions.Function1) drawBlock), null, 0L, 0L, 0.0F, 0.0F, null, ViewOnlyBadgeContent.content, composerImpl, 12582912, 126);
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.d = new ModifierLambda(resolvedModifier, changed, 0);
        }
    }
}
