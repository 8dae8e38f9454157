/*
 * Renders a receipt as one layout node whose children are drawn, in list order, by a composable
 * chosen for each ReceiptItem subtype. ReceiptContent computes change bits for its two parameters,
 * then either runs the body or calls w(). In the body it emits the node and walks the items,
 * wrapping each one in a group with its own key. Only Footer remembers a DispatchFunction callback
 * and adds weighted space before itself. At the end a ReceiptContentLambda is stored in the
 * recompose scope so the same call can be repeated with the same items, modifier and defaultFlags.
 */
package util.receipt6;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;

import com.mivarex.cyrazo.android.common.money.Money;
import com.mivarex.cyrazo.android.images.model.CyrazoImage;
import com.mivarex.cyrazo.android.ordermanagement.data.model.UiBottomLine;
import com.mivarex.cyrazo.android.ordermanagement.data.model.UiOrderLine;
import com.mivarex.cyrazo.android.ordermanagement.data.model.UiTaxLine;

import util.Bd.J;
import util.G0.R0;
import util.G1.F;
import util.K0.Composer;
import util.K0.ComposerImpl;
import util.K0.RecomposeScopeImpl;
import util.K0.y0;
import util.K2.t;
import util.amounts.AmountStyles;
import util.components.BarcodeItemComposables;
import util.components.BottomLineList;
import util.components.MerchantInfoComposables;
import util.components.OrderCategoryComposables;
import util.components.OrderLineList;
import util.components.TaxLineViews;
import util.components.TotalAmountKt;
import util.expense.ui.list.ExpenseDetailsKt;
import util.expense.ui.list.ExpenseRowKt;
import util.fp.Function1;
import util.gp.Intrinsics;
import util.l0.p;
import util.l0.q;
import util.paymentsource2.DispatchFunction;
import util.receipt7.IconLabelRowKt;
import util.receipt7.ReceiptFooterKt;
import util.receipt7.ReceiptHeaderKt;
import util.receipt7.ReceiptIconRowKt;
import util.receipt7.ReceiptImageListKt;
import util.receipt7.ReceiptItemsListKt;
import util.receipt7.ReceiptPaymentKt;
import util.receipt7.ReceiptRowKt;
import util.receipt7.ReceiptTextKt;
import util.receipt7.ReceiptTransactionIdKt;
import util.receipt7.TitleSubtitleRowKt;
import util.v1.B$a;
import util.v1.g;
import util.v1.g$a$a;
import util.persistent.ImmutableList;

public final class ReceiptContentKt {
    /**
     * items must be non-null. modifier is replaced by Modifier.Companion.b when bit 2 of
     * defaultFlags is set. changed carries caller-side bits that are merged into the local dirty
     * mask.
     */
    public static final void ReceiptContent(ImmutableList<? extends ReceiptItem> items, Modifier modifier, Composer composer, int changed, int defaultFlags) {
        Intrinsics.f(items, "items");
        ComposerImpl restartComposer = composer.q(593182021);
        // The items slot takes the value 4 when K(items) is true and 2 otherwise, ORed with
        // whatever changed already holds.
        int flags = (restartComposer.K(items) ? 4 : 2) | changed;
        // Bit 2 of defaultFlags means the caller left modifier at its default.
        boolean defaultsUsed = (defaultFlags & 2) != 0;
        int dirty;
        Modifier modifier2;
        if (defaultsUsed) {
            // A defaulted modifier gets both of its slot bits, 0x30, without K being called on it.
            dirty = flags | 0x30;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            // Otherwise the modifier slot gets 32 when K(modifier) is true and 16 when it is
            // false.
            dirty = flags | (restartComposer.K(modifier) ? 32 : 16);
        }
        // The second argument is false only when the masked bits equal 18: bit 1 clear, items at
        // 2, and modifier at 16 or 0x30. Example: with changed 0 and K false for both, dirty is
        // 2|16 = 18 and 18 & 0x13 = 18, so false. With K true for items, dirty is 4|16 = 20 and 20
        // & 0x13 = 16, so true.
        if (restartComposer.C(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier.Companion companion = Modifier.Companion.b;
            if (defaultsUsed) {
                // modifier2 is also what the restart lambda keeps, but defaultFlags travels with
                // it, so the default is applied again on each rerun.
                modifier2 = companion;
            }
            // The root modifier is wrapped with the string TAG_RECEIPT_CONTENT before it is
            // materialized below.
            Modifier taggedModifier = androidx.compose.ui.platform.d.a(modifier2, "TAG_RECEIPT_CONTENT");
            q measurePolicy = p.a(util.l0.c.c_3, util.W0.d.a.m, restartComposer, 0);
            int compositeKeyHash = restartComposer.P;
            y0 localMap = restartComposer.P();
            Modifier materializedModifier = androidx.compose.ui.c.c(taggedModifier, restartComposer);
            g.H0.getClass();
            B$a constructor = g.a.b_4;
            restartComposer.s();
            // The node is built from constructor only when O is set; otherwise A() is called. In
            // both cases the property writes below follow.
            if (restartComposer.O) {
                restartComposer.m(constructor);
            } else {
                restartComposer.A();
            }
            J.i(measurePolicy, restartComposer, g.a.f);
            J.i(localMap, restartComposer, g.a.e_3);
            g$a$a setCompositeKeyHash = g.a.g_3;
            // The key hash is written only on the O branch, or when the value returned by g()
            // differs from it, so an unchanged hash is not rewritten on every pass.
            if (restartComposer.O || !Intrinsics.b(restartComposer.g(), compositeKeyHash)) {
                F.m(compositeKeyHash, restartComposer, compositeKeyHash, setCompositeKeyHash);
            }
            J.i(materializedModifier, restartComposer, g.a.d_3);
            // This group wraps the whole loop and is closed by the first T(false) after it. Inside
            // it, each item opens a nested group with its own key and closes it with T(false) in
            // the same branch.
            restartComposer.L(-80605919);
            // Each receipt item type is drawn by its own composable inside a replace group.
            for (ReceiptItem item : (Iterable<ReceiptItem>) items) {
                // Early branches end with continue, while later ones form an else-if chain. Either
                // way, exactly one branch runs per item, because an unmatched item throws, so the
                // L and T calls stay balanced.
                if (item instanceof ReceiptItem.Header) {
                    restartComposer.L(-80604921);
                    // Header, Row, BottomLines, OrderLines, TaxLines and TotalAmount pass the
                    // $stable value of a related model type as their last argument; the other
                    // composables get 0.
                    ReceiptHeaderKt.ReceiptHeader((ReceiptItem.Header) item, null, restartComposer, CyrazoImage.$stable);
                    restartComposer.T(false);
                    continue;
                }
                if (item instanceof ReceiptItem.Spacer) {
                    restartComposer.L(-80602812);
                    util.n1.c.b(androidx.compose.foundation.layout.i.e(companion, 45), restartComposer);
                    restartComposer.T(false);
                    continue;
                }
                if (item instanceof ReceiptItem.ImageList) {
                    restartComposer.L(-80599728);
                    ReceiptImageListKt.ReceiptImageList((ReceiptItem.ImageList) item, null, restartComposer, 0);
                    restartComposer.T(false);
                    continue;
                }
                if (item instanceof ReceiptItem.Payment) {
                    restartComposer.L(-80597561);
                    ReceiptPaymentKt.ReceiptPayment((ReceiptItem.Payment) item, null, restartComposer, 0);
                    restartComposer.T(false);
                    continue;
                }
                if (item instanceof ReceiptItem.Divider) {
                    restartComposer.L(-80595407);
                    R0.a(0.0F, 0, 6, 0L, androidx.compose.foundation.layout.g.g(companion, 16, 8), restartComposer);
                    restartComposer.T(false);
                } else if (item instanceof ReceiptItem.Row) {
                    restartComposer.L(-80588310);
                    ReceiptRowKt.ReceiptRow((ReceiptItem.Row) item, null, restartComposer, CyrazoImage.$stable);
                    restartComposer.T(false);
                } else if (item instanceof ReceiptItem.Text) {
                    restartComposer.L(-80586065);
                    ReceiptTextKt.ReceiptText((ReceiptItem.Text) item, null, restartComposer, 0);
                    restartComposer.T(false);
                } else if (item instanceof ReceiptItem.ItemsList) {
                    restartComposer.L(-80583830);
                    ReceiptItemsListKt.ReceiptItemsList((ReceiptItem.ItemsList) item, null, restartComposer, 0);
                    restartComposer.T(false);
                } else if (item instanceof ReceiptItem.Footer) {
                    restartComposer.L(1796938504);
                    if (!(1.0F > 0.0)) {
                        util.m0.a.a("invalid weight; must be greater than zero");
                    }
                    // Footer is preceded by two spacers: one built from LayoutWeightElement with
                    // weight 1.0F and fill true, then another from i.e(companion, 32). In a parent
                    // that honours weights, the weighted spacer takes the leftover space ahead of
                    // the footer.
                    util.n1.c.b(new LayoutWeightElement(1.0F, true), restartComposer);
                    util.n1.c.b(androidx.compose.foundation.layout.i.e(companion, 32), restartComposer);
                    ReceiptItem.Footer footer = (ReceiptItem.Footer) item;
                    // The footer callback is a DispatchFunction built from the item with argument
                    // 4. It is rebuilt and handed to E only when K(item) is true or g() returned
                    // Composer.Companion.a, so ReceiptFooter gets the same instance while the item
                    // is unchanged.
                    boolean itemChanged = restartComposer.K(item);
                    Object remembered = restartComposer.g();
                    if (itemChanged || remembered == Composer.Companion.a) {
                        remembered = new DispatchFunction((ReceiptItem.Footer) item, 4);
                        restartComposer.E(remembered);
                    }
                    ReceiptFooterKt.ReceiptFooter(footer, (Function1) remembered, null, restartComposer, 0);
                    restartComposer.T(false);
                } else if (item instanceof ReceiptItem.Expense) {
                    restartComposer.L(-80570832);
                    ExpenseRowKt.ExpenseRow((ReceiptItem.Expense) item, null, restartComposer, 0);
                    restartComposer.T(false);
                } else if (item instanceof ReceiptItem.ExpenseDetails) {
                    restartComposer.L(-80568566);
                    ExpenseDetailsKt.ExpenseDetails((ReceiptItem.ExpenseDetails) item, null, restartComposer, 0);
                    restartComposer.T(false);
                } else if (item instanceof ReceiptItem.MerchantInfo) {
                    restartComposer.L(-80566255);
                    MerchantInfoComposables.MerchantInfo((ReceiptItem.MerchantInfo) item, null, restartComposer, 0);
                    restartComposer.T(false);
                } else if (item instanceof ReceiptItem.BottomLines) {
                    restartComposer.L(-80563892);
                    BottomLineList.BottomLines((ReceiptItem.BottomLines) item, null, restartComposer, UiBottomLine.$stable);
                    restartComposer.T(false);
                } else if (item instanceof ReceiptItem.OrderLines) {
                    restartComposer.L(-80561717);
                    OrderLineList.OrderLines((ReceiptItem.OrderLines) item, null, restartComposer, UiOrderLine.$stable);
                    restartComposer.T(false);
                } else if (item instanceof ReceiptItem.TaxLines) {
                    restartComposer.L(-80559639);
                    TaxLineViews.TaxLines((ReceiptItem.TaxLines) item, null, restartComposer, UiTaxLine.$stable);
                    restartComposer.T(false);
                } else if (item instanceof ReceiptItem.TotalAmount) {
                    restartComposer.L(-80557590);
                    ReceiptItem.TotalAmount totalAmount = (ReceiptItem.TotalAmount) item;
                    AmountStyles.Companion amountStyles = AmountStyles.Companion;
                    TotalAmountKt.TotalAmount(totalAmount, null, restartComposer, Money.$stable);
                    restartComposer.T(false);
                } else if (item instanceof ReceiptItem.Barcode) {
                    restartComposer.L(-80555576);
                    BarcodeItemComposables.BarcodeItem((ReceiptItem.Barcode) item, null, restartComposer, 0);
                    restartComposer.T(false);
                } else if (item instanceof ReceiptItem.OrderCategory) {
                    restartComposer.L(-80553426);
                    OrderCategoryComposables.OrderCategory((ReceiptItem.OrderCategory) item, null, restartComposer, 0);
                    restartComposer.T(false);
                } else if (item instanceof ReceiptItem.TransactionId) {
                    restartComposer.L(-80551090);
                    ReceiptTransactionIdKt.ReceiptTransactionId((ReceiptItem.TransactionId) item, null, restartComposer, 0);
                    restartComposer.T(false);
                } else if (item instanceof ReceiptItem.TitleSubtitle) {
                    restartComposer.L(-80548721);
                    TitleSubtitleRowKt.TitleSubtitleRow((ReceiptItem.TitleSubtitle) item, null, restartComposer, 0);
                    restartComposer.T(false);
                } else if (item instanceof ReceiptItem.IconLabel) {
                    restartComposer.L(-80546618);
                    IconLabelRowKt.IconLabelRow((ReceiptItem.IconLabel) item, null, restartComposer, 0);
                    restartComposer.T(false);
                } else {
                    // IconRow is the last known subtype. Any item that matches none of the
                    // branches leaves through the throwable built by t.d, which receives the
                    // composer and a group key.
                    if (!(item instanceof ReceiptItem.IconRow)) {
                        throw t.d(restartComposer, -80604875, false);
                    }
                    restartComposer.L(-80544563);
                    ReceiptIconRowKt.ReceiptIconRow((ReceiptItem.IconRow) item, null, restartComposer, 0);
                    restartComposer.T(false);
                }
            }
            // The first call closes the loop group opened at L(-80605919); the call with true
            // follows it and ends the node section started before the loop.
            restartComposer.T(false);
            restartComposer.T(true);
        } else {
            // This is the path taken when C returns false: no node is emitted and no item is
            // visited.
            restartComposer.w();
        }
        RecomposeScopeImpl scope = restartComposer.V();
        // When V() returns a scope, its d field receives a lambda holding items, modifier2 and
        // defaultFlags. changed is given to the constructor but not kept, and the rerun passes
        // q.j(1) instead.
        if (scope != null) {
            scope.d = new ReceiptContentLambda(items, modifier2, changed, defaultFlags);
        }
    }
}
