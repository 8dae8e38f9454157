/*
 * Renders a receipt merchant-link card as a full-width container node whose one child is
 * ErrorCardKt.showErrorCard. The card is given the item's type name, an icon painter resolved from
 * item.type, the click and try-again callbacks, the image and the hardware-rendering flag. The
 * change check, node setup and restart block follow the same sequence as the barcode and footer
 * composables. The modifier parameter is replaced by Modifier.Companion when the body runs.
 */
package util.components;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import com.mivarex.cyrazo.android.ordermanagement.data.model.OrderManagementCategoryKt;

import util.callbacks.CommonUtils;
import util.card2.ErrorCardKt;
import util.G1.NodeApplier;
import util.gp.Intrinsics;
import util.i1.Painter;
import util.K0.Composer;
import util.K0.ComposerImpl;
import util.K0.RecomposeScopeImpl;
import util.K0.y0;
import util.receipt6.ReceiptItem;
import util.t1.MeasurePolicy;
import util.textfield.ContentLambda0;
import util.v1.B$a;
import util.v1.ComposeUiNode;
import util.v1.g$a$a;

public final class OrderCategoryComposables {

    public static final void showOrderCategory(ReceiptItem.MerchantLinkCard item, Modifier modifier, Composer $composer, final int $changed) {
        Intrinsics.checkNotNullParameter(item, "item");

        ComposerImpl $composer2 = $composer.startRestartGroup(-1663051176);
        // With $changed 0, an unchanged item gives $dirty 50, and 50 & 19 = 18, so the second
        // argument to C is false. A changed item gives 52, which masks to 16.
        int $dirty = ($composer2.changed(item) ? 4 : 2) | $changed | 48;
        if (!$composer2.C($dirty & 1, ($dirty & 19) != 18)) {
            $composer2.skipToGroupEnd();
        } else {
            final Modifier.Companion companion = Modifier.Companion.b;
            Modifier modifier3 = SizeKt.fillMaxWidth(PaddingKt.g(companion, 0, 32), 1.0f);
            MeasurePolicy measurePolicy = util.l0.h.d(util.W0.d.a.e, false);
            int i = $composer2.compoundKeyHash;
            y0 currentCompositionLocalMap = $composer2.getCurrentCompositionLocalMap();
            Modifier modifier4 = androidx.compose.ui.c.c(modifier3, $composer2);
            ComposeUiNode.Companion.getClass();
            B$a factory = ComposeUiNode.Companion.Constructor;
            // Creating or reusing the node must come before the four updates below. The card is
            // composed afterwards so that it is placed inside this node.
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }
            CommonUtils.updateIfChanged(measurePolicy, $composer2, ComposeUiNode.Companion.SetMeasurePolicy);
            CommonUtils.updateIfChanged(currentCompositionLocalMap, $composer2, ComposeUiNode.Companion.SetResolvedCompositionLocals);
            g$a$a updateBlock = ComposeUiNode.Companion.SetCompositeKeyHash;
            if ($composer2.inserting || !Intrinsics.areEqual($composer2.rememberedValue(), i)) {
                NodeApplier.updateCompositeKeyHash(i, $composer2, i, updateBlock);
            }
            CommonUtils.updateIfChanged(modifier4, $composer2, ComposeUiNode.Companion.SetModifier);
            // The icon is looked up from item.type each time this body runs, so it follows any
            // change to the item's type.
            Painter painterResource = OrderManagementCategoryKt.icon(item.type, $composer2, 0);
            ErrorCardKt.showErrorCard(item.typeName, painterResource, item.onClick, item.onFetchTryAgain, null, null, item.image, item.allowHardwareImageRendering, $composer2, 0);
            $composer2.T(true);
            modifier = companion;
        }
        RecomposeScopeImpl END_RESTART_GROUP = $composer2.endRestartGroup();
        if (END_RESTART_GROUP != null) {
            // The restart block captures the item, the modifier as it stands at this point and the
            // original $changed, with 3 passed as given.
            END_RESTART_GROUP.block = new ContentLambda0(item, modifier, $changed, 3);
        }
    }
}
