/*
 * Renders each kind of recurring-agreement UI element as Jetpack Compose content. Container kinds
 * (agreement details, payment summary and their V2 forms) emit a full-width column and pass every
 * child, with its previous and next sibling and the container, to
 * RecurringElementKt.renderElement. Leaf kinds turn style enums into theme colors, typography,
 * padding, card statuses and pill statuses before calling shared widgets. Every method uses the
 * same frame: open a restart group, fold argument changes into a bitmask, run or skip the body,
 * then attach a recompose block that repeats the call with the same arguments. The only shared
 * state is the singleton instance and the ordinal lookup tables in WhenMappings.
 */
package util.recurring5;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import com.mivarex.cyrazo.android.common.region.Market;
import com.mivarex.cyrazo.android.images.model.CyrazoImage;
import com.mivarex.cyrazo.android.payment.merchant.recurring.model.AmountSummaryV2Style;
import com.mivarex.cyrazo.android.payment.merchant.recurring.model.LabelV2Style;
import com.mivarex.cyrazo.android.payment.merchant.recurring.model.MessageBoxStyle;
import com.mivarex.cyrazo.android.payment.merchant.recurring.model.RecurringPadding;
import com.mivarex.cyrazo.android.payment.merchant.recurring.model.RecurringStatusPillStyle;
import com.mivarex.cyrazo.android.payment.merchant.recurring.model.RecurringTextStyle;
import com.mivarex.cyrazo.android.payment.merchant.recurring.model.RecurringUiDataElement;

import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import no.dnb.cyrazo.R;

import util.agreementdetails.AgreementDetailsRecompose;
import util.alignment.MaterialThemeValues;
import util.amountsummary.AmountSummaryContent;
import util.amountsummaryv2.AmountSummaryV2Content;
import util.clickaction.ItemClickAction;
import util.collections.CollectionsKt2;
import util.functions.Function0;
import util.functions.Function1;
import util.intrinsics.Intrinsics;
import util.lambdas.ComposableLambdaFactory;
import util.layout.Arrangement;
import util.layout.ColumnLayout;
import util.layout.ColumnMeasurePolicy;
import util.listitem.ListItemRecompose;
import util.listitem.MessageBoxRecompose;
import util.lists.ListUtils;
import util.zoom.IconComposable;
import util.zoom.TextComposable;
import util.messagebox2.CardStatus;
import util.messagebox2.MessageBox;
import util.node.ComposeUiNode;
import util.node.KeyHashSetter;
import util.node.NodeConstructor;
import util.nodeupdate.NodeUpdater;
import util.painter.Painter;
import util.paymentsummary.PaymentSummaryRecompose;
import util.paymentsummaryv2.PaymentSummaryV2Recompose;
import util.pills.GiftStatus;
import util.lambdas2.StatusPills;
import util.reorder.RememberLatestKt;
import util.resources.ImageResources;
import util.resources.StringResources;
import util.runtime.Composer;
import util.runtime.ComposerImpl;
import util.runtime.LocalValueMap;
import util.runtime.ScopeUpdateScope;
import util.status.ElevationLabel;
import util.status.ElevationMode;
import util.statuspill.StatusPillRecompose;
import util.textalign.ContentColorProvider;
import util.shape.ColorPalette;
import util.shape.StyleSet;
import util.theme.ThemeLocals;
import util.transactionui.PaymentUi;
import util.transactionui.Transaction;
import util.ui3.NodeApplier;
import util.ui3.TextStyle2;
import util.variableicon.VariableIconRecompose;

/**
 * Holds no fields of its own, so every render method depends only on its arguments, the composer
 * and theme values read through it. The methods take the Composer and a change bitmask as their
 * last two arguments.
 */
public final class RecurringUiRenderer {
    /**
     * The single renderer; `this` is handed to every recompose block, and renderLabelV2 and
     * renderElementIcon also feed it into their change checks.
     */
    public static final RecurringUiRenderer instance = new RecurringUiRenderer();

    /**
     * Lays out the agreement's elements top to bottom in a full-width column, delegating each one
     * to renderElement with its neighbours so that spacing and styling can depend on what is
     * around it.
     */
    public final void renderAgreementDetails(RecurringUiDataElement.AgreementDetails agreementDetails, Modifier modifier, Composer $composer, int $dirty) {
        Intrinsics.checkNotNullParameter(agreementDetails, "data");
        // The key identifies this call site in the slot table; endRestartGroup at the end closes
        // it on both the run and the skip path, so the two calls must stay paired.
        ComposerImpl startRestartGroup = $composer.startRestartGroup(-1563066776);
        int $dirty2;
        // Each argument owns a three-bit slot, the data in bits 1 to 3. A zero slot means the
        // caller did not know, so the data is compared here: 4 records "changed" and 2 records
        // "unchanged". Bit 8 asks for an identity check through changedInstance instead of
        // equality. Example: with $dirty = 0 and unchanged data, the slot becomes 2.
        if (($dirty & 6) == 0) {
            $dirty2 = ((($dirty & 8) == 0 ? startRestartGroup.changed(agreementDetails) : startRestartGroup.changedInstance(agreementDetails)) ? 4 : 2) | $dirty;
        } else {
            $dirty2 = $dirty;
        }
        // The modifier's slot is bits 4 to 6, where 32 means changed and 16 unchanged; it is only
        // compared when the caller left it at zero.
        int $dirty3 = ($dirty & 0x30) == 0 ? $dirty2 | (startRestartGroup.changed(modifier) ? 32 : 16) : $dirty2;
        // 0x13 keeps bit 0 and the low bit of both slots. It equals 18 only when data reads 2 and
        // the modifier reads 16, that is both unchanged, and then the body is skipped unless bit 0
        // forces it. Example: $dirty3 = 4 | 16 gives 0x10, not 18, so the body runs.
        if (startRestartGroup.shouldExecute($dirty3 & 1, ($dirty3 & 0x13) != 18)) {
            // Full width is applied first and the caller's modifier after it, so the caller can
            // add padding or other behaviour on top of the column's own sizing.
            Modifier columnModifier = SizeKt.fillMaxWidth(Modifier.Companion.$$INSTANCE, 1.0F).then(modifier);
            // The column stacks children from the top and aligns them to the start edge; the
            // policy is remembered in the composition.
            ColumnMeasurePolicy measurePolicy = ColumnLayout.rememberColumnMeasurePolicy(Arrangement.Top, MaterialThemeValues.AlignmentConstants.start, startRestartGroup, 0);
            int compoundKeyHash = startRestartGroup.compoundKeyHash;
            LocalValueMap localMap = startRestartGroup.currentLocalValueMap();
            // Resolves any composed modifiers against this composer before the result is written
            // into the node below.
            Modifier materialized = ComposedModifierKt.materializeModifier(columnModifier, startRestartGroup);
            ComposeUiNode.companionInstance.getClass();
            NodeConstructor constructor = ComposeUiNode.Companion.Constructor;
            // Emit the column's layout node
            startRestartGroup.startReusableNode();
            // On first composition a new layout node is created; on later passes the node already
            // held in the slot table is reused, so its state survives.
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            // Measure policy and resolved composition locals are written into the node before the
            // key hash and modifier, in the same order on each pass.
            NodeUpdater.set(measurePolicy, startRestartGroup, ComposeUiNode.Companion.SetMeasurePolicy);
            NodeUpdater.set(localMap, startRestartGroup, ComposeUiNode.Companion.SetResolvedCompositionLocals);
            KeyHashSetter setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The compound key hash is written on insertion, or again when the value remembered in
            // this slot no longer matches the current hash.
            if (startRestartGroup.inserting || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), compoundKeyHash)) {
                NodeApplier.applyCompositeKeyHash(compoundKeyHash, startRestartGroup, compoundKeyHash, setCompositeKeyHash);
            }
            NodeUpdater.set(materialized, startRestartGroup, ComposeUiNode.Companion.SetModifier);
            // A replace group wraps the loop so the number of children may differ between
            // compositions without misaligning later slots.
            startRestartGroup.startReplaceGroup(75953264);
            Iterator<RecurringUiDataElement> iterator = agreementDetails.getElements().iterator();
            int index = 0;
            // Walks the elements in order, tracking a position so each child can see its
            // neighbours.
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // The position only turns negative once an int counter has passed
                // Integer.MAX_VALUE, so this guard ends the loop before any lookup uses a wrapped
                // position.
                if (index < 0) {
                    ListUtils.throwIndexOverflow();
                    throw null;
                }
                RecurringUiDataElement element = (RecurringUiDataElement) item;
                List<RecurringUiDataElement> elements = agreementDetails.getElements();
                // The counter is stepped back by one to serve as the previous position and is
                // restored from nextIndex at the end of the iteration. Example: at index 0 the
                // lookup is at -1, so the first element has no previous element; in a
                // three-element list the last one finds nothing at position 3 for its next
                // element.
                index--;
                RecurringUiDataElement previousElement = (RecurringUiDataElement) CollectionsKt2.getOrNull(index, elements);
                RecurringUiDataElement nextElement = (RecurringUiDataElement) CollectionsKt2.getOrNull(nextIndex, agreementDetails.getElements());
                int stable = RecurringUiDataElement.$stable;
                // The container itself is passed as the parent argument. The mask packs the
                // stability flags of the element types and shifts the modifier's slot by 18 bits
                // into the callee's layout; 14 is the final mask argument passed with the null,
                // null and false arguments.
                RecurringElementKt.renderElement(element, null, null, false, previousElement, nextElement, agreementDetails, startRestartGroup,
                        stable << 15 | (stable << 12 | stable) | RecurringUiDataElement.AgreementDetails.$stable << 18
                        | 0x380000 & $dirty3 << 18, 14);
                index = nextIndex;
            }
            // Groups close in the reverse of opening: first the replace group around the loop,
            // then the layout node started by startReusableNode.
            startRestartGroup.end(false);
            startRestartGroup.end(true);
        } else {
            // Nothing changed and nothing forced a run, so the stored content for this group is
            // kept and the composer moves past it.
            startRestartGroup.skipToGroupEnd();
        }
        // A null scope means the body read no state that could trigger recomposition, so no
        // restart block is needed.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The block keeps the original $dirty rather than the computed one, so a restart
            // compares the arguments again from the caller's flags.
            endRestartGroup.block = new AgreementDetailsRecompose(this, agreementDetails, modifier, $dirty);
        }
    }

    /**
     * Has the same column layout and neighbour-aware child loop as renderAgreementDetails, applied
     * to the V2 agreement details and passing that container as the parent of each child.
     */
    public final void renderAgreementDetailsV2(RecurringUiDataElement.AgreementDetailsV2 agreementDetailsV2, Modifier modifier, Composer $composer, int $dirty) {
        Intrinsics.checkNotNullParameter(agreementDetailsV2, "data");
        ComposerImpl startRestartGroup = $composer.startRestartGroup(-492134168);
        int $dirty2;
        if (($dirty & 6) == 0) {
            // Bits 1 to 3 hold the data's change state: 4 for changed and 2 for unchanged, with
            // bit 8 choosing identity comparison.
            $dirty2 = ((($dirty & 8) == 0 ? startRestartGroup.changed(agreementDetailsV2) : startRestartGroup.changedInstance(agreementDetailsV2)) ? 4 : 2) | $dirty;
        } else {
            $dirty2 = $dirty;
        }
        int $dirty3 = ($dirty & 0x30) == 0 ? $dirty2 | (startRestartGroup.changed(modifier) ? 32 : 16) : $dirty2;
        // Skips only when both data (2) and modifier (16) read unchanged and bit 0 does not force
        // a run.
        if (startRestartGroup.shouldExecute($dirty3 & 1, ($dirty3 & 0x13) != 18)) {
            Modifier columnModifier = SizeKt.fillMaxWidth(Modifier.Companion.$$INSTANCE, 1.0F).then(modifier);
            ColumnMeasurePolicy measurePolicy = ColumnLayout.rememberColumnMeasurePolicy(Arrangement.Top, MaterialThemeValues.AlignmentConstants.start, startRestartGroup, 0);
            int compoundKeyHash = startRestartGroup.compoundKeyHash;
            LocalValueMap localMap = startRestartGroup.currentLocalValueMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(columnModifier, startRestartGroup);
            ComposeUiNode.companionInstance.getClass();
            NodeConstructor constructor = ComposeUiNode.Companion.Constructor;
            // Emit the column's layout node
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            NodeUpdater.set(measurePolicy, startRestartGroup, ComposeUiNode.Companion.SetMeasurePolicy);
            NodeUpdater.set(localMap, startRestartGroup, ComposeUiNode.Companion.SetResolvedCompositionLocals);
            KeyHashSetter setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (startRestartGroup.inserting || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), compoundKeyHash)) {
                NodeApplier.applyCompositeKeyHash(compoundKeyHash, startRestartGroup, compoundKeyHash, setCompositeKeyHash);
            }
            NodeUpdater.set(materialized, startRestartGroup, ComposeUiNode.Companion.SetModifier);
            // Gives this loop its own replace-group key so a change in child count does not
            // disturb the slots that follow.
            startRestartGroup.startReplaceGroup(671269360);
            Iterator<RecurringUiDataElement> iterator = agreementDetailsV2.getElements().iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    ListUtils.throwIndexOverflow();
                    throw null;
                }
                RecurringUiDataElement element = (RecurringUiDataElement) item;
                List<RecurringUiDataElement> elements = agreementDetailsV2.getElements();
                // Steps back one position for the previous-sibling lookup; the assignment from
                // nextIndex at the end of the iteration restores the counter.
                index--;
                RecurringUiDataElement previousElement = (RecurringUiDataElement) CollectionsKt2.getOrNull(index, elements);
                RecurringUiDataElement nextElement = (RecurringUiDataElement) CollectionsKt2.getOrNull(nextIndex, agreementDetailsV2.getElements());
                int stable = RecurringUiDataElement.$stable;
                // Each child receives the V2 container as its parent, and the modifier's change
                // bits are shifted into the callee's slot layout.
                RecurringElementKt.renderElement(element, null, null, false, previousElement, nextElement, agreementDetailsV2, startRestartGroup,
                        stable << 15 | (stable << 12 | stable) | RecurringUiDataElement.AgreementDetailsV2.$stable << 18
                        | 0x380000 & $dirty3 << 18, 14);
                index = nextIndex;
            }
            // The replace group closes before the node, in the reverse of opening.
            startRestartGroup.end(false);
            startRestartGroup.end(true);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new AgreementDetailsV2Recompose(this, agreementDetailsV2, modifier, $dirty);
        }
    }

    /**
     * Draws the amount summary on a background colored from its data, through ElevationLabel with
     * automatic elevation and content built by AmountSummaryContent.
     */
    public final void renderAmountSummary(RecurringUiDataElement.AmountSummary amountSummary, Modifier modifier, Composer $composer, int $dirty) {
        Intrinsics.checkNotNullParameter(amountSummary, "data");
        ComposerImpl startRestartGroup = $composer.startRestartGroup(-974112740);
        int $dirty2;
        if (($dirty & 6) == 0) {
            $dirty2 = ((($dirty & 8) == 0 ? startRestartGroup.changed(amountSummary) : startRestartGroup.changedInstance(amountSummary)) ? 4 : 2) | $dirty;
        } else {
            $dirty2 = $dirty;
        }
        // Compares the modifier only when the caller did not already record its state in bits 4 to
        // 6.
        if (($dirty & 0x30) == 0) {
            $dirty2 |= startRestartGroup.changed(modifier) ? 32 : 16;
        }
        if (startRestartGroup.shouldExecute($dirty2 & 1, ($dirty2 & 0x13) != 18)) {
            // The mask moves the modifier's slot three bits left into ElevationLabel's third slot
            // (0x380). 0xc30 marks the second and fourth arguments, the constant AUTO mode and the
            // remembered lambda, as static so they are never compared.
            ElevationLabel.render(RecurringColors.colorOf(amountSummary.getBackground(), startRestartGroup), ElevationMode.AUTO, modifier,
                    ComposableLambdaFactory.rememberComposableLambda(1517990253, new AmountSummaryContent(amountSummary, 3), startRestartGroup),
                    startRestartGroup, $dirty2 << 3 & 0x380 | 0xc30);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new AmountSummaryRecompose(this, amountSummary, modifier, $dirty);
        }
    }

    /**
     * Picks a background and elevation mode from the summary's style, swapping in ACTIVE for one
     * specific element id, then draws the V2 content inside ElevationLabel.
     */
    public final void renderAmountSummaryV2(RecurringUiDataElement.AmountSummaryV2 amountSummaryV2, Modifier modifier, Composer $composer, int $dirty) {
        Intrinsics.checkNotNullParameter(amountSummaryV2, "data");
        ComposerImpl startRestartGroup = $composer.startRestartGroup(-1646155420);
        int $dirty2;
        if (($dirty & 6) == 0) {
            $dirty2 = ((($dirty & 8) == 0 ? startRestartGroup.changed(amountSummaryV2) : startRestartGroup.changedInstance(amountSummaryV2)) ? 4 : 2) | $dirty;
        } else {
            $dirty2 = $dirty;
        }
        if (($dirty & 0x30) == 0) {
            $dirty2 |= startRestartGroup.changed(modifier) ? 32 : 16;
        }
        if (startRestartGroup.shouldExecute($dirty2 & 1, ($dirty2 & 0x13) != 18)) {
            AmountSummaryV2Style style = amountSummaryV2.getStyle();
            AmountSummaryV2Style amountSummaryV2Style = AmountSummaryV2Style.PAYMENT;
            // A payment-styled "amountSummary" element is shown as active
            AmountSummaryV2Style effectiveStyle;
            // Example: style PAYMENT with id "amountSummary" becomes ACTIVE, so it gets
            // surfacePrimary and AUTO elevation; the same style with any other id keeps PAYMENT,
            // backgroundPrimary and no elevation.
            if (style == amountSummaryV2Style && Intrinsics.areEqual(amountSummaryV2.getId(), "amountSummary")) {
                effectiveStyle = AmountSummaryV2Style.ACTIVE;
            } else {
                effectiveStyle = amountSummaryV2.getStyle();
            }
            Intrinsics.checkNotNullParameter(effectiveStyle, "style");
            ColorPalette palette = (ColorPalette) startRestartGroup.consume(ThemeLocals.LocalColors);
            long background;
            // Only PAYMENT uses the primary background color; ACTIVE and STOPPED share the surface
            // color. Any other value throws rather than falling back to a color.
            switch (effectiveStyle) {
                case PAYMENT:
                    background = palette.backgroundPrimary;
                    break;
                case ACTIVE:
                    background = palette.surfacePrimary;
                    break;
                case STOPPED:
                    background = palette.surfacePrimary;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // Elevation is turned off only for the PAYMENT style. Because the mode varies here,
            // 0xc00 marks only the content lambda as static, unlike the 0xc30 used in
            // renderAmountSummary.
            ElevationLabel.render(background, effectiveStyle == amountSummaryV2Style ? ElevationMode.NO : ElevationMode.AUTO, modifier,
                    ComposableLambdaFactory.rememberComposableLambda(-1963126219, new AmountSummaryV2Content(amountSummaryV2, 5), startRestartGroup),
                    startRestartGroup, $dirty2 << 3 & 0x380 | 0xc00);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new AmountSummaryV2Recompose(this, amountSummaryV2, modifier, $dirty);
        }
    }

    /**
     * Shows a recurring agreement as a bill card. An error message makes the card a failed payment
     * with the error as its subtitle; without one it is a history entry. A click passes the item
     * to the callback.
     */
    public final void renderRecurringListItem(RecurringUiDataElement.RecurringListItem recurringListItem, Function1 function1, Modifier modifier, Composer $composer, int $dirty) {
        Intrinsics.checkNotNullParameter(recurringListItem, "data");
        Intrinsics.checkNotNullParameter(function1, "onClick");
        ComposerImpl startRestartGroup = $composer.startRestartGroup(1321617982);
        int $dirty2;
        // Three arguments are tracked: data in bits 1 to 3, the callback in bits 4 to 6 (by
        // identity) and the modifier in bits 7 to 9.
        if (($dirty & 6) == 0) {
            $dirty2 = ((($dirty & 8) == 0 ? startRestartGroup.changed(recurringListItem) : startRestartGroup.changedInstance(recurringListItem)) ? 4 : 2) | $dirty;
        } else {
            $dirty2 = $dirty;
        }
        if (($dirty & 0x30) == 0) {
            $dirty2 |= startRestartGroup.changedInstance(function1) ? 32 : 16;
        }
        if (($dirty & 0x180) == 0) {
            $dirty2 |= startRestartGroup.changed(modifier) ? 256 : 128;
        }
        // 146 is 2 + 16 + 128, the pattern where all three slots read unchanged; only then, and
        // when bit 0 is clear, is the body skipped.
        if (startRestartGroup.shouldExecute($dirty2 & 1, ($dirty2 & 0x93) != 146)) {
            Transaction.Payment.PaymentMethod.RecurringMethod.Agreement paymentMethod = Transaction.Payment.PaymentMethod.RecurringMethod.Agreement.INSTANCE;
            // The agreement payment method is shared; only the presence of an error message
            // decides between a Failed and a History payment.
            Transaction.Payment payment = recurringListItem.getErrorMessage() != null ? new Transaction.Payment.Failed(paymentMethod) : new Transaction.Payment.History(paymentMethod);
            String title = recurringListItem.getTitle();
            CyrazoImage logo = recurringListItem.getLogo();
            String errorMessage = recurringListItem.getErrorMessage();
            // The subtitle falls back from the error message to the item's own subtitle and
            // finally to an empty string, so the card never receives null text.
            if (errorMessage == null) {
                errorMessage = recurringListItem.getSubtitle();
                if (errorMessage == null) {
                    errorMessage = "";
                }
            }
            String price = recurringListItem.getPrice();
            String stringResource = StringResources.stringResource(startRestartGroup, R.string.payment_agreements_agreement_on_click_label);
            // 1 only when the callback's slot reads exactly "changed" (32).
            int onClickChanged = ($dirty2 & 0x70) == 32 ? 1 : 0;
            // The data counts as changed when its slot reads 4, or when it is flagged for identity
            // checks and changedInstance reports a new instance. Combined with the callback flag,
            // this decides whether the remembered click action must be rebuilt.
            int invalid = (($dirty2 & 0xe) != 4 && (($dirty2 & 8) == 0 || !startRestartGroup.changedInstance(recurringListItem)) ? 0 : 1) | onClickChanged;
            Object value = startRestartGroup.rememberedValue();
            // Rebuilds on first composition (an Empty slot) or when the data or callback changed;
            // otherwise the earlier ItemClickAction instance is reused.
            if (invalid != 0 || value == Composer.Companion.Empty) {
                value = new ItemClickAction(5, function1, recurringListItem);
                startRestartGroup.updateRememberedValue(value);
            }
            // The remembered action is passed through rememberLatest before being used as the
            // card's click handler.
            Function0 onClick = RememberLatestKt.rememberLatest((Function0) value, startRestartGroup, 0);
            // The market is always UNKNOWN here. The mask shifts the modifier's slot (bits 7 to 9)
            // fifteen bits left into bits 22 to 24, the card's eighth argument, which is the
            // modifier.
            PaymentUi.showBillCard(title, logo, errorMessage, null, price, Market.UNKNOWN, payment, modifier, stringResource, onClick, null, startRestartGroup,
                    CyrazoImage.$stable << 3 | 0x30c00 | Transaction.Payment.$stable << 18 | $dirty2 << 15 & 0x1c00000, 0, 1024);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ListItemRecompose(this, recurringListItem, function1, modifier, $dirty);
        }
    }

    /**
     * Draws a label's text in its tint color, with typography chosen by its style and the
     * alignment value chosen by the boolean flag.
     */
    public final void renderLabel(RecurringUiDataElement.Label label, boolean z, Modifier modifier, Composer $composer, int $dirty) {
        Intrinsics.checkNotNullParameter(label, "data");
        ComposerImpl startRestartGroup = $composer.startRestartGroup(1457916852);
        int $dirty2;
        if (($dirty & 6) == 0) {
            $dirty2 = ((($dirty & 8) == 0 ? startRestartGroup.changed(label) : startRestartGroup.changedInstance(label)) ? 4 : 2) | $dirty;
        } else {
            $dirty2 = $dirty;
        }
        if (($dirty & 0x30) == 0) {
            $dirty2 |= startRestartGroup.changed(z) ? 32 : 16;
        }
        if (($dirty & 0x180) == 0) {
            $dirty2 |= startRestartGroup.changed(modifier) ? 256 : 128;
        }
        // Skips when data, flag and modifier all read unchanged (2 + 16 + 128 = 146) and no run is
        // forced.
        if (startRestartGroup.shouldExecute($dirty2 & 1, ($dirty2 & 0x93) != 146)) {
            RecurringPadding padding = label.getPadding();
            Modifier labelModifier = Modifier.Companion.$$INSTANCE;
            // Padding from the data goes first and the caller's modifier is chained after it.
            // Example: start 16, top 8, end 16, bottom 0 pads the label before any caller modifier
            // takes effect.
            if (padding != null) {
                float top = padding.getTop();
                float bottom = padding.getBottom();
                Modifier paddedModifier = PaddingKt.padding(labelModifier, padding.getStart(), top,
                        padding.getEnd(), bottom).then(modifier);
                if (paddedModifier != null) {
                    labelModifier = paddedModifier;
                }
            }
            // The flag selects 3 when true and 5 otherwise; the value is passed to
            // ContentColorProvider below.
            int textAlign = z ? 3 : 5;
            String text = label.getText();
            long colorOf = RecurringColors.colorOf(label.getTint(), startRestartGroup);
            RecurringTextStyle style = label.getStyle();
            Intrinsics.checkNotNullParameter(style, "style");
            TextStyle2 textStyle;
            // Each branch reads typography inside its own keyed replace group, so the slot layout
            // stays consistent when the style changes between compositions. Any style other than
            // the three named ones uses bodyL.
            switch (style) {
                case TITLE_1:
                    startRestartGroup.startReplaceGroup(1841078165);
                    textStyle = ((StyleSet) startRestartGroup.consume(ThemeLocals.LocalTypography)).headingL;
                    startRestartGroup.end(false);
                    break;
                case SUBTITLE_1:
                    startRestartGroup.startReplaceGroup(1841080284);
                    textStyle = ((StyleSet) startRestartGroup.consume(ThemeLocals.LocalTypography)).headingS;
                    startRestartGroup.end(false);
                    break;
                case SUBTITLE_2:
                    startRestartGroup.startReplaceGroup(1841082620);
                    textStyle = ((StyleSet) startRestartGroup.consume(ThemeLocals.LocalTypography)).bodyXS;
                    startRestartGroup.end(false);
                    break;
                default:
                    startRestartGroup.startReplaceGroup(1841084152);
                    textStyle = ((StyleSet) startRestartGroup.consume(ThemeLocals.LocalTypography)).bodyL;
                    startRestartGroup.end(false);
                    break;
            }
            // 65016 is the mask of optional arguments for the text call, matching the zero and
            // null placeholders passed in those positions.
            TextComposable.text(text, labelModifier, colorOf, 0L, null, 0L, null, new ContentColorProvider(textAlign), 0L, 0, false, 0, 0, null, textStyle, startRestartGroup, 0, 0, 65016);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new LabelRecompose(this, label, z, modifier, $dirty);
        }
    }

    /**
     * Draws a V2 label whose color, typography and padding all come from a single style, looked up
     * through the ordinal table $EnumSwitchMapping$1.
     */
    public final void renderLabelV2(RecurringUiDataElement.LabelV2 labelV2, boolean z, RecurringUiDataElement recurringUiDataElement, Modifier modifier, Composer $composer, int $dirty) {
        Intrinsics.checkNotNullParameter(labelV2, "data");
        ComposerImpl startRestartGroup = $composer.startRestartGroup(253875963);
        int $dirty2;
        if (($dirty & 6) == 0) {
            $dirty2 = ((($dirty & 8) == 0 ? startRestartGroup.changed(labelV2) : startRestartGroup.changedInstance(labelV2)) ? 4 : 2) | $dirty;
        } else {
            $dirty2 = $dirty;
        }
        if (($dirty & 0x30) == 0) {
            $dirty2 |= startRestartGroup.changed(z) ? 32 : 16;
        }
        if (($dirty & 0x180) == 0) {
            // The third argument uses bits 7 to 9, and bit 0x200 switches its comparison to
            // identity.
            $dirty2 |= (($dirty & 0x200) == 0 ? startRestartGroup.changed(recurringUiDataElement) : startRestartGroup.changedInstance(recurringUiDataElement)) ? 256 : 128;
        }
        if (($dirty & 0xc00) == 0) {
            $dirty2 |= startRestartGroup.changed(modifier) ? 2048 : 1024;
        }
        if (($dirty & 0x6000) == 0) {
            // The renderer itself occupies bits 13 to 15 and is compared like any other argument.
            $dirty2 |= startRestartGroup.changed(this) ? 16384 : 8192;
        }
        // 9362 is 2 + 16 + 128 + 1024 + 8192, meaning all five slots read unchanged; only that
        // pattern, with bit 0 clear, skips the body.
        if (startRestartGroup.shouldExecute($dirty2 & 1, ($dirty2 & 0x2493) != 9362)) {
            int textAlign = z ? 3 : 5;
            String text = labelV2.getText();
            LabelV2Style style = labelV2.getStyle();
            Intrinsics.checkNotNullParameter(style, "style");
            ColorPalette palette = (ColorPalette) startRestartGroup.consume(ThemeLocals.LocalColors);
            int[] mapping = WhenMappings.$EnumSwitchMapping$1;
            long color;
            // Table value 1 (SECONDARY) uses the secondary label color; every other value,
            // including an unmapped 0, uses the primary color.
            switch (mapping[style.ordinal()]) {
                case 1:
                    color = palette.labelSecondary;
                    break;
                default:
                    color = palette.labelPrimary;
                    break;
            }
            LabelV2Style style2 = labelV2.getStyle();
            Intrinsics.checkNotNullParameter(style2, "style");
            StyleSet styleSet = (StyleSet) startRestartGroup.consume(ThemeLocals.LocalTypography);
            TextStyle2 textStyle;
            // SECONDARY takes headingS, TITLE headingL and PRIMARY bodyXS. An ordinal missing from
            // the table reads 0 and throws here.
            switch (mapping[style2.ordinal()]) {
                case 1:
                    textStyle = styleSet.headingS;
                    break;
                case 2:
                    textStyle = styleSet.headingL;
                    break;
                case 3:
                    textStyle = styleSet.bodyXS;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            int styleIndex = mapping[labelV2.getStyle().ordinal()];
            Modifier labelModifier = Modifier.Companion.$$INSTANCE;
            // The last argument marks which sides keep their default. Example: 7 keeps start, top
            // and end and sets bottom to 10 for SECONDARY; 13 keeps start, end and bottom and sets
            // top to 10 for TITLE. PRIMARY adds no padding.
            switch (styleIndex) {
                case 1:
                    labelModifier = PaddingKt.padding$default(labelModifier, 0.0F, 0.0F, 0.0F, 10, 7);
                    break;
                case 2:
                    labelModifier = PaddingKt.padding$default(labelModifier, 0.0F, 10, 0.0F, 0.0F, 13);
                    break;
                case 3:
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // The style padding is applied before the caller's modifier, so caller padding adds to
            // it instead of replacing it.
            TextComposable.text(text, labelModifier.then(modifier), color, 0L, null, 0L, null, new ContentColorProvider(textAlign), 0L, 0, false, 0, 0, null, textStyle, startRestartGroup, 0, 0,
                    65016);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new LabelV2Recompose(this, labelV2, z, recurringUiDataElement, modifier, $dirty);
        }
    }

    /**
     * Shows a message card whose status comes from the message style, padded on all sides and
     * given extra bottom space when a following element is supplied.
     */
    public final void renderMessageBox(RecurringUiDataElement.MessageBox messageBox, RecurringUiDataElement recurringUiDataElement, Modifier modifier, Composer $composer, int $dirty) {
        Intrinsics.checkNotNullParameter(messageBox, "data");
        ComposerImpl startRestartGroup = $composer.startRestartGroup(151685135);
        int $dirty2;
        if (($dirty & 6) == 0) {
            $dirty2 = ((($dirty & 8) == 0 ? startRestartGroup.changed(messageBox) : startRestartGroup.changedInstance(messageBox)) ? 4 : 2) | $dirty;
        } else {
            $dirty2 = $dirty;
        }
        if (($dirty & 0x30) == 0) {
            // The second element's slot is bits 4 to 6, and bit 0x40 switches it to identity
            // comparison.
            $dirty2 |= (($dirty & 0x40) == 0 ? startRestartGroup.changed(recurringUiDataElement) : startRestartGroup.changedInstance(recurringUiDataElement)) ? 32 : 16;
        }
        if (($dirty & 0x180) == 0) {
            $dirty2 |= startRestartGroup.changed(modifier) ? 256 : 128;
        }
        if (startRestartGroup.shouldExecute($dirty2 & 1, ($dirty2 & 0x93) != 146)) {
            MessageBoxStyle style = messageBox.getStyle();
            CardStatus cardStatus;
            // Each of the three styles maps to the card status of the same name; any other value
            // throws instead of falling back to a default.
            switch (style) {
                case ERROR:
                    cardStatus = CardStatus.ERROR;
                    break;
                case INFO:
                    cardStatus = CardStatus.INFO;
                    break;
                case SUCCESS:
                    cardStatus = CardStatus.SUCCESS;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            String text = messageBox.getText();
            // Uses the two-value padding form: 40 horizontally and 4 vertically, applied around
            // the caller's modifier.
            Modifier boxModifier = PaddingKt.padding(modifier, 40, 4);
            Modifier companion = Modifier.Companion.$$INSTANCE;
            // Extra bottom spacing when another element follows
            MessageBox.show(text, cardStatus, boxModifier.then(recurringUiDataElement != null ? PaddingKt.padding$default(companion, 0.0F, 0.0F, 0.0F, 12, 7) : companion),
                    null, startRestartGroup, 0, 8);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new MessageBoxRecompose(this, messageBox, recurringUiDataElement, modifier, $dirty, 1);
        }
    }

    /**
     * Has the same column layout and neighbour-aware child loop as renderAgreementDetails, applied
     * to a payment summary's elements.
     */
    public final void renderPaymentSummary(RecurringUiDataElement.PaymentSummary paymentSummary, Modifier modifier, Composer $composer, int $dirty) {
        Intrinsics.checkNotNullParameter(paymentSummary, "data");
        ComposerImpl startRestartGroup = $composer.startRestartGroup(1568691816);
        int $dirty2;
        if (($dirty & 6) == 0) {
            $dirty2 = $dirty | ((($dirty & 8) == 0 ? startRestartGroup.changed(paymentSummary) : startRestartGroup.changedInstance(paymentSummary)) ? 4 : 2);
        } else {
            $dirty2 = $dirty;
        }
        int $dirty3 = ($dirty & 0x30) == 0 ? $dirty2 | (startRestartGroup.changed(modifier) ? 32 : 16) : $dirty2;
        // Skips only when both data and modifier read unchanged (2 + 16 = 18) and bit 0 is clear.
        if (startRestartGroup.shouldExecute($dirty3 & 1, ($dirty3 & 0x13) != 18)) {
            Modifier columnModifier = SizeKt.fillMaxWidth(Modifier.Companion.$$INSTANCE, 1.0F).then(modifier);
            ColumnMeasurePolicy measurePolicy = ColumnLayout.rememberColumnMeasurePolicy(Arrangement.Top, MaterialThemeValues.AlignmentConstants.start, startRestartGroup, 0);
            int compoundKeyHash = startRestartGroup.compoundKeyHash;
            LocalValueMap localMap = startRestartGroup.currentLocalValueMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(columnModifier, startRestartGroup);
            ComposeUiNode.companionInstance.getClass();
            NodeConstructor constructor = ComposeUiNode.Companion.Constructor;
            // Emit the column's layout node
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            NodeUpdater.set(measurePolicy, startRestartGroup, ComposeUiNode.Companion.SetMeasurePolicy);
            NodeUpdater.set(localMap, startRestartGroup, ComposeUiNode.Companion.SetResolvedCompositionLocals);
            KeyHashSetter setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (startRestartGroup.inserting || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), compoundKeyHash)) {
                NodeApplier.applyCompositeKeyHash(compoundKeyHash, startRestartGroup, compoundKeyHash, setCompositeKeyHash);
            }
            NodeUpdater.set(materialized, startRestartGroup, ComposeUiNode.Companion.SetModifier);
            // The replace group key keeps this loop's slots separate, so a changing child count
            // stays contained.
            startRestartGroup.startReplaceGroup(924385648);
            Iterator<RecurringUiDataElement> iterator = paymentSummary.getElements().iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    ListUtils.throwIndexOverflow();
                    throw null;
                }
                RecurringUiDataElement element = (RecurringUiDataElement) item;
                List<RecurringUiDataElement> elements = paymentSummary.getElements();
                // Steps the counter back for the previous-sibling lookup; it is restored from
                // nextIndex at the end of the iteration.
                index--;
                RecurringUiDataElement previousElement = (RecurringUiDataElement) CollectionsKt2.getOrNull(index, elements);
                RecurringUiDataElement nextElement = (RecurringUiDataElement) CollectionsKt2.getOrNull(nextIndex, paymentSummary.getElements());
                int stable = RecurringUiDataElement.$stable;
                // Passes the payment summary as the parent of each child, with the modifier's
                // change bits moved into the callee's slot layout.
                RecurringElementKt.renderElement(element, null, null, false, previousElement, nextElement, paymentSummary, startRestartGroup,
                        stable << 15 | (stable << 12 | stable) | RecurringUiDataElement.PaymentSummary.$stable << 18
                        | 0x380000 & $dirty3 << 18, 14);
                index = nextIndex;
            }
            // The replace group closes before the layout node, the reverse of the order they were
            // opened.
            startRestartGroup.end(false);
            startRestartGroup.end(true);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PaymentSummaryRecompose(this, paymentSummary, modifier, $dirty, 1);
        }
    }

    /**
     * Has the same column layout and child loop again, for V2 payment summaries, which are passed
     * as the parent of each child.
     */
    public final void renderPaymentSummaryV2(RecurringUiDataElement.PaymentSummaryV2 paymentSummaryV2, Modifier modifier, Composer $composer, int $dirty) {
        Intrinsics.checkNotNullParameter(paymentSummaryV2, "data");
        ComposerImpl startRestartGroup = $composer.startRestartGroup(1355814376);
        int $dirty2;
        if (($dirty & 6) == 0) {
            $dirty2 = $dirty | ((($dirty & 8) == 0 ? startRestartGroup.changed(paymentSummaryV2) : startRestartGroup.changedInstance(paymentSummaryV2)) ? 4 : 2);
        } else {
            $dirty2 = $dirty;
        }
        int $dirty3 = ($dirty & 0x30) == 0 ? $dirty2 | (startRestartGroup.changed(modifier) ? 32 : 16) : $dirty2;
        // Skips only when both data and modifier read unchanged and bit 0 is clear.
        if (startRestartGroup.shouldExecute($dirty3 & 1, ($dirty3 & 0x13) != 18)) {
            Modifier columnModifier = SizeKt.fillMaxWidth(Modifier.Companion.$$INSTANCE, 1.0F).then(modifier);
            ColumnMeasurePolicy measurePolicy = ColumnLayout.rememberColumnMeasurePolicy(Arrangement.Top, MaterialThemeValues.AlignmentConstants.start, startRestartGroup, 0);
            int compoundKeyHash = startRestartGroup.compoundKeyHash;
            LocalValueMap localMap = startRestartGroup.currentLocalValueMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(columnModifier, startRestartGroup);
            ComposeUiNode.companionInstance.getClass();
            NodeConstructor constructor = ComposeUiNode.Companion.Constructor;
            // Emit the column's layout node
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            NodeUpdater.set(measurePolicy, startRestartGroup, ComposeUiNode.Companion.SetMeasurePolicy);
            NodeUpdater.set(localMap, startRestartGroup, ComposeUiNode.Companion.SetResolvedCompositionLocals);
            KeyHashSetter setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (startRestartGroup.inserting || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), compoundKeyHash)) {
                NodeApplier.applyCompositeKeyHash(compoundKeyHash, startRestartGroup, compoundKeyHash, setCompositeKeyHash);
            }
            NodeUpdater.set(materialized, startRestartGroup, ComposeUiNode.Companion.SetModifier);
            startRestartGroup.startReplaceGroup(507096048);
            Iterator<RecurringUiDataElement> iterator = paymentSummaryV2.getElements().iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    ListUtils.throwIndexOverflow();
                    throw null;
                }
                RecurringUiDataElement element = (RecurringUiDataElement) item;
                List<RecurringUiDataElement> elements = paymentSummaryV2.getElements();
                // Steps back one position for the previous-sibling lookup; the counter is restored
                // from nextIndex at the end of the iteration.
                index--;
                RecurringUiDataElement previousElement = (RecurringUiDataElement) CollectionsKt2.getOrNull(index, elements);
                RecurringUiDataElement nextElement = (RecurringUiDataElement) CollectionsKt2.getOrNull(nextIndex, paymentSummaryV2.getElements());
                int stable = RecurringUiDataElement.$stable;
                // Each child gets the V2 summary as its parent and the shifted modifier bits.
                RecurringElementKt.renderElement(element, null, null, false, previousElement, nextElement, paymentSummaryV2, startRestartGroup,
                        stable << 15 | (stable << 12 | stable) | RecurringUiDataElement.PaymentSummaryV2.$stable << 18
                        | 0x380000 & $dirty3 << 18, 14);
                index = nextIndex;
            }
            startRestartGroup.end(false);
            startRestartGroup.end(true);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The block receives the original $dirty, so a restart compares the arguments afresh.
            endRestartGroup.block = new PaymentSummaryV2Recompose($dirty, 1, modifier, this, paymentSummaryV2);
        }
    }

    /**
     * Draws a status pill with the data's text, turning the agreement style into a pill status.
     */
    public final void renderStatusPill(RecurringUiDataElement.StatusPill statusPill, Modifier modifier, Composer $composer, int $dirty) {
        Intrinsics.checkNotNullParameter(statusPill, "data");
        ComposerImpl startRestartGroup = $composer.startRestartGroup(-1180264205);
        int $dirty2;
        if (($dirty & 6) == 0) {
            $dirty2 = $dirty | ((($dirty & 8) == 0 ? startRestartGroup.changed(statusPill) : startRestartGroup.changedInstance(statusPill)) ? 4 : 2);
        } else {
            $dirty2 = $dirty;
        }
        if (($dirty & 0x30) == 0) {
            $dirty2 |= startRestartGroup.changed(modifier) ? 32 : 16;
        }
        if (startRestartGroup.shouldExecute($dirty2 & 1, ($dirty2 & 0x13) != 18)) {
            RecurringStatusPillStyle style = statusPill.getStyle();
            Intrinsics.checkNotNullParameter(style, "style");
            GiftStatus giftStatus;
            // ACTIVE is shown as APPROVED, and any style not listed also falls back to APPROVED
            // instead of throwing; STOPPED and FAILED map to statuses of the same name.
            switch (style) {
                case ACTIVE:
                    giftStatus = GiftStatus.APPROVED;
                    break;
                case STOPPED:
                    giftStatus = GiftStatus.STOPPED;
                    break;
                case FAILED:
                    giftStatus = GiftStatus.FAILED;
                    break;
                default:
                    giftStatus = GiftStatus.APPROVED;
                    break;
            }
            // The modifier's slot moves three bits left into the pill call's third slot.
            StatusPills.statusPill(giftStatus, statusPill.getText(), modifier, startRestartGroup, $dirty2 << 3 & 0x380, 0);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new StatusPillRecompose($dirty, 3, modifier, this, statusPill);
        }
    }

    /**
     * Draws the recurring-arrow icon tinted from the data, with an accessibility description,
     * pushed down by 12 and sized 48 before the caller's modifier.
     */
    public final void renderVariableRecurringIcon(RecurringUiDataElement.VariableRecurringIcon variableRecurringIcon, Modifier modifier, Composer $composer,
            int $dirty) {
        Intrinsics.checkNotNullParameter(variableRecurringIcon, "data");
        ComposerImpl startRestartGroup = $composer.startRestartGroup(1787768004);
        int $dirty2;
        if (($dirty & 6) == 0) {
            $dirty2 = $dirty | ((($dirty & 8) == 0 ? startRestartGroup.changed(variableRecurringIcon) : startRestartGroup.changedInstance(variableRecurringIcon)) ? 4 : 2);
        } else {
            $dirty2 = $dirty;
        }
        if (($dirty & 0x30) == 0) {
            $dirty2 |= startRestartGroup.changed(modifier) ? 32 : 16;
        }
        if (startRestartGroup.shouldExecute($dirty2 & 1, ($dirty2 & 0x13) != 18)) {
            // The tint comes from the element's data, unlike renderElementIcon, which takes its
            // color from the theme.
            long colorOf = RecurringColors.colorOf(variableRecurringIcon.getTint(), startRestartGroup);
            Painter painter = ImageResources.painterResource(R.drawable.ic_recurring_arrow_24, 0, startRestartGroup);
            String contentDescription = StringResources.stringResource(startRestartGroup, R.string.variable_amount_icon_accessibility_label);
            // Mask 13 keeps start, end and bottom at their defaults and sets top to 12; the size
            // is then fixed at 48 before the caller's modifier is appended.
            IconComposable.icon(0, 0, colorOf,
                    SizeKt.size(PaddingKt.padding$default(Modifier.Companion.$$INSTANCE,
                    0.0F, 12, 0.0F, 0.0F, 13), 48).then(modifier), contentDescription, startRestartGroup, painter);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new VariableIconRecompose($dirty, 2, modifier, this, variableRecurringIcon);
        }
    }

    /**
     * Draws the recurring-arrow icon with a color chosen from an AmountSummaryV2 style when the
     * element is one, and from the default label color otherwise.
     */
    public final void renderElementIcon(RecurringUiDataElement recurringUiDataElement, Modifier modifier, Composer $composer, int $dirty) {
        ComposerImpl startRestartGroup = $composer.startRestartGroup(1539164097);
        // OR-ing 0x30 fills the modifier's slot with 0b11, so the modifier is never compared; only
        // the element and the renderer are checked.
        int $dirty2 = (($dirty & 6) == 0 ? ((($dirty & 8) == 0 ? startRestartGroup.changed(recurringUiDataElement) : startRestartGroup.changedInstance(recurringUiDataElement)) ? 4 : 2) | $dirty : $dirty) | 0x30;
        if (($dirty & 0x180) == 0) {
            $dirty2 |= startRestartGroup.changed(this) ? 256 : 128;
        }
        Modifier usedModifier;
        // 146 is 2 + 16 + 128. Because the modifier slot is forced to 0x30, its low bit always
        // reads set, and the body skips only when element and renderer both read unchanged.
        if (startRestartGroup.shouldExecute($dirty2 & 1, ($dirty2 & 0x93) != 146)) {
            boolean isAmountSummaryV2 = recurringUiDataElement instanceof RecurringUiDataElement.AmountSummaryV2;
            AmountSummaryV2Style style = null;
            RecurringUiDataElement.AmountSummaryV2 amountSummaryV2;
            // Any element that is not an AmountSummaryV2 leaves the style null, which becomes
            // table value -1 below.
            if (isAmountSummaryV2) {
                amountSummaryV2 = (RecurringUiDataElement.AmountSummaryV2) recurringUiDataElement;
            } else {
                amountSummaryV2 = null;
            }
            if (amountSummaryV2 != null) {
                style = amountSummaryV2.getStyle();
            }
            ColorPalette palette = (ColorPalette) startRestartGroup.consume(ThemeLocals.LocalColors);
            int styleIndex;
            if (style == null) {
                styleIndex = -1;
            } else {
                // Looks the style up in $EnumSwitchMapping$0, giving 1 for PAYMENT, 2 for ACTIVE
                // and 3 for STOPPED.
                styleIndex = WhenMappings.$EnumSwitchMapping$0[style.ordinal()];
            }
            long labelPrimary;
            // Example: a STOPPED style reads 3 and takes the primary label color. A style whose
            // ordinal is missing from the table reads 0 and throws. A null style reads -1 and also
            // uses the primary color.
            if (styleIndex != -1) {
                if (styleIndex == 1) {
                    labelPrimary = palette.labelPrimary;
                } else {
                    if (styleIndex != 2 && styleIndex != 3) {
                        throw new NoWhenBranchMatchedException();
                    }
                    labelPrimary = palette.labelPrimary;
                }
            } else {
                labelPrimary = palette.labelPrimary;
            }
            Painter painter = ImageResources.painterResource(R.drawable.ic_recurring_arrow_24, 0, startRestartGroup);
            String contentDescription = StringResources.stringResource(startRestartGroup, R.string.variable_amount_icon_accessibility_label);
            Modifier.Companion companion = Modifier.Companion.$$INSTANCE;
            // The icon is given a top padding of 12 and a size of 48, followed by the empty
            // modifier.
            IconComposable.icon(0, 0, labelPrimary,
                    SizeKt.size(PaddingKt.padding$default(companion, 0.0F, 12, 0.0F,
                    0.0F, 13), 48).then(companion), contentDescription, startRestartGroup, painter);
            // The restart block receives the empty modifier after a run and the caller's modifier
            // after a skip.
            usedModifier = companion;
        } else {
            startRestartGroup.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ElementRecompose($dirty, 0, usedModifier, this, recurringUiDataElement);
        }
    }

    /**
     * Maps enum ordinals to small case numbers. Each entry is written inside its own try so that a
     * constant missing at runtime leaves that entry at 0 while the other entries are still filled.
     */
    public static final class WhenMappings {
        /**
         * Amount summary styles: PAYMENT 1, ACTIVE 2, STOPPED 3; read by renderElementIcon.
         */
        public static final int[] $EnumSwitchMapping$0;
        /**
         * Label V2 styles: SECONDARY 1, TITLE 2, PRIMARY 3; read by renderLabelV2 for color,
         * typography and padding.
         */
        public static final int[] $EnumSwitchMapping$1;
        public static final int[] $EnumSwitchMapping$2;

        static {
            // The array is sized from values(), so each ordinal has a slot; any constant not named
            // below keeps 0.
            int[] amountStyles = new int[AmountSummaryV2Style.values().length];
            try {
                amountStyles[AmountSummaryV2Style.PAYMENT.ordinal()] = 1;
            } catch (NoSuchFieldError ignored) {}
            try {
                amountStyles[AmountSummaryV2Style.ACTIVE.ordinal()] = 2;
            } catch (NoSuchFieldError ignored) {}
            try {
                amountStyles[AmountSummaryV2Style.STOPPED.ordinal()] = 3;
            } catch (NoSuchFieldError ignored) {}
            $EnumSwitchMapping$0 = amountStyles;
            // The label table is built the same way, with unlisted ordinals left at 0.
            int[] labelStyles = new int[LabelV2Style.values().length];
            try {
                labelStyles[LabelV2Style.SECONDARY.ordinal()] = 1;
            } catch (NoSuchFieldError ignored) {}
            try {
                labelStyles[LabelV2Style.TITLE.ordinal()] = 2;
            } catch (NoSuchFieldError ignored) {}
            try {
                labelStyles[LabelV2Style.PRIMARY.ordinal()] = 3;
            } catch (NoSuchFieldError ignored) {}
            $EnumSwitchMapping$1 = labelStyles;
            // Message box styles get 1 to 3 in the order ERROR, INFO, SUCCESS.
            int[] messageBoxStyles = new int[MessageBoxStyle.values().length];
            try {
                messageBoxStyles[MessageBoxStyle.ERROR.ordinal()] = 1;
            } catch (NoSuchFieldError ignored) {}
            try {
                messageBoxStyles[MessageBoxStyle.INFO.ordinal()] = 2;
            } catch (NoSuchFieldError ignored) {}
            try {
                messageBoxStyles[MessageBoxStyle.SUCCESS.ordinal()] = 3;
            } catch (NoSuchFieldError ignored) {}
            $EnumSwitchMapping$2 = messageBoxStyles;
        }
    }
}
