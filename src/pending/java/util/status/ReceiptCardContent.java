/*
 * Builds the body of a receipt card as one column node. It maps the ReceiptKind in $status to a
 * ReceiptStatus and derives the chip color from the StatusStyle in $row. It then emits the status
 * chip, amount, action row, fee info, title, date subtitle, amount text, label and toggle, in that
 * order. Colors come from row's getStatusIconColor and getStatusTextColor and from the palette and
 * StyleSet consumed from BrandBadge locals. The toggle's click wrapper is remembered and rebuilt
 * only when $onActionClick changes.
 */
package util.status;

import kotlin.NoWhenBranchMatchedException;
import util.alignment.MaterialThemeValues;
import util.applier.ApplierErrors;
import util.changenumber.MiscUtils;
import util.checks.Checks;
import util.errors.ComposeErrors;
import util.functions.Func0;
import util.functions.Func1;
import util.functions.Func2;
import util.lang.UnitValue;
import util.layout.Arrangement;
import util.layout.ColumnLayout;
import util.layout.ColumnMeasurePolicy;
import util.node.ComposeNodeApplier;
import util.node.ComposeNodeFactory;
import util.node.ComposeUiNode;
import util.nodes.NodeSetter;
import util.receipts.ReceiptKind;
import util.runtime.Composer;
import util.runtime.CompositionContext;
import util.runtime.CompositionLocal;
import util.screens2.ActionWrapper;
import util.text.TextStyle2;
import util.text2.InfoText;
import util.text2.InfoTextType;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.shape.StyleSet;
import util.updater.NodeUpdater;

public final class ReceiptCardContent implements Func2 {
    public final boolean $active;
    public final ReceiptKind $status;
    public final String $title;
    public final StatusStyle $row;
    public final boolean $showDetails;
    public final String $label;
    public final String $amountText;
    public final Func1 $onFeeClick;
    public final String $detailText;
    public final Func0 $onDetailsClick;
    public final String $feeText;
    public final Func0 $onFeeInfoClick;
    public final String $dateText;
    public final String $subtitleText;
    public final boolean $enabled;
    public final String $secondaryText;
    public final Func0 $onActionClick;

    public ReceiptCardContent(boolean active, ReceiptKind status, String title, StatusStyle row, boolean showDetails, String label, String amountText, Func1 onFeeClick, String detailText, Func0 onDetailsClick, String feeText, Func0 onFeeInfoClick, String dateText, String subtitleText, boolean enabled, String secondaryText, Func0 onActionClick) {
        this.$active = active;
        this.$status = status;
        this.$title = title;
        this.$row = row;
        this.$showDetails = showDetails;
        this.$label = label;
        this.$amountText = amountText;
        this.$onFeeClick = onFeeClick;
        this.$detailText = detailText;
        this.$onDetailsClick = onDetailsClick;
        this.$feeText = feeText;
        this.$onFeeInfoClick = onFeeInfoClick;
        this.$dateText = dateText;
        this.$subtitleText = subtitleText;
        this.$enabled = enabled;
        this.$secondaryText = secondaryText;
        this.$onActionClick = onActionClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // The body is skipped only when the low two bits of the flags are exactly 2. The value 1
        // forces it to run, and flags of 0 also run it.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            // The value 20 is scaled through MiscUtils.scaleForFontSize, and the result goes into
            // the column's base modifier.
            float scaleForFontSize = MiscUtils.scaleForFontSize(20, composer);
            androidx.compose.ui.d.a aVar = androidx.compose.ui.d.a.b;
            androidx.compose.ui.d padded = androidx.compose.foundation.layout.g.h(aVar, 0.0F, scaleForFontSize, 1);
            ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement.top, MaterialThemeValues.AlignmentConstants.centerHorizontally, composer, 48);
            int currentCompositeKeyHash = composer.currentCompositeKeyHash();
            CompositionContext currentCompositionContext = composer.currentCompositionContext();
            androidx.compose.ui.d materialized = androidx.compose.ui.c.c(padded, composer);
            ComposeNodeFactory constructor = ComposeUiNode.Companion.constructor;
            // Without an applier no node is emitted. ApplierErrors.invalidApplier() is called and
            // throw null follows, so this branch never returns normally.
            if (composer.getApplier() != null) {
                composer.startNode();
                // A node is created only while inserting. On recomposition the existing node is
                // reused, and the setters below refresh it.
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(columnMeasurePolicy, composer, ComposeUiNode.Companion.setMeasurePolicy);
                NodeUpdater.set(currentCompositionContext, composer, ComposeUiNode.Companion.setDensity);
                ComposeNodeApplier setCompositeKeyHash = ComposeUiNode.Companion.setCompositeKeyHash;
                // The key hash is written only on insertion or when the remembered hash differs
                // from the current one.
                if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                    NodeSetter.applyKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
                }
                NodeUpdater.set(materialized, composer, ComposeUiNode.Companion.setModifier);
                ReceiptStatus statusEN;
                // Each ReceiptKind maps to the ReceiptStatus of the same name. A kind without a
                // case throws NoWhenBranchMatchedException, so a new ReceiptKind constant needs a
                // case here.
                switch (this.$status) {
                    case CANCELLED:
                        statusEN = ReceiptStatus.CANCELLED;
                        break;
                    case EXPIRED:
                        statusEN = ReceiptStatus.EXPIRED;
                        break;
                    case FAILED:
                        statusEN = ReceiptStatus.FAILED;
                        break;
                    case RECEIPT:
                        statusEN = ReceiptStatus.RECEIPT;
                        break;
                    case SCHEDULED:
                        statusEN = ReceiptStatus.SCHEDULED;
                        break;
                    case DUE:
                        statusEN = ReceiptStatus.DUE;
                        break;
                    case LOADING:
                        statusEN = ReceiptStatus.LOADING;
                        break;
                    case OVERDUE:
                        statusEN = ReceiptStatus.OVERDUE;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                // Both colors start as the palette's onBackground and change below only for an
                // ACTIVE tone.
                composer.startReplaceableGroup(-2001468984);
                CompositionLocal colorsLocal = BrandBadge.localBadgeShapes;
                long titleActive = ((ColorPalette) composer.consume(colorsLocal)).onBackground;
                long ContentArrowColor = ((ColorPalette) composer.consume(colorsLocal)).onBackground;
                StatusStyle row = this.$row;
                StatusTone tone = row.tone;
                // Worked cases: ACTIVE with kind RECEIPT gives accent for the chip, and ACTIVE
                // with any other kind keeps onBackground. INACTIVE keeps onBackground, and any
                // other tone throws ComposeErrors.invalidActivity.
                switch (tone) {
                    case ACTIVE:
                        composer.startReplaceableGroup(1268746592);
                        // Active receipts use the accent color
                        if (row.kind == ReceiptKind.RECEIPT) {
                            composer.startReplaceableGroup(1268802640);
                            titleActive = ((ColorPalette) composer.consume(colorsLocal)).accent;
                            composer.endReplaceableGroup();
                        } else {
                            composer.startReplaceableGroup(1268881659);
                            composer.endReplaceableGroup();
                        }
                        composer.endReplaceableGroup();
                        // The chip color follows titleActive here, which is still onBackground
                        // unless the kind is RECEIPT.
                        ContentArrowColor = titleActive;
                        break;
                    case INACTIVE:
                        composer.startReplaceableGroup(733672257);
                        composer.endReplaceableGroup();
                        break;
                    default:
                        throw ComposeErrors.invalidActivity(composer, 733662192);
                }
                composer.endReplaceableGroup();
                // statusChip gets the mapped status, $title and the derived color, with a null
                // modifier and flags of 0.
                StatusComposablesKt.statusChip(this.$active, statusEN, this.$title, ContentArrowColor, null, composer, 0);
                // amount here and statusTitle and statusLabel below are called with empty text and
                // flags of 0. They take only a color from row.
                StatusComposablesKt.amount(0, row.getStatusIconColor(composer), null, "", composer);
                long statusTextColor = row.getStatusTextColor(composer);
                long bodyTextColor = row.getStatusIconColor(composer);
                CompositionLocal stylesLocal = BrandBadge.localColors;
                TextStyle2 a_4local = ((StyleSet) composer.consume(stylesLocal)).rowStyle;
                // In actionRow, $showDetails is the active flag and $label the text. $amountText
                // is the subtitle, $onFeeClick the click handler, $detailText the subtitle text
                // and $onDetailsClick the dismiss handler. The text color, icon color and rowStyle
                // set its look.
                StatusComposablesKt.actionRow(this.$showDetails, this.$label, this.$amountText, this.$onFeeClick, this.$detailText, statusTextColor, bodyTextColor, a_4local, null, this.$onDetailsClick, composer, 0);
                // A null $feeText becomes an empty string before it reaches InfoText.styledText as
                // a FEE entry. $onFeeInfoClick is its click handler.
                InfoText.styledText(InfoTextType.FEE, this.$feeText == null ? "" : this.$feeText, androidx.compose.foundation.layout.g.j(aVar, 0.0F, 4, 0.0F, 0.0F, 13), this.$onFeeInfoClick, false, null, null, composer, 390, 112);
                StatusComposablesKt.statusTitle(0, row.getStatusIconColor(composer), null, "", composer);
                long statusTextColor2 = row.getStatusTextColor(composer);
                TextStyle2 subtitleStyle = ((StyleSet) composer.consume(stylesLocal)).subtitleStyle;
                // The date line uses subtitleStyle from the same StyleSet, with the text color
                // from row.
                StatusComposablesKt.subtitle(this.$dateText, statusTextColor2, subtitleStyle, null, composer, 0);
                // A null $subtitleText is likewise replaced by an empty string.
                StatusComposablesKt.amountText(0, row.getStatusIconColor(composer), null, this.$subtitleText == null ? "" : this.$subtitleText, composer);
                StatusComposablesKt.statusLabel(0, row.getStatusTextColor(composer), null, "", composer);
                Func0 onActionClick = this.$onActionClick;
                // The ActionWrapper around $onActionClick is rebuilt only when the callback
                // changes or the slot is still EMPTY. Otherwise toggle receives the same instance
                // on each pass.
                boolean changed = composer.changed(onActionClick);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == Composer.Companion.EMPTY) {
                    rememberedValue = new ActionWrapper(2, onActionClick);
                    composer.updateRememberedValue(rememberedValue);
                }
                // toggle takes the flags first, then the modifier, text, composer and click
                // handler, with $enabled last.
                StatusComposablesKt.toggle(0, null, this.$secondaryText, composer, (Func0) rememberedValue, this.$enabled);
                // endNode closes the column opened by startNode. Every child emitted between them
                // belongs to that node.
                composer.endNode();
            } else {
                ApplierErrors.invalidApplier();
                throw null;
            }
        } else {
            // Skipping leaves the whole column and its remembered wrapper untouched.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
