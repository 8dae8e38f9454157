package util.receipt7;

import util.Bd.J;
import util.G1.F;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.CompositionLocalMap;
import util.textfield.LinkButtonKt;
import util.cardsandaccounts.CardsAndAccountsRowContent;
import kotlin.jvm.functions.Function0;
import util.gp.Intrinsics;
import util.receipt6.ReceiptItem;
import androidx.compose.ui.layout.MeasurePolicy;
import util.v1.B$a;
import androidx.compose.ui.node.ComposeUiNode;
import util.v1.g$a$a;

/**
 * Composable for a full-width padded box holding one link button.
 */
public final class ItemWithText {
	public static final void ItemWithText(ReceiptItem.Button2 button2, androidx.compose.ui.Modifier modifier, Composer composer, final int changed) {
		Intrinsics.f(button2, "item");
		Composer composerImpl = composer.startRestartGroup(1325032297);
        // Item changes set bit 4; the modifier is treated as static.
        int dirty = (composerImpl.changed(button2) ? 4 : 2) | changed | 48;
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.g.f(androidx.compose.foundation.layout.i.d(companion,
                    1.0f), 16);
            MeasurePolicy boxPolicy = util.l0.h.d(androidx.compose.ui.Alignment.a.e, false);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.c.c(padded, composerImpl);
            ComposeUiNode.H0.getClass();
            B$a constructor = ComposeUiNode.a.b_4;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            J.i(boxPolicy, composerImpl, ComposeUiNode.a.f);
            J.i(localMap, composerImpl, ComposeUiNode.a.e_3);
            g$a$a setCompositeKeyHash = ComposeUiNode.a.g_3;
            if (composerImpl.getInserting() || !Intrinsics.b(composerImpl.rememberedValue(), compositeKeyHash)) {
                F.setCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            J.i(materialized, composerImpl, ComposeUiNode.a.d_3);
            // Enabled state and click come from the item; the click object is cast without checks.
            LinkButtonKt.LinkButton(button2.text, (Function0) button2.onClick, null, false, button2.isEnabled, composerImpl, 0, 12);
            // Closes the box node opened above.
            composerImpl.endNode();
            modifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Restart block replays this call with the same item and flags.
            scope.d = new CardsAndAccountsRowContent(button2, modifier, changed, 2);
        }
	}
}
