package util.settlement4;

import androidx.compose.foundation.layout.i;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import androidx.compose.ui.Alignment;
import util.compose.NodeUpdater;
import util.errors.ApplierErrors;
import kotlin.jvm.functions.Function3;
import util.internal.Intrinsics;
import util.l0.m0;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.Arrangement;
import util.zoom.IconComposable;
import util.node.ComposeNodeFactory;
import androidx.compose.ui.node.ComposeUiNode;
import util.node.CompositeKeyHashSetter;
import util.nodes.NodeSetter;
import androidx.compose.ui.graphics.painter.Painter;
import util.resources.ImageResources;
import androidx.compose.runtime.Composer;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.spacing.SpacerComposable;

/**
 * Composable body for the leading icon of the new-expense item, laid out as a row of icon then
 * spacer.
 */
public final class NewExpenseIconItem implements Function3 {
    public final boolean highlighted;

    public NewExpenseIconItem(boolean highlighted) {
        this.highlighted = highlighted;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        RowScope scope = (RowScope) o;
        Composer composer = (Composer) o1;
        int changed = (Integer) o2;
        Intrinsics.checkNotNullParameter(scope, "$this$BaseListItem");
        // Skips the whole row when the change flags show no new input, keeping the slot table
        // untouched.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            RowMeasurePolicy rowPolicy = m0.a(Arrangement.a, Alignment.a.j, composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier.a companion = Modifier.a.b;
            Modifier materialized = androidx.compose.ui.c.c(companion, composer);
            ComposeUiNode.H0.getClass();
            ComposeNodeFactory factory = ComposeUiNode.a.b_4;
            // Emitting a layout node needs a matching applier; without one the call fails here and
            // never returns.
            if (composer.getApplier() == null) {
                ApplierErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // When inserting, a fresh node is created from the factory; otherwise the existing
            // node is reused.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(rowPolicy, composer, ComposeUiNode.a.f);
            NodeUpdater.set(locals, composer, ComposeUiNode.a.e_3);
            CompositeKeyHashSetter setKeyHash = ComposeUiNode.a.g_3;
            // The key hash is written only on insert or when it differs from the stored one,
            // avoiding redundant node updates.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                NodeSetter.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(materialized, composer, ComposeUiNode.a.d_3);
            Modifier iconModifier = i.n(companion, 28);
            Painter painter = ImageResources.painterResource(no.dnb.cyrazo.R.drawable.ic_add_24, 0, composer);
            long tint;
            // The tint follows the same flag as the text, accent when highlighted and disabled
            // otherwise.
            if (highlighted) {
                composer.startReplaceGroup(1370617503);
                tint = ((ColorPalette) composer.consume(BrandBadge.LocalColors)).accent;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1370712797);
                tint = ((ColorPalette) composer.consume(BrandBadge.LocalColors)).disabled;
                composer.endReplaceGroup();
            }
            IconComposable.icon(432, 0, tint, iconModifier, null, composer, painter);
            SpacerComposable.spacer(i.n(companion, 8), composer);
            // Closes the node group opened before the row content; removing it unbalances the
            // composer.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
