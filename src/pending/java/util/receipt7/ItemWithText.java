/*
 * Composable that places a LinkButton, built from a Button2 item's text, click handler and enabled
 * flag, inside a box node. It skips the body when the dirty bits allow and then stores the item,
 * the modifier and the original changed bits in the scope returned by V.
 */
package util.receipt7;

import util.Bd.J;
import util.G1.F;
import util.K0.Composer;
import util.K0.ComposerImpl;
import util.K0.F0;
import util.K0.y0;
import util.textfield.LinkButtonKt;
import util.cardsandaccounts.CardsAndAccountsRowContent;
import util.fp.Function0;
import util.gp.Intrinsics;
import util.receipt6.ReceiptItem;
import util.t1.MeasurePolicy;
import util.v1.B$a;
import util.v1.ComposeUiNode;
import util.v1.g$a$a;

public final class ItemWithText {
	public static final void ItemWithText(ReceiptItem.Button2 button2, androidx.compose.ui.d modifier, Composer composer, final int changed) {
		Intrinsics.f(button2, "item");
		ComposerImpl composerImpl = composer.q(1325032297);
        // Unlike IconLabelRow, this always compares the item with K, whatever changed already
        // carries. For changed 0, a false result gives 2|48 = 50, and 50 & 19 = 18.
        int dirty = (composerImpl.K(button2) ? 4 : 2) | changed | 48;
        if (composerImpl.C(dirty & 1, (dirty & 19) != 18)) {
            androidx.compose.ui.d.a companion = androidx.compose.ui.d.a.b;
            androidx.compose.ui.d padded = androidx.compose.foundation.layout.g.f(androidx.compose.foundation.layout.i.d(companion,
                    1.0f), 16);
            MeasurePolicy boxPolicy = util.l0.h.d(util.W0.d.a.e, false);
            int compositeKeyHash = composerImpl.P;
            y0 localMap = composerImpl.P();
            androidx.compose.ui.d materialized = androidx.compose.ui.c.c(padded, composerImpl);
            ComposeUiNode.H0.getClass();
            B$a constructor = ComposeUiNode.a.b_4;
            composerImpl.s();
            if (composerImpl.O) {
                composerImpl.m(constructor);
            } else {
                composerImpl.A();
            }
            J.i(boxPolicy, composerImpl, ComposeUiNode.a.f);
            J.i(localMap, composerImpl, ComposeUiNode.a.e_3);
            g$a$a setCompositeKeyHash = ComposeUiNode.a.g_3;
            if (composerImpl.O || !Intrinsics.b(composerImpl.g(), compositeKeyHash)) {
                F.m(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            J.i(materialized, composerImpl, ComposeUiNode.a.d_3);
            // onClick is cast to Function0, so an item whose handler has another type fails here
            // with ClassCastException.
            LinkButtonKt.LinkButton(button2.text, (Function0) button2.onClick, null, false, button2.isEnabled, composerImpl, 0, 12);
            composerImpl.T(true);
            // The caller's modifier is never applied to the layout. Once the body has run, the
            // scope receives companion in its place.
            modifier = companion;
        } else {
            composerImpl.w();
        }
        F0 scope = composerImpl.V();
        if (scope != null) {
            scope.d = new CardsAndAccountsRowContent(button2, modifier, changed, 2);
        }
	}
}
