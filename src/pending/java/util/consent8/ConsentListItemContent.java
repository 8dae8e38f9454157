/*
 * Gathers six unrelated content callbacks behind one class and picks the behaviour by kind. Kind 0
 * draws a consent group's footer as link text. Kind 1 renders every receipt item according to its
 * subtype. Kind 2 shows a delivery method's cost as an amount pill. Kind 3 renders the content
 * slot currently held in a state. Kind 4 shows the finished summary. Any other kind shows the
 * tap-to-pay payment toggle status label. model is cast to the type its kind expects, so a
 * mismatch throws ClassCastException when invoke runs.
 */
package util.consent8;

import androidx.compose.ui.Modifier;

import com.mivarex.cyrazo.android.common.money.Money;
import com.mivarex.cyrazo.android.dataandprivacy.ui.model.ConsentGroup;
import com.mivarex.cyrazo.android.images.model.CyrazoImage;
import com.mivarex.cyrazo.android.legacyexpress.delivery.deliverymethod.model.DeliveryMethod;
import com.mivarex.cyrazo.android.ordermanagement.data.model.UiBottomLine;
import com.mivarex.cyrazo.android.ordermanagement.data.model.UiOrderLine;
import com.mivarex.cyrazo.android.ordermanagement.data.model.UiTaxLine;

import util.K0.J;
import util.K0.l0;
import util.K0.q1;
import util.Qo.C;
import util.action3.ContentSlot;
import util.amount.AmountPill;
import util.amount.BalanceTagType;
import util.components.BarcodeItemComposables;
import util.components.BottomLineList;
import util.components.OrderLineList;
import util.components.TaxLineViews;
import util.components.TotalLineRow;
import util.expense.ui.list.ExpenseDetailsKt;
import util.fp.q;
import util.lifecycle7.SettlementSummaryKt;
import util.receipt6.ReceiptItem;
import util.receipt7.IconLabelRow;
import util.receipt7.ReceiptText;
import util.receipt7.ReceiptTransactionId;
import util.receipt7.SettlementItemRow;
import util.receipt7.TitleSubtitleRow;
import util.richtext.ClickableTextKt;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.shape.StyleSet;
import util.u15settings.ParentSettingsSections;
import util.u15settings.ParentSettingsViewState;
import util.u15settings.PendingToggleState;
import util.textbuilders.UiText;

public final class ConsentListItemContent implements q {
    public final int kind;
    public final Object model;

    /**
     * Unlike the sibling classes, model comes before kind, as in ConsentListContent's call new
     * ConsentListItemContent(group, 0).
     */
    public ConsentListItemContent(Object model, int kind) {
        this.kind = kind;
        this.model = model;
    }

    @Override // util.fp.q
    public final Object invoke(Object input, Object composerArg, Object changedArg) {
        int kind = this.kind;
        Object model = this.model;
        switch (kind) {
            case 0: {
                ConsentGroup consentGroup = (ConsentGroup) model;
                util.n0.d lazyItemScope = (util.n0.d) input;
                util.K0.h composer = (util.K0.h) composerArg;
                int intValue = ((Number) changedArg).intValue();
                util.gp.k.f(lazyItemScope, "$this$item");
                // Uses the same guard as the other branches: change flags of 16 give 16 & 17 ==
                // 16, so nothing is drawn and w() is called instead.
                if (composer.C(intValue & 1, (intValue & 17) != 16)) {
                    String consentGroupFooter = consentGroup.getConsentGroupFooter();
                    Modifier padding = androidx.compose.foundation.layout.g.g(Modifier.Companion.$$INSTANCE, 16, 8);
                    J compositionLocal = BrandBadge.localBadgeShapes;
                    // Passes null where the consent row in ConsentItemContent passes its click
                    // callback, and uses the same label colour, body2 style and tint.
                    ClickableTextKt.LinkText(consentGroupFooter, padding, ((ColorPalette) composer.B(compositionLocal)).colorLabelSecondary, 0L, 0L, null, 0, 0L, 0, false, 0, null, ((StyleSet) composer.B(BrandBadge.localColors)).body2, ((ColorPalette) composer.B(compositionLocal)).colorTintSecondary, null, composer, 0, 0, 163832);
                } else {
                    composer.w();
                }
                return C.a;
            }
            case 1: {
                ReceiptItem.ItemsList itemsList = (ReceiptItem.ItemsList) model;
                util.l0.r columnScope = (util.l0.r) input;
                util.K0.h composer = (util.K0.h) composerArg;
                int intValue = ((Number) changedArg).intValue();
                util.gp.k.f(columnScope, "$this$ListGroup");
                if (composer.C(intValue & 1, (intValue & 17) != 16)) {
                    // Items are drawn in list order. Each branch calls L with its own constant and
                    // then one matching D, so L and D stay paired whichever subtype is found.
                    for (ReceiptItem receiptItem : (Iterable<ReceiptItem>) itemsList.items) {
                        if (receiptItem instanceof ReceiptItem.Row) {
                            composer.L(1656552407);
                            // Rows pass CyrazoImage.$stable as the last argument; the other list
                            // renderers likewise pass the $stable value of their line model.
                            IconLabelRow.IconLabelRow((ReceiptItem.Row) receiptItem, null, composer, CyrazoImage.$stable);
                            composer.D();
                        } else if (receiptItem instanceof ReceiptItem.DescriptionRow) {
                            composer.L(1656555132);
                            TitleSubtitleRow.TitleSubtitleRow((ReceiptItem.DescriptionRow) receiptItem, null, composer, 0);
                            composer.D();
                        } else if (receiptItem instanceof ReceiptItem.OrderLines) {
                            composer.L(1656557880);
                            OrderLineList.renderOrderLines((ReceiptItem.OrderLines) receiptItem, null, composer, UiOrderLine.$stable);
                            composer.D();
                        } else if (receiptItem instanceof ReceiptItem.BottomLines) {
                            composer.L(1656560537);
                            BottomLineList.renderBottomLines((ReceiptItem.BottomLines) receiptItem, null, composer, UiBottomLine.$stable);
                            composer.D();
                        } else if (receiptItem instanceof ReceiptItem.TotalLine) {
                            composer.L(1656563159);
                            ReceiptItem.TotalLine totalLine = (ReceiptItem.TotalLine) receiptItem;
                            UiText.Raw raw = UiText.EMPTY;
                            TotalLineRow.renderTotalLine(totalLine, null, composer, Money.$stable);
                            composer.D();
                        } else if (receiptItem instanceof ReceiptItem.TaxLines) {
                            composer.L(1656565686);
                            TaxLineViews.taxLineList((ReceiptItem.TaxLines) receiptItem, null, composer, UiTaxLine.$stable);
                            composer.D();
                        } else if (receiptItem instanceof ReceiptItem.Separator) {
                            composer.L(1656568415);
                            util.G0.R0.a(0.0f, 0, 6, 0L, androidx.compose.foundation.layout.g.g(Modifier.Companion.$$INSTANCE, 16, 8), composer);
                            composer.D();
                        } else if (receiptItem instanceof ReceiptItem.Label) {
                            composer.L(1656577075);
                            ReceiptText.renderText((ReceiptItem.Label) receiptItem, null, composer, 0);
                            composer.D();
                        } else if (receiptItem instanceof ReceiptItem.TransactionId) {
                            composer.L(1656579643);
                            ReceiptTransactionId.renderTransactionId((ReceiptItem.TransactionId) receiptItem, null, composer, 0);
                            composer.D();
                        } else if (receiptItem instanceof ReceiptItem.TransactionLog) {
                            composer.L(1656582492);
                            SettlementItemRow.render((ReceiptItem.TransactionLog) receiptItem, null, composer, 0);
                            composer.D();
                        } else if (receiptItem instanceof ReceiptItem.OrderItem) {
                            composer.L(1656585207);
                            ExpenseDetailsKt.ExpenseDetails((ReceiptItem.OrderItem) receiptItem, null, composer, 0);
                            composer.D();
                        } else if (receiptItem instanceof ReceiptItem.Barcode2) {
                            composer.L(1656587694);
                            BarcodeItemComposables.showBarcodeItem((ReceiptItem.Barcode2) receiptItem, null, composer, 0);
                            composer.D();
                        } else {
                            composer.L(1656589157);
                            composer.D();
                        }
                    }
                } else {
                    composer.w();
                }
                return C.a;
            }
            case 2: {
                DeliveryMethod deliveryMethod = (DeliveryMethod) model;
                util.l0.o0 rowScope = (util.l0.o0) input;
                util.K0.h composer = (util.K0.h) composerArg;
                int intValue = ((Number) changedArg).intValue();
                util.gp.k.f(rowScope, "$this$BaseListItem");
                if (composer.C(intValue & 1, (intValue & 17) != 16)) {
                    // The cost is always shown with BalanceTagType.UNKNOWN, and the two null
                    // arguments are left to the callee.
                    AmountPill.showAmount(deliveryMethod.getDeliveryCost(), BalanceTagType.UNKNOWN, null, null, composer, 48, 28);
                } else {
                    composer.w();
                }
                return C.a;
            }
            case 3: {
                // The model is cast to l0 and read through q1's getValue, so this branch follows
                // whatever slot the state holds when it runs.
                q1 state = (l0) model;
                util.l0.r columnScope = (util.l0.r) input;
                util.K0.h composer = (util.K0.h) composerArg;
                int intValue = ((Number) changedArg).intValue();
                util.gp.k.f(columnScope, "$this$ModalBottomSheet");
                if (composer.C(intValue & 1, (intValue & 17) != 16)) {
                    ContentSlot contentSlot = (ContentSlot) state.getValue();
                    // A null slot still gets its own L key and the shared D below, which keeps
                    // both paths balanced.
                    if (contentSlot == null) {
                        composer.L(643067554);
                    } else {
                        composer.L(436386111);
                        contentSlot.render(composer);
                    }
                    composer.D();
                } else {
                    composer.w();
                }
                return C.a;
            }
            case 4: {
                Modifier modifier = (Modifier) model;
                util.n0.d lazyItemScope = (util.n0.d) input;
                util.K0.h composer = (util.K0.h) composerArg;
                int intValue = ((Number) changedArg).intValue();
                util.gp.k.f(lazyItemScope, "$this$item");
                if (composer.C(intValue & 1, (intValue & 17) != 16)) {
                    // youAreFinished receives the Modifier stored as model.
                    SettlementSummaryKt.youAreFinished(modifier, composer, 0);
                } else {
                    composer.w();
                }
                return C.a;
            }
            default: {
                ParentSettingsViewState.Settings2 settings2 = (ParentSettingsViewState.Settings2) model;
                util.l0.r columnScope = (util.l0.r) input;
                util.K0.h composer = (util.K0.h) composerArg;
                int intValue = ((Number) changedArg).intValue();
                util.gp.k.f(columnScope, "$this$SwitchListItem");
                if (composer.C(intValue & 1, (intValue & 17) != 16)) {
                    // The status label's text and its pending toggle state both come from the same
                    // settings2 snapshot.
                    UiText uiText = settings2.tapToPayPaymentToggleStatusText;
                    PendingToggleState pendingToggleState = settings2.tapToPayPaymentFeatureToggleState;
                    UiText.Raw raw = UiText.EMPTY;
                    ParentSettingsSections.INSTANCE.StatusLabel(uiText, pendingToggleState, null, composer, 3072, 4);
                } else {
                    composer.w();
                }
                return C.a;
            }
        }
    }
}
