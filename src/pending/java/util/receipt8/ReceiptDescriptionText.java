/*
 * Composes a receipt description as one text inside a layout node with vertically aligned
 * children. The text uses the subtitle3 style read from the BrandBadge.localColors composition
 * local. The work runs in a restart group that is skipped when no parameter changed. On exit, the
 * recompose scope gets a ReceiptItemContent that calls render again with the same arguments.
 */
package util.receipt8;

import androidx.compose.ui.Modifier;

import util.alignment.HorizontalArrangement;
import util.alignment.MaterialThemeValues;
import util.callbacks.CommonUtils;
import util.intrinsics.Intrinsics;
import util.layout.Arrangement;
import util.layout.BoxMeasurePolicy;
import util.layout.MeasurePolicy;
import util.node.ComposeNodeApplier;
import util.node.ComposeNodeFactory;
import util.node.ComposeUiNode;
import util.runtime.Composer;
import util.runtime.ComposerImpl;
import util.runtime.PersistentCompositionLocalMap;
import util.runtime.RecomposeScopeImpl;
import util.shape.BrandBadge;
import util.shape.StyleSet;
import util.text.NodeApplier;
import util.zoom.TextComposable;

public final class ReceiptDescriptionText {
    public static final ReceiptDescriptionText INSTANCE = new ReceiptDescriptionText();

    public final void render(int changed, long color, Modifier modifier, String description, Composer composer) {
        ComposerImpl composerImpl = composer.startRestartGroup(786484732);
        // Each parameter adds a changed or unchanged flag to the caller's bits: description 4 or
        // 2, color 32 or 16, modifier 256 or 128.
        int dirty = changed | (composerImpl.changed(description) ? 4 : 2) | (composerImpl.changed(color) ? 32 : 16) | (composerImpl.changed(modifier) ? 256 : 128);
        // The mask 0x93 keeps the low bit and the three unchanged flags. It equals 146 only when
        // all three report unchanged and the low bit is clear; for example, 2|16|128 gives 146.
        if (composerImpl.C(dirty & 1, (dirty & 0x93) != 146)) {
            HorizontalArrangement.VerticalAlignment verticalAlignment = MaterialThemeValues.AlignmentConstants.verticalAlignment;
            MeasurePolicy measurePolicy = BoxMeasurePolicy.a(Arrangement.a, verticalAlignment, composerImpl, 48);
            int keyHash = composerImpl.compoundKeyHash;
            PersistentCompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.c.c(Modifier.Companion, composerImpl);
            ComposeNodeFactory composeNodeFactory = ComposeUiNode.Companion.Constructor;
            // emit the row layout node
            composerImpl.startReusableNode();
            // A new node is created only while inserting; otherwise the existing node is reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            CommonUtils.updateIfChanged(measurePolicy, composerImpl, ComposeUiNode.Companion.SetMeasurePolicy);
            CommonUtils.updateIfChanged(localMap, composerImpl, ComposeUiNode.Companion.SetResolvedCompositionLocals);
            ComposeNodeApplier composeNodeApplier = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The key hash is written only on insert or when the remembered hash differs from the
            // current one.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                NodeApplier.setCompositeKeyHash(keyHash, composerImpl, keyHash, composeNodeApplier);
            }
            CommonUtils.updateIfChanged(materialized, composerImpl, ComposeUiNode.Companion.SetModifier);
            // The flags are remapped to Text's parameter order. Description bits stay put,
            // modifier bits at 0x380 shift down to 0x70, and color bits at 0x70 shift up to 0x380,
            // so a changed color (32) becomes 256.
            TextComposable.Text(description, modifier, color, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((StyleSet) composerImpl.consume(BrandBadge.localColors)).subtitle3,
                    composerImpl, dirty & 0xe | dirty >> 3 & 0x70 | dirty << 3 & 0x380, 3120, 55288);
            composerImpl.T(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ReceiptItemContent(this, description, color, modifier, changed);
        }
    }
}
