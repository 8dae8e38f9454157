/*
 * Draws one row of a lazy list from an item index. invoke reads items.get(index) and, depending on
 * lambdaId, renders it either as an even-split participant row or as a settlement feed entry. The
 * feed branch dispatches on the SettlementFeedListItem subtype. Sent and received expenses become
 * expense cards inside a row node. Plain events and timestamps become text, ready-to-settle and
 * closed events become clickable events, and repayments become a status pill; any other subtype
 * throws. Both branches derive dirty bits from the scope and index, then use composer.C to choose
 * between rendering and composer.w.
 */
package util.expense.split;

import android.content.Context;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.TestTagKt;

import com.mivarex.cyrazo.android.common.money.Money;
import com.mivarex.cyrazo.android.images.model.CyrazoImage;
import com.mivarex.cyrazo.android.settlements.ui.details.feed.model.SettlementFeedListItem;

import java.util.List;

import util.G0.H5;
import util.K0.y0;
import util.adapter.ContextExtensions;
import util.login2.ComposeIllegalState;
import util.callbacks.CommonUtils;
import util.datejob.CoroutineDateUtils;
import util.errors.ComposeErrors;
import util.expense.ExpenseCardData;
import util.expense.ExpenseCardKt;
import util.expensesplit.ParticipantListItem;
import util.expensesplit.SplitParticipantUi;
import util.expensesplit.SplitType;
import util.functions.Function0;
import util.functions.Function2;
import util.functions.Function4;
import util.internal.Intrinsics;
import util.internal.Lambda;
import util.kotlin.Unit;
import util.l0.m0;
import util.l0.n0;
import util.lambdas2.GiftStatus2;
import util.lambdas2.StatusPills;
import util.lazy.LazyItemScope;
import util.lazyitems.ItemModifiers;
import util.node.ComposeUiNode;
import util.nodeupdate.NodeSetter;
import util.runtime.Composer;
import util.settlement3.ReceivedExpenseClick;
import util.settlement3.SentExpenseClick;
import util.settlement3.SettlementComponents;
import util.shape.ColorPalette;
import util.shape.StyleSet;
import util.shape.ThemeLocals;
import util.style.TextAlign;
import util.text.TextStyle;
import util.textbuilders.UiText;

public final class SettlementFeedItemContent extends Lambda implements Function4 {
    /**
     * 0 selects participant rows; every other value selects feed rows.
     */
    public final int lambdaId;
    /**
     * Holds SplitParticipantUi entries when lambdaId is 0 and SettlementFeedListItem entries
     * otherwise; a mismatch makes the cast inside invoke throw ClassCastException.
     */
    public final List items;

    public SettlementFeedItemContent(List items, int lambdaId) {
        super(4);
        this.lambdaId = lambdaId;
        this.items = items;
    }

    /**
     * Arguments arrive untyped and are cast to LazyItemScope, Number, Composer and Number. The
     * index must lie within items or get throws IndexOutOfBoundsException; both branches return
     * Unit.a.
     */
    @Override
    public final Object invoke(Object scopeObject, Object indexObject, Object composerObject, Object changedObject) {
        int lambdaId = this.lambdaId;
        List items = this.items;
        // These are the values added to dirty when K(itemScope) or i(index) is true; the false
        // cases use 2 and 16.
        int indexChangedBit = 32;
        int scopeChangedBit = 4;
        switch (lambdaId) {
            case 0:
                {
                    LazyItemScope itemScope = (LazyItemScope) scopeObject;
                    int index = ((Number) indexObject).intValue();
                    Composer composer = (Composer) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    int dirty;
                    // The scope takes the 6 slot and the index the 0x30 slot; a slot already set
                    // in changed is left as passed.
                    if ((changed & 6) == 0) {
                        dirty = changed | (!composer.K(itemScope) ? 2 : scopeChangedBit);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= !composer.i(index) ? 16 : indexChangedBit;
                    }
                    // With changed 0 and both checks false, dirty is 18, and 18 & 0x93 is not 146,
                    // so the second argument is true. With changed 128, dirty is 146 and the
                    // argument becomes false.
                    if (composer.C(dirty & 1, (dirty & 0x93) != 146)) {
                        SplitParticipantUi participant = (SplitParticipantUi) items.get(index);
                        composer.L(-294806726);
                        // The marker entry is drawn as the split-type row instead of a participant
                        if (Intrinsics.b(participant, SplitParticipantUi.SPLIT_HEADER)) {
                            composer.L(-294766861);
                            // The header row always uses SplitType.EVEN, whatever else the list
                            // contains.
                            ParticipantListItem.SplitTypeHeader(SplitType.EVEN, null, composer, 6);
                            composer.D();
                        } else {
                            composer.L(-294679875);
                            // Any entry that fails the SPLIT_HEADER test is drawn as a
                            // participant.
                            ParticipantListItem.ParticipantItem(participant, null, composer, Money.$stable | CyrazoImage.$stable | CyrazoImage.Avatar.$stable);
                            composer.D();
                        }
                        composer.D();
                    } else {
                        composer.w();
                    }
                    return Unit.a;
                }
            default:
                {
                    LazyItemScope itemScope = (LazyItemScope) scopeObject;
                    int index = ((Number) indexObject).intValue();
                    Composer composer = (Composer) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (!composer.K(itemScope) ? 2 : scopeChangedBit) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= !composer.i(index) ? 16 : indexChangedBit;
                    }
                    if (composer.C(dirty & 1, (dirty & 0x93) != 146)) {
                        // Unlike case 0, the entry is cast to SettlementFeedListItem, so a list of
                        // participants would fail here.
                        SettlementFeedListItem item = (SettlementFeedListItem) items.get(index);
                        composer.L(-2063234036);
                        // Sent and received expenses share the same row layout and card. They
                        // differ only in m0.a's first argument (util.l0.c.b versus util.l0.c.a)
                        // and in the click object built for the card.
                        boolean isSentExpense = item instanceof SettlementFeedListItem.SentExpense;
                        Object empty = Composer.Companion.a;
                        util.W0.f.b verticalAlignment = util.W0.d.a.j;
                        Modifier.Companion companion = Modifier.Companion.b;
                        if (isSentExpense) {
                            composer.L(-2063199813);
                            Modifier rowModifier = PaddingKt.h(SizeKt.d(companion,
                                    1.0F), 16, 0.0F, 2);
                            n0 measurePolicy = m0.a(util.l0.c.b, verticalAlignment, composer, 6);
                            int keyHash = composer.F();
                            y0 localMap = composer.z();
                            Modifier materialized = ComposedModifierKt.c(rowModifier, composer);
                            Function0 factory = ComposeUiNode.Companion.b_4;
                            // If u() returns null, invalidApplier is called and then throw null
                            // raises NullPointerException, so node setup never continues with a
                            // null u().
                            if (composer.u() == null) {
                                ComposeIllegalState.invalidApplier();
                                throw null;
                            }
                            composer.s();
                            // n() picks between m(factory) and A(). Below, either a true n() or a
                            // g() value that differs from keyHash triggers setCompositeKeyHash.
                            if (composer.n()) {
                                composer.m(factory);
                            } else {
                                composer.A();
                            }
                            // The measure policy, local map and materialized modifier each go to
                            // setNodeProperty with their own ComposeUiNode.Companion setter, in
                            // this order, after the node call above.
                            CommonUtils.setNodeProperty(measurePolicy, composer, ComposeUiNode.Companion.f);
                            CommonUtils.setNodeProperty(localMap, composer, ComposeUiNode.Companion.e_3);
                            Function2 setKeyHash = ComposeUiNode.Companion.g_3;
                            if (composer.n() || !Intrinsics.b(composer.g(), keyHash)) {
                                NodeSetter.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                            }
                            CommonUtils.setNodeProperty(materialized, composer, ComposeUiNode.Companion.d_3);
                            // The test tag embeds the list position, so index 3 gives
                            // TAG_EXPENSE_CARD_3; SizeKt.d with 0.75F is applied before
                            // ItemModifiers.animateItem.
                            Modifier cardModifier = ItemModifiers.animateItem(itemScope,
                                    SizeKt.d(TestTagKt.a(companion,
                                    "TAG_EXPENSE_CARD_" + index), 0.75F), 7);
                            int stable = ExpenseCardData.$stable;
                            // Card data comes only from the expense inside the SentExpense item,
                            // via ExpenseCardData.Companion.from.
                            ExpenseCardData cardData = ExpenseCardData.Companion.from(((SettlementFeedListItem.SentExpense) item).getExpense());
                            boolean itemChanged = composer.K(item);
                            Object onClick = composer.g();
                            // A new SentExpenseClick is built when K(item) is true or g returns
                            // Composer.Companion.a. Otherwise the earlier object from g, built
                            // with the item it saw then, is reused.
                            if (itemChanged || onClick == empty) {
                                onClick = new SentExpenseClick((SettlementFeedListItem.SentExpense) item);
                                composer.E(onClick);
                            }
                            ExpenseCardKt.ExpenseCard(cardData, (Function0) onClick, cardModifier, composer, CyrazoImage.$stable);
                            composer.J();
                            composer.D();
                        } else if (item instanceof SettlementFeedListItem.ReceivedExpense) {
                            composer.L(-2062301991);
                            Modifier rowModifier = PaddingKt.h(SizeKt.d(companion,
                                    1.0F), 16, 0.0F, 2);
                            n0 measurePolicy = m0.a(util.l0.c.a, verticalAlignment, composer, 6);
                            int keyHash = composer.F();
                            y0 localMap = composer.z();
                            Modifier materialized = ComposedModifierKt.c(rowModifier, composer);
                            Function0 factory = ComposeUiNode.Companion.b_4;
                            if (composer.u() == null) {
                                ComposeIllegalState.invalidApplier();
                                throw null;
                            }
                            composer.s();
                            if (composer.n()) {
                                composer.m(factory);
                            } else {
                                composer.A();
                            }
                            CommonUtils.setNodeProperty(measurePolicy, composer, ComposeUiNode.Companion.f);
                            CommonUtils.setNodeProperty(localMap, composer, ComposeUiNode.Companion.e_3);
                            Function2 setKeyHash = ComposeUiNode.Companion.g_3;
                            if (composer.n() || !Intrinsics.b(composer.g(), keyHash)) {
                                NodeSetter.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                            }
                            CommonUtils.setNodeProperty(materialized, composer, ComposeUiNode.Companion.d_3);
                            Modifier cardModifier = ItemModifiers.animateItem(itemScope,
                                    SizeKt.d(TestTagKt.a(companion,
                                    "TAG_EXPENSE_CARD_" + index), 0.75F), 7);
                            int stable = ExpenseCardData.$stable;
                            ExpenseCardData cardData = ExpenseCardData.Companion.from(((SettlementFeedListItem.ReceivedExpense) item).getExpense());
                            boolean itemChanged = composer.K(item);
                            Object onClick = composer.g();
                            if (itemChanged || onClick == empty) {
                                // ReceivedExpenseClick takes the ReceivedExpense item and is
                                // rebuilt or reused under the same conditions as the sent case.
                                onClick = new ReceivedExpenseClick((SettlementFeedListItem.ReceivedExpense) item);
                                composer.E(onClick);
                            }
                            ExpenseCardKt.ExpenseCard(cardData, (Function0) onClick, cardModifier, composer, CyrazoImage.$stable);
                            composer.J();
                            composer.D();
                        } else if (item instanceof SettlementFeedListItem.Event) {
                            composer.L(-2061426582);
                            // Event text gets only PaddingKt.h with 16, without the SizeKt.d step
                            // the expense rows apply.
                            Modifier textModifier = PaddingKt.h(companion, 16, 0.0F, 2);
                            UiText text = ((SettlementFeedListItem.Event) item).getText();
                            UiText.Companion textCompanion = UiText.Companion;
                            // The UiText is resolved on every invoke of this branch.
                            String resolved = text.resolve(composer);
                            TextStyle style = ((StyleSet) composer.B(ThemeLocals.localStyles)).smallTextStyle;
                            // Colour and style come from the ThemeLocals values read through
                            // composer.B. Events use secondaryTextColor with TextAlign(3);
                            // timestamps below use tertiaryTextColor and pass no TextAlign.
                            H5.b(resolved, textModifier, ((ColorPalette) composer.B(ThemeLocals.localColors)).secondaryTextColor, 0L, null, 0L, null, new TextAlign(3), 0L, 0, false,
                                    0, 0, null, style, composer, 48, 0, 65016);
                            composer.D();
                        } else if (item instanceof SettlementFeedListItem.ReadyToSettleEvent) {
                            composer.L(-2060991435);
                            SettlementFeedListItem.ReadyToSettleEvent event = (SettlementFeedListItem.ReadyToSettleEvent) item;
                            UiText text = event.getText();
                            UiText.Companion textCompanion = UiText.Companion;
                            // ReadyToSettleEvent and ClosedEvent are handled the same way:
                            // resolved text plus the item's own onClick go to ClickableEvent, with
                            // 0 and null for the other arguments.
                            SettlementComponents.ClickableEvent(0, null, text.resolve(composer), composer, event.getOnClick());
                            composer.D();
                        } else if (item instanceof SettlementFeedListItem.ClosedEvent) {
                            composer.L(-2060758315);
                            SettlementFeedListItem.ClosedEvent event = (SettlementFeedListItem.ClosedEvent) item;
                            UiText text = event.getText();
                            UiText.Companion textCompanion = UiText.Companion;
                            SettlementComponents.ClickableEvent(0, null, text.resolve(composer), composer, event.getOnClick());
                            composer.D();
                        } else if (item instanceof SettlementFeedListItem.Timestamp) {
                            composer.L(-2060515926);
                            // Timestamp rows are tagged by position, e.g. index 5 gives
                            // TAG_TIMESTAMP_5, and get PaddingKt.j with 8 on top of the
                            // PaddingKt.h 16 padding.
                            Modifier textModifier = PaddingKt.j(PaddingKt.h(TestTagKt.a(companion,
                                    "TAG_TIMESTAMP_" + index), 16, 0.0F, 2), 0.0F, 8, 0.0F, 0.0F, 13);
                            // The date is formatted with the locale that
                            // ContextExtensions.resolveLocale derives from the Context read
                            // through composer.B.
                            String formatted = CoroutineDateUtils.format(((SettlementFeedListItem.Timestamp) item).getTimestamp(),
                                    ContextExtensions.resolveLocale((Context) composer.B(AndroidCompositionLocals_androidKt.b_4)), false, false);
                            TextStyle style = ((StyleSet) composer.B(ThemeLocals.localStyles)).smallTextStyle;
                            H5.b(formatted, textModifier, ((ColorPalette) composer.B(ThemeLocals.localColors)).tertiaryTextColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    style, composer, 0, 0, 65528);
                            composer.D();
                        } else {
                            // Repayment is the last accepted subtype. An item matching none of the
                            // seven instanceof checks makes the code throw the value returned by
                            // ComposeErrors.noBranchMatched.
                            if (!(item instanceof SettlementFeedListItem.Repayment)) {
                                throw ComposeErrors.noBranchMatched(composer, -343649082);
                            }
                            composer.L(-2059933436);
                            // The pill always uses GiftStatus2.PAID; only its text comes from the
                            // repayment's status.
                            GiftStatus2 paid = GiftStatus2.PAID;
                            UiText status = ((SettlementFeedListItem.Repayment) item).getStatus();
                            UiText.Companion textCompanion = UiText.Companion;
                            StatusPills.StatusPill(paid, status.resolve(composer), PaddingKt.h(companion, 16, 0.0F, 2), composer,
                                    390, 0);
                            composer.D();
                        }
                        composer.D();
                    } else {
                        composer.w();
                    }
                    return Unit.a;
                }
        }
    }
}
