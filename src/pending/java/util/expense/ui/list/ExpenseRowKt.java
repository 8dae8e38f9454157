/*
 * Shows a merchant message receipt item as a single card inside a box. The box's modifier is built
 * from d.a.b through i.d with 1.0F and then g.f with 16, and its content is aligned top-start. Its
 * only child is ErrorCardKt.cardWithSource, given the item's title, message and from values, with
 * null and 0 for the remaining arguments.
 */
package util.expense.ui.list;

import androidx.compose.foundation.layout.g;
import androidx.compose.ui.c;

import util.alignment.Alignment;
import util.boxtheme.BoxThemeInvokeLambda;
import util.callbacks.CommonUtils;
import util.card2.ErrorCardKt;
import util.foundation.BoxLayout;
import util.intrinsics.Intrinsics;
import util.layout.MeasurePolicy;
import util.node.ComposeUiNode;
import util.node.ComposeUiNode.ComposeUiNodeCompanion.ComposeNodeApplier;
import util.node.LayoutNode.ComposeNodeFactory;
import util.receipt6.ReceiptItem;
import util.runtime.Composer;
import util.runtime.ComposerImpl;
import util.runtime.CompositionLocalMap;
import util.runtime.RecomposeScope;
import util.text.NodeApplier;

public final class ExpenseRowKt {
    /**
     * item must be non-null. Only item is compared, because the modifier group is fixed at 0x30.
     * With bit 0 clear, the body skips when item reads as unchanged: 2 | 0x30 gives 0x32, and 0x32
     * & 0x13 = 18.
     */
    public static final void ExpenseRow(ReceiptItem.MerchantMessage2 item, androidx.compose.ui.d modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(item, "item");
        ComposerImpl startRestartGroup = composer.startRestartGroup(-1742923919);
        int dirty = (startRestartGroup.changed(item) ? 4 : 2) | changed | 0x30;
        if (startRestartGroup.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            androidx.compose.ui.d.a companion = androidx.compose.ui.d.a.b;
            androidx.compose.ui.d paddedModifier = g.f(androidx.compose.foundation.layout.i.d(companion, 1.0F), 16);
            MeasurePolicy boxMeasurePolicy = BoxLayout.boxMeasurePolicy(Alignment.Companion.TopStart, false);
            int compoundKeyHash = startRestartGroup.compoundKeyHash;
            CompositionLocalMap localMap = startRestartGroup.currentCompositionLocalScope();
            androidx.compose.ui.d materializedModifier = c.c(paddedModifier, startRestartGroup);
            ComposeUiNode.Companion.getClass();
            ComposeNodeFactory constructor = ComposeUiNode.ComposeUiNodeCompanion.Constructor;
            // The box node is created while inserting and reused otherwise. Its key hash is
            // rewritten only when inserting or when the remembered hash differs. The
            // endGroup(true) after cardWithSource closes this node.
            startRestartGroup.startNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            CommonUtils.updateIfChanged(boxMeasurePolicy, startRestartGroup, ComposeUiNode.ComposeUiNodeCompanion.SetMeasurePolicy);
            CommonUtils.updateIfChanged(localMap, startRestartGroup, ComposeUiNode.ComposeUiNodeCompanion.SetDensity);
            ComposeNodeApplier setNodeApplier = ComposeUiNode.ComposeUiNodeCompanion.SetNodeApplier;
            if (startRestartGroup.inserting || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), compoundKeyHash)) {
                NodeApplier.updateCompositeKeyHash(compoundKeyHash, startRestartGroup, compoundKeyHash, setNodeApplier);
            }
            CommonUtils.updateIfChanged(materializedModifier, startRestartGroup, ComposeUiNode.ComposeUiNodeCompanion.SetModifier);
            ErrorCardKt.cardWithSource(item.title, item.message, item.from, null, startRestartGroup, 0);
            startRestartGroup.endGroup(true);
            // Reassigning modifier means the restart block receives d.a.b after a run and the
            // caller's modifier after a skip.
            modifier = companion;
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new BoxThemeInvokeLambda(item, modifier, changed, 2);
        }
    }
}
