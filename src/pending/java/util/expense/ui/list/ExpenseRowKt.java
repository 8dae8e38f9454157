package util.expense.ui.list;

import androidx.compose.foundation.layout.g;
import androidx.compose.ui.c;

import androidx.compose.ui.Alignment;
import util.boxtheme.BoxThemeInvokeLambda;
import util.callbacks.CommonUtils;
import util.card2.ErrorCardKt;
import androidx.compose.foundation.layout.BoxKt;
import util.intrinsics.Intrinsics;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ComposeUiNode.ComposeUiNodeCompanion.ComposeNodeApplier;
import kotlin.jvm.functions.Function0;
import util.receipt6.ReceiptItem;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import util.G1.F;

public final class ExpenseRowKt {
    public static final void ExpenseRow(ReceiptItem.MerchantMessage2 item, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(item, "item");
        Composer startRestartGroup = composer.startRestartGroup(-1742923919);
        // Bit 0x30 is always OR-ed in, so the modifier parameter is never compared; only the
        // item's changed result (4 changed, 2 same) decides whether the body reruns.
        int dirty = (startRestartGroup.changed(item) ? 4 : 2) | changed | 0x30;
        // Skipping is allowed only when the masked flags read 18, meaning the item is unchanged
        // and the caller did not force a recomposition through bit 1.
        if (startRestartGroup.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // Full width with 16 of padding on every side.
            androidx.compose.ui.Modifier paddedModifier = g.f(androidx.compose.foundation.layout.i.d(companion, 1.0F), 16);
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.TopStart, false);
            int compoundKeyHash = startRestartGroup.compoundKeyHash;
            CompositionLocalMap localMap = startRestartGroup.currentCompositionLocalScope();
            androidx.compose.ui.Modifier materializedModifier = c.c(paddedModifier, startRestartGroup);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.ComposeUiNodeCompanion.Constructor;
            startRestartGroup.startNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            CommonUtils.updateIfChanged(boxMeasurePolicy, startRestartGroup, ComposeUiNode.ComposeUiNodeCompanion.SetMeasurePolicy);
            CommonUtils.updateIfChanged(localMap, startRestartGroup, ComposeUiNode.ComposeUiNodeCompanion.SetDensity);
            ComposeNodeApplier setNodeApplier = ComposeUiNode.ComposeUiNodeCompanion.SetNodeApplier;
            // The key hash is written to the node when it is first created or when it differs from
            // the remembered one, so a reused node keeps a correct hash.
            if (startRestartGroup.inserting || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), compoundKeyHash)) {
                F.setCompositeKeyHash(compoundKeyHash, startRestartGroup, compoundKeyHash, setNodeApplier);
            }
            CommonUtils.updateIfChanged(materializedModifier, startRestartGroup, ComposeUiNode.ComposeUiNodeCompanion.SetModifier);
            ErrorCardKt.cardWithSource(item.title, item.message, item.from, null, startRestartGroup, 0);
            startRestartGroup.endGroup(true);
            // The modifier argument is replaced with the plain companion, so the restart block
            // below reruns with the default modifier and not the caller's.
            modifier = companion;
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // On recomposition this block calls the row again with the same item, modifier and
            // original flags.
            endRestartGroup.updateScope(new BoxThemeInvokeLambda(item, modifier, changed, 2));
        }
    }
}
