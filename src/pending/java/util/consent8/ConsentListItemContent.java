package util.consent8;

import androidx.compose.ui.Modifier;

import com.mivarex.cyrazo.android.common.money.Money;
import com.mivarex.cyrazo.android.dataandprivacy.ui.model.ConsentGroup;
import com.mivarex.cyrazo.android.images.model.CyrazoImage;
import com.mivarex.cyrazo.android.legacyexpress.delivery.deliverymethod.model.DeliveryMethod;
import com.mivarex.cyrazo.android.ordermanagement.data.model.UiBottomLine;
import com.mivarex.cyrazo.android.ordermanagement.data.model.UiOrderLine;
import com.mivarex.cyrazo.android.ordermanagement.data.model.UiTaxLine;

import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import util.action3.ContentSlot;
import util.amount.AmountPill;
import util.amount.BalanceTagType;
import util.components.BarcodeItemComposables;
import util.components.BottomLineList;
import util.components.OrderLineList;
import util.components.TaxLineViews;
import util.components.TotalLineRow;
import util.expense.ui.list.ExpenseDetailsKt;
import kotlin.jvm.functions.Function3;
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

/**
 * One class serves several composable lambdas, chosen by kind: a group footer, receipt items, a
 * delivery cost, bottom sheet content, a finished item, and a status label.
 */
public final class ConsentListItemContent implements Function3 {
    public final int kind;
    public final Object model;

    public ConsentListItemContent(Object model, int kind) {
        this.kind = kind;
        this.model = model;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object input, Object composerArg, Object changedArg) {
        int kind = this.kind;
        Object model = this.model;
        switch (kind) {
            case 0: {
                ConsentGroup consentGroup = (ConsentGroup) model;
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) input;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                util.gp.k.f(lazyItemScope, "$this$item");
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    String consentGroupFooter = consentGroup.getConsentGroupFooter();
                    Modifier padding = androidx.compose.foundation.layout.g.g(Modifier.Companion.$$INSTANCE, 16, 8);
                    StaticProvidableCompositionLocal compositionLocal = BrandBadge.localBadgeShapes;
                    // The footer is passed with no click handler; the caller only adds this item
                    // when the footer is not null or empty.
                    ClickableTextKt.LinkText(consentGroupFooter, padding, ((ColorPalette) composer.consume(compositionLocal)).colorLabelSecondary, 0L, 0L, null, 0, 0L, 0, false, 0, null, ((StyleSet) composer.consume(BrandBadge.localColors)).body2, ((ColorPalette) composer.consume(compositionLocal)).colorTintSecondary, null, composer, 0, 0, 163832);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ReceiptItem.ItemsList itemsList = (ReceiptItem.ItemsList) model;
                androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) input;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                util.gp.k.f(columnScope, "$this$ListGroup");
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Each branch opens its own group with a distinct key, so the item types stay
                    // apart across recompositions.
                    for (ReceiptItem receiptItem : (Iterable<ReceiptItem>) itemsList.items) {
                        if (receiptItem instanceof ReceiptItem.Row) {
                            composer.startReplaceGroup(1656552407);
                            IconLabelRow.IconLabelRow((ReceiptItem.Row) receiptItem, null, composer, CyrazoImage.$stable);
                            composer.endReplaceGroup();
                        } else if (receiptItem instanceof ReceiptItem.DescriptionRow) {
                            composer.startReplaceGroup(1656555132);
                            TitleSubtitleRow.TitleSubtitleRow((ReceiptItem.DescriptionRow) receiptItem, null, composer, 0);
                            composer.endReplaceGroup();
                        } else if (receiptItem instanceof ReceiptItem.OrderLines) {
                            composer.startReplaceGroup(1656557880);
                            OrderLineList.renderOrderLines((ReceiptItem.OrderLines) receiptItem, null, composer, UiOrderLine.$stable);
                            composer.endReplaceGroup();
                        } else if (receiptItem instanceof ReceiptItem.BottomLines) {
                            composer.startReplaceGroup(1656560537);
                            BottomLineList.renderBottomLines((ReceiptItem.BottomLines) receiptItem, null, composer, UiBottomLine.$stable);
                            composer.endReplaceGroup();
                        } else if (receiptItem instanceof ReceiptItem.TotalLine) {
                            composer.startReplaceGroup(1656563159);
                            ReceiptItem.TotalLine totalLine = (ReceiptItem.TotalLine) receiptItem;
                            UiText.Raw raw = UiText.EMPTY;
                            TotalLineRow.renderTotalLine(totalLine, null, composer, Money.$stable);
                            composer.endReplaceGroup();
                        } else if (receiptItem instanceof ReceiptItem.TaxLines) {
                            composer.startReplaceGroup(1656565686);
                            TaxLineViews.taxLineList((ReceiptItem.TaxLines) receiptItem, null, composer, UiTaxLine.$stable);
                            composer.endReplaceGroup();
                        } else if (receiptItem instanceof ReceiptItem.Separator) {
                            composer.startReplaceGroup(1656568415);
                            util.G0.R0.a(0.0f, 0, 6, 0L, androidx.compose.foundation.layout.g.g(Modifier.Companion.$$INSTANCE, 16, 8), composer);
                            composer.endReplaceGroup();
                        } else if (receiptItem instanceof ReceiptItem.Label) {
                            composer.startReplaceGroup(1656577075);
                            ReceiptText.renderText((ReceiptItem.Label) receiptItem, null, composer, 0);
                            composer.endReplaceGroup();
                        } else if (receiptItem instanceof ReceiptItem.TransactionId) {
                            composer.startReplaceGroup(1656579643);
                            ReceiptTransactionId.renderTransactionId((ReceiptItem.TransactionId) receiptItem, null, composer, 0);
                            composer.endReplaceGroup();
                        } else if (receiptItem instanceof ReceiptItem.TransactionLog) {
                            composer.startReplaceGroup(1656582492);
                            SettlementItemRow.render((ReceiptItem.TransactionLog) receiptItem, null, composer, 0);
                            composer.endReplaceGroup();
                        } else if (receiptItem instanceof ReceiptItem.OrderItem) {
                            composer.startReplaceGroup(1656585207);
                            ExpenseDetailsKt.ExpenseDetails((ReceiptItem.OrderItem) receiptItem, null, composer, 0);
                            composer.endReplaceGroup();
                        } else if (receiptItem instanceof ReceiptItem.Barcode2) {
                            composer.startReplaceGroup(1656587694);
                            BarcodeItemComposables.showBarcodeItem((ReceiptItem.Barcode2) receiptItem, null, composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1656589157);
                            composer.endReplaceGroup();
                        }
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                DeliveryMethod deliveryMethod = (DeliveryMethod) model;
                androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) input;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                util.gp.k.f(rowScope, "$this$BaseListItem");
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    AmountPill.showAmount(deliveryMethod.getDeliveryCost(), BalanceTagType.UNKNOWN, null, null, composer, 48, 28);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                State state = (MutableState) model;
                androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) input;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                util.gp.k.f(columnScope, "$this$ModalBottomSheet");
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // A null slot still opens a group, so the open and close calls stay balanced.
                    ContentSlot contentSlot = (ContentSlot) state.getValue();
                    if (contentSlot == null) {
                        composer.startReplaceGroup(643067554);
                    } else {
                        composer.startReplaceGroup(436386111);
                        contentSlot.render(composer);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Modifier modifier = (Modifier) model;
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) input;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                util.gp.k.f(lazyItemScope, "$this$item");
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    SettlementSummaryKt.youAreFinished(modifier, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // The default kind, used for any kind above 4, draws the tap-to-pay toggle status
                // label.
                ParentSettingsViewState.Settings2 settings2 = (ParentSettingsViewState.Settings2) model;
                androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) input;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                util.gp.k.f(columnScope, "$this$SwitchListItem");
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    UiText uiText = settings2.tapToPayPaymentToggleStatusText;
                    PendingToggleState pendingToggleState = settings2.tapToPayPaymentFeatureToggleState;
                    UiText.Raw raw = UiText.EMPTY;
                    ParentSettingsSections.INSTANCE.StatusLabel(uiText, pendingToggleState, null, composer, 3072, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
