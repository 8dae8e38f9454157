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
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import util.errors.ComposeErrors;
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
import kotlin.jvm.functions.Function1;
import util.gp.Intrinsics;
import util.l0.p;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import util.paymentsource2.DispatchFunction;
import util.receipt7.IconLabelRow;
import util.receipt7.ReceiptFooter;
import util.receipt7.ReceiptHeaderKt;
import util.receipt7.ReceiptIconRow;
import util.receipt7.ReceiptImageList;
import util.receipt7.ReceiptItemsListKt;
import util.receipt7.ReceiptPayment;
import util.receipt7.ReceiptRowKt;
import util.receipt7.ReceiptText;
import util.receipt7.ReceiptTransactionId;
import util.receipt7.TitleSubtitleRow;
import util.v1.B$a;
import androidx.compose.ui.node.ComposeUiNode;
import util.v1.g$a$a;
import kotlinx.collections.immutable.ImmutableList;

public final class ReceiptContentKt {
    /**
     * Bit 2 of defaultFlags means the caller left modifier at its default, Modifier.Companion.
     */
    public static final void ReceiptContent(ImmutableList<? extends ReceiptItem> items, Modifier modifier, Composer composer, int changed, int defaultFlags) {
        Intrinsics.f(items, "items");
        Composer restartComposer = composer.startRestartGroup(593182021);
        // Items that are unchanged since the last composition set bit 2 and changed ones bit 4,
        // merged with the caller's changed bits.
        int flags = (restartComposer.changed(items) ? 4 : 2) | changed;
        boolean defaultsUsed = (defaultFlags & 2) != 0;
        int dirty;
        Modifier modifier2;
        if (defaultsUsed) {
            // With a defaulted modifier, 0x30 marks it as static so the skip check does not
            // compare it.
            dirty = flags | 0x30;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            dirty = flags | (restartComposer.changed(modifier) ? 32 : 16);
        }
        // The body is skipped only when both parameters are known unchanged (dirty & 0x13 == 18);
        // otherwise the column is rebuilt.
        if (restartComposer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier.Companion companion = Modifier.Companion.b;
            if (defaultsUsed) {
                // The default is resolved inside the executed branch, but modifier2 keeps the
                // caller's value on skip so the restart lambda sees the same argument.
                modifier2 = companion;
            }
            Modifier taggedModifier = androidx.compose.ui.platform.d.a(modifier2, "TAG_RECEIPT_CONTENT");
            ColumnMeasurePolicy measurePolicy = p.a(androidx.compose.foundation.layout.Arrangement.c_3, androidx.compose.ui.Alignment.a.m, restartComposer, 0);
            int compositeKeyHash = restartComposer.getCompoundKeyHash();
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.c.c(taggedModifier, restartComposer);
            ComposeUiNode.H0.getClass();
            B$a constructor = ComposeUiNode.a.b_4;
            restartComposer.startReusableNode();
            // While inserting, a new layout node is created; otherwise the existing node is
            // reused.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            J.i(measurePolicy, restartComposer, ComposeUiNode.a.f);
            J.i(localMap, restartComposer, ComposeUiNode.a.e_3);
            g$a$a setCompositeKeyHash = ComposeUiNode.a.g_3;
            // The composite key hash is stored only on insert or when it differs from the
            // remembered one, avoiding redundant writes.
            if (restartComposer.getInserting() || !Intrinsics.b(restartComposer.rememberedValue(), compositeKeyHash)) {
                F.setCompositeKeyHash(compositeKeyHash, restartComposer, compositeKeyHash, setCompositeKeyHash);
            }
            J.i(materializedModifier, restartComposer, ComposeUiNode.a.d_3);
            restartComposer.startReplaceGroup(-80605919);
            // Each receipt item type is drawn by its own composable inside a replace group.
            for (ReceiptItem item : (Iterable<ReceiptItem>) items) {
                if (item instanceof ReceiptItem.Header) {
                    restartComposer.startReplaceGroup(-80604921);
                    ReceiptHeaderKt.ReceiptHeader((ReceiptItem.Header) item, null, restartComposer, CyrazoImage.$stable);
                    restartComposer.endReplaceGroup();
                    continue;
                }
                if (item instanceof ReceiptItem.Spacer) {
                    restartComposer.startReplaceGroup(-80602812);
                    // Spacer items are a fixed 45-unit height.
                    util.n1.c.b(androidx.compose.foundation.layout.i.e(companion, 45), restartComposer);
                    restartComposer.endReplaceGroup();
                    continue;
                }
                if (item instanceof ReceiptItem.ImageList) {
                    restartComposer.startReplaceGroup(-80599728);
                    ReceiptImageList.renderImageList((ReceiptItem.ImageList) item, null, restartComposer, 0);
                    restartComposer.endReplaceGroup();
                    continue;
                }
                if (item instanceof ReceiptItem.Payment) {
                    restartComposer.startReplaceGroup(-80597561);
                    ReceiptPayment.renderPayment((ReceiptItem.Payment) item, null, restartComposer, 0);
                    restartComposer.endReplaceGroup();
                    continue;
                }
                if (item instanceof ReceiptItem.Divider) {
                    restartComposer.startReplaceGroup(-80595407);
                    // Dividers are inset 16 horizontally and 8 vertically.
                    R0.a(0.0F, 0, 6, 0L, androidx.compose.foundation.layout.g.g(companion, 16, 8), restartComposer);
                    restartComposer.endReplaceGroup();
                } else if (item instanceof ReceiptItem.Row) {
                    restartComposer.startReplaceGroup(-80588310);
                    ReceiptRowKt.ReceiptRow((ReceiptItem.Row) item, null, restartComposer, CyrazoImage.$stable);
                    restartComposer.endReplaceGroup();
                } else if (item instanceof ReceiptItem.Text) {
                    restartComposer.startReplaceGroup(-80586065);
                    ReceiptText.renderText((ReceiptItem.Text) item, null, restartComposer, 0);
                    restartComposer.endReplaceGroup();
                } else if (item instanceof ReceiptItem.ItemsList) {
                    restartComposer.startReplaceGroup(-80583830);
                    ReceiptItemsListKt.ReceiptItemsList((ReceiptItem.ItemsList) item, null, restartComposer, 0);
                    restartComposer.endReplaceGroup();
                } else if (item instanceof ReceiptItem.Footer) {
                    restartComposer.startReplaceGroup(1796938504);
                    // This constant check always passes, since the weight is fixed at 1.0.
                    if (!(1.0F > 0.0)) {
                        util.m0.a.a("invalid weight; must be greater than zero");
                    }
                    // The filled weight pushes the footer to the bottom of the column, followed by
                    // a 32-unit gap.
                    util.n1.c.b(new LayoutWeightElement(1.0F, true), restartComposer);
                    util.n1.c.b(androidx.compose.foundation.layout.i.e(companion, 32), restartComposer);
                    ReceiptItem.Footer footer = (ReceiptItem.Footer) item;
                    boolean itemChanged = restartComposer.changed(item);
                    Object remembered = restartComposer.rememberedValue();
                    // The footer callback is rebuilt only when the footer item changes, so
                    // ReceiptFooter sees a stable function otherwise.
                    if (itemChanged || remembered == Composer.Companion.a) {
                        remembered = new DispatchFunction((ReceiptItem.Footer) item, 4);
                        restartComposer.updateRememberedValue(remembered);
                    }
                    ReceiptFooter.renderFooter(footer, (Function1) remembered, null, restartComposer, 0);
                    restartComposer.endReplaceGroup();
                } else if (item instanceof ReceiptItem.Expense) {
                    restartComposer.startReplaceGroup(-80570832);
                    ExpenseRowKt.ExpenseRow((ReceiptItem.Expense) item, null, restartComposer, 0);
                    restartComposer.endReplaceGroup();
                } else if (item instanceof ReceiptItem.ExpenseDetails) {
                    restartComposer.startReplaceGroup(-80568566);
                    ExpenseDetailsKt.ExpenseDetails((ReceiptItem.ExpenseDetails) item, null, restartComposer, 0);
                    restartComposer.endReplaceGroup();
                } else if (item instanceof ReceiptItem.MerchantInfo) {
                    restartComposer.startReplaceGroup(-80566255);
                    MerchantInfoComposables.MerchantInfo((ReceiptItem.MerchantInfo) item, null, restartComposer, 0);
                    restartComposer.endReplaceGroup();
                } else if (item instanceof ReceiptItem.BottomLines) {
                    restartComposer.startReplaceGroup(-80563892);
                    BottomLineList.BottomLines((ReceiptItem.BottomLines) item, null, restartComposer, UiBottomLine.$stable);
                    restartComposer.endReplaceGroup();
                } else if (item instanceof ReceiptItem.OrderLines) {
                    restartComposer.startReplaceGroup(-80561717);
                    OrderLineList.OrderLines((ReceiptItem.OrderLines) item, null, restartComposer, UiOrderLine.$stable);
                    restartComposer.endReplaceGroup();
                } else if (item instanceof ReceiptItem.TaxLines) {
                    restartComposer.startReplaceGroup(-80559639);
                    TaxLineViews.TaxLines((ReceiptItem.TaxLines) item, null, restartComposer, UiTaxLine.$stable);
                    restartComposer.endReplaceGroup();
                } else if (item instanceof ReceiptItem.TotalAmount) {
                    restartComposer.startReplaceGroup(-80557590);
                    ReceiptItem.TotalAmount totalAmount = (ReceiptItem.TotalAmount) item;
                    AmountStyles.Companion amountStyles = AmountStyles.Companion;
                    TotalAmountKt.TotalAmount(totalAmount, null, restartComposer, Money.$stable);
                    restartComposer.endReplaceGroup();
                } else if (item instanceof ReceiptItem.Barcode) {
                    restartComposer.startReplaceGroup(-80555576);
                    BarcodeItemComposables.BarcodeItem((ReceiptItem.Barcode) item, null, restartComposer, 0);
                    restartComposer.endReplaceGroup();
                } else if (item instanceof ReceiptItem.OrderCategory) {
                    restartComposer.startReplaceGroup(-80553426);
                    OrderCategoryComposables.OrderCategory((ReceiptItem.OrderCategory) item, null, restartComposer, 0);
                    restartComposer.endReplaceGroup();
                } else if (item instanceof ReceiptItem.TransactionId) {
                    restartComposer.startReplaceGroup(-80551090);
                    ReceiptTransactionId.renderTransactionId((ReceiptItem.TransactionId) item, null, restartComposer, 0);
                    restartComposer.endReplaceGroup();
                } else if (item instanceof ReceiptItem.TitleSubtitle) {
                    restartComposer.startReplaceGroup(-80548721);
                    TitleSubtitleRow.TitleSubtitleRow((ReceiptItem.TitleSubtitle) item, null, restartComposer, 0);
                    restartComposer.endReplaceGroup();
                } else if (item instanceof ReceiptItem.IconLabel) {
                    restartComposer.startReplaceGroup(-80546618);
                    IconLabelRow.IconLabelRow((ReceiptItem.IconLabel) item, null, restartComposer, 0);
                    restartComposer.endReplaceGroup();
                } else {
                    // Any ReceiptItem subtype not listed here ends the group and throws, so a new
                    // subtype needs its own branch.
                    if (!(item instanceof ReceiptItem.IconRow)) {
                        throw ComposeErrors.noWhenBranchMatched(restartComposer, -80604875, false);
                    }
                    restartComposer.startReplaceGroup(-80544563);
                    ReceiptIconRow.renderIconRow((ReceiptItem.IconRow) item, null, restartComposer, 0);
                    restartComposer.endReplaceGroup();
                }
            }
            // Closes the loop group, then the layout node.
            restartComposer.endReplaceGroup();
            restartComposer.endNode();
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Registers a restart that reruns ReceiptContent with the same items, modifier and
            // defaults mask.
            scope.updateScope(new ReceiptContentLambda(items, modifier2, changed, defaultFlags));
        }
    }
}
