/*
 * Draws the NFC part of a tap-to-pay card as a three-argument composable lambda that takes the
 * card state, the composer and an int of change flags. It first records whether the state changed.
 * It then either skips to the end of its group or emits one of four contents: a prompt with an
 * enable button when NFC is off, an icon with a hold-near-reader message when NFC is on and the
 * state is READY, a suspended message for UNKNOWN, and nothing for any other state. Each visible
 * branch builds its own layout node with the same start, create-or-reuse, update and end sequence.
 */
package util.lambdas;

import androidx.compose.foundation.layout.VerticalAlignElement;

import com.mivarex.cyrazo.android.taptopay.ui.model.TapToPayUiCardState;

import util.callbacks.CommonUtils;
import util.material.ButtonColors;
import util.material.ButtonDefaults;
import util.zoom.TextComposable;
import util.node.ComposeUiNode;
import util.node.LayoutNode;
import util.resources.StringResources;
import util.runtime.Composer;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.shape.StyleSet;

public final class TapToPayNfcContent implements util.functions.Function3 {

    /**
     * Checked before the card state, so with NFC off the prompt shows whatever the state is.
     */
    public final boolean isNfcEnabled;
    /**
     * Run only by the enable button in the NFC-off branch.
     */
    public final util.functions.Function0 onEnableNfcClick;
    /**
     * Read through getValue() on each READY composition to get the icon that is painted.
     */
    public final util.painter.PainterSource animation;

    public TapToPayNfcContent(boolean isNfcEnabled, util.functions.Function0 onEnableNfcClick, util.painter.PainterSourceImpl animation) {
        this.isNfcEnabled = isNfcEnabled;
        this.onEnableNfcClick = onEnableNfcClick;
        this.animation = animation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        TapToPayUiCardState tapToPayUiCardState = (TapToPayUiCardState) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // Only when the caller has not already described the state (bits 2 and 4 both clear) does
        // the composer compare the state's ordinal with the last one, adding 4 when it differs and
        // 2 when it matches; a null state is compared as -1.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(tapToPayUiCardState == null ? -1 : tapToPayUiCardState.ordinal()) ? 4 : 2;
        }
        // The second argument is false only when the masked flags equal 18. For example, incoming
        // 16 with an unchanged state gives 16 | 2 = 18, while incoming 0 gives 2, and 2 & 19 = 2,
        // so the body runs.
        if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            boolean nfcEnabled = this.isNfcEnabled;
            androidx.compose.ui.d.a modifier = androidx.compose.ui.d.a.b;
            if (!nfcEnabled) {
                // Each branch opens its own replaceable group with a distinct key and closes it
                // before returning, so switching branch replaces the earlier content instead of
                // updating it in place.
                composer.startReplaceableGroup(-88069051);
                androidx.compose.ui.d columnModifier = androidx.compose.foundation.layout.g.h(androidx.compose.foundation.layout.i.d(modifier, 1.0f), 32, 0.0f, 2);
                // Children are stacked from the top and centred horizontally.
                util.layout.ColumnMeasurePolicy columnPolicy = util.layout.ColumnLayout.columnMeasurePolicy(util.layout.Arrangement.Top, util.alignment.Alignment.Companion.CenterHorizontally, composer, 48);
                int compoundKeyHash = composer.getCompoundKeyHash();
                util.runtime.CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalScope();
                androidx.compose.ui.d materializeModifier = androidx.compose.ui.c.c(columnModifier, composer);
                ComposeUiNode.Companion.getClass();
                LayoutNode.ComposeNodeFactory composeNodeFactory = ComposeUiNode.Companion.constructor;
                // A null applier aborts through invalidApplier before any node is started.
                if (composer.getApplier() == null) {
                    util.composables.ApplierErrors.invalidApplier();
                    throw null;
                }
                // The node is created only while the composer is inserting; on recomposition the
                // existing node is reused and only the setters below run.
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(composeNodeFactory);
                } else {
                    composer.useNode();
                }
                CommonUtils.updateIfChanged(columnPolicy, composer, ComposeUiNode.Companion.setMeasurePolicy);
                CommonUtils.updateIfChanged(currentCompositionLocalScope, composer, ComposeUiNode.Companion.setCompositionContext);
                ComposeUiNode.Companion.ComposeNodeApplier setCompositeKeyHash = ComposeUiNode.Companion.setCompositeKeyHash;
                // The key hash is written when inserting or when the remembered value differs from
                // the current hash, so an unchanged hash causes no write.
                if (composer.getInserting() || !util.jvm.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                    util.nodesetter.NodeSetter.setIndex(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                }
                CommonUtils.updateIfChanged(materializeModifier, composer, ComposeUiNode.Companion.setModifier);
                androidx.compose.ui.d textModifier = androidx.compose.ui.platform.d.a(modifier, "TAG_T2P_ENABLE_NFC_TEXT");
                String text = StringResources.getString(composer, no.dnb.cyrazo.R.string.tap_to_pay_management_enable_nfc_text);
                // Typography comes from the StyleSet under BrandBadge.localColors and colours from
                // the ColorPalette under BrandBadge.localBadgeShapes, as in the other branches.
                util.text.TextStyle bodyLarge = ((StyleSet) composer.consume(BrandBadge.localColors)).bodyLarge;
                util.runtime.ProvidableCompositionLocal localBadgeShapes = BrandBadge.localBadgeShapes;
                TextComposable.Text(text, textModifier, ((ColorPalette) composer.consume(localBadgeShapes)).primary, 0L, null, 0L, null, new util.textlayout.ContentColorProvider(3), 0L, 0, false, 0, 0, null, bodyLarge, composer, 48, 0, 65016);
                // The button modifier carries its own tag string, separate from the tag on the
                // text above it.
                androidx.compose.ui.d buttonModifier = androidx.compose.ui.platform.d.a(androidx.compose.foundation.layout.g.j(modifier, 0.0f, 16, 0.0f, 0.0f, 13), "TAG_T2P_ENABLE_NFC_BUTTON");
                String buttonText = StringResources.getString(composer, no.dnb.cyrazo.R.string.tap_to_pay_management_enable_nfc_button);
                util.layout.PaddingValues contentPadding = ButtonDefaults.contentPadding;
                long primary = ((ColorPalette) composer.consume(localBadgeShapes)).primary;
                long onPrimary = ((ColorPalette) composer.consume(localBadgeShapes)).onPrimary;
                long onDisabled = ((ColorPalette) composer.consume(localBadgeShapes)).onDisabled;
                // The button colours are built from four palette entries: primary, onPrimary,
                // disabled and onDisabled.
                ButtonColors buttonColors = ButtonDefaults.buttonColors(primary, onPrimary, ((ColorPalette) composer.consume(localBadgeShapes)).disabled, onDisabled, composer, 0);
                // Clicking runs onEnableNfcClick directly; nothing in this lambda changes
                // isNfcEnabled, which is final, so this instance keeps showing the prompt.
                util.textfield.ActionButtonKt.ActionButton(buttonText, this.onEnableNfcClick, buttonModifier, null, false, buttonColors, null, composer, 384, 88);
                // endNode closes the column before its group ends, which mirrors the order of
                // startReplaceableGroup and then startNode.
                composer.endNode();
                composer.endReplaceableGroup();
            } else {
                TapToPayUiCardState readyState = TapToPayUiCardState.READY;
                util.alignment.BiasAlignment.Vertical centerVertically = util.alignment.Alignment.Companion.CenterVertically;
                // Identity comparison is enough because the states are enum constants; a null
                // state matches neither READY nor UNKNOWN and falls through to the empty group.
                if (tapToPayUiCardState == readyState) {
                    composer.startReplaceableGroup(-86422300);
                    androidx.compose.ui.d rowModifier = androidx.compose.foundation.layout.g.j(androidx.compose.foundation.layout.i.d(modifier, 1.0f), 0.0f, 0.0f, 12, 0.0f, 11);
                    // The row centres its children both along its length and vertically.
                    util.layout.RowMeasurePolicy rowPolicy = util.layout.RowLayout.rowMeasurePolicy(util.layout.Arrangement.Center, centerVertically, composer, 54);
                    int compoundKeyHash = composer.getCompoundKeyHash();
                    util.runtime.CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalScope();
                    androidx.compose.ui.d materializeModifier = androidx.compose.ui.c.c(rowModifier, composer);
                    ComposeUiNode.Companion.getClass();
                    LayoutNode.ComposeNodeFactory composeNodeFactory = ComposeUiNode.Companion.constructor;
                    if (composer.getApplier() == null) {
                        util.composables.ApplierErrors.invalidApplier();
                        throw null;
                    }
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    CommonUtils.updateIfChanged(rowPolicy, composer, ComposeUiNode.Companion.setMeasurePolicy);
                    CommonUtils.updateIfChanged(currentCompositionLocalScope, composer, ComposeUiNode.Companion.setCompositionContext);
                    ComposeUiNode.Companion.ComposeNodeApplier setCompositeKeyHash = ComposeUiNode.Companion.setCompositeKeyHash;
                    if (composer.getInserting() || !util.jvm.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                        util.nodesetter.NodeSetter.setIndex(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    CommonUtils.updateIfChanged(materializeModifier, composer, ComposeUiNode.Companion.setModifier);
                    // The icon is painted from the current animation value before the text, so it
                    // comes first in the row.
                    util.painter.PainterIcon.render(this.animation.getValue(),
                            androidx.compose.foundation.layout.b.a(androidx.compose.foundation.layout.i.n(modifier, 24), 1.0f),
                            false, false, 0, null, composer, 48, 0, 4194300);
                    // The text modifier adds its own vertical centring on top of the row's
                    // alignment.
                    androidx.compose.ui.d textModifier = androidx.compose.foundation.layout.g.j(modifier, 8, 0.0f, 0.0f, 0.0f, 14)
                            .e(new VerticalAlignElement(centerVertically));
                    String text = StringResources.getString(composer, no.dnb.cyrazo.R.string.tap_to_pay_management_hold_near_reader);
                    util.text.TextStyle bodyMedium = ((StyleSet) composer.consume(BrandBadge.localColors)).bodyMedium;
                    TextComposable.Text(text, textModifier, ((ColorPalette) composer.consume(BrandBadge.localBadgeShapes)).primary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyMedium, composer, 0, 0, 65528);
                    composer.endNode();
                    composer.endReplaceableGroup();
                } else {
                    // UNKNOWN shows the card-suspended message in a full-width row with no icon.
                    if (tapToPayUiCardState == TapToPayUiCardState.UNKNOWN) {
                        composer.startReplaceableGroup(-85279144);
                        androidx.compose.ui.d rowModifier = androidx.compose.foundation.layout.i.d(modifier, 1.0f);
                        util.layout.RowMeasurePolicy rowPolicy = util.layout.RowLayout.rowMeasurePolicy(util.layout.Arrangement.Center, centerVertically, composer, 54);
                        int compoundKeyHash = composer.getCompoundKeyHash();
                        util.runtime.CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalScope();
                        androidx.compose.ui.d materializeModifier = androidx.compose.ui.c.c(rowModifier, composer);
                        ComposeUiNode.Companion.getClass();
                        LayoutNode.ComposeNodeFactory composeNodeFactory = ComposeUiNode.Companion.constructor;
                        if (composer.getApplier() == null) {
                            util.composables.ApplierErrors.invalidApplier();
                            throw null;
                        }
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(composeNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        CommonUtils.updateIfChanged(rowPolicy, composer, ComposeUiNode.Companion.setMeasurePolicy);
                        CommonUtils.updateIfChanged(currentCompositionLocalScope, composer, ComposeUiNode.Companion.setCompositionContext);
                        ComposeUiNode.Companion.ComposeNodeApplier setCompositeKeyHash = ComposeUiNode.Companion.setCompositeKeyHash;
                        if (composer.getInserting() || !util.jvm.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                            util.nodesetter.NodeSetter.setIndex(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                        }
                        CommonUtils.updateIfChanged(materializeModifier, composer, ComposeUiNode.Companion.setModifier);
                        String text = StringResources.getString(composer, no.dnb.cyrazo.R.string.tap_to_pay_management_card_suspended);
                        util.text.TextStyle bodyMedium = ((StyleSet) composer.consume(BrandBadge.localColors)).bodyMedium;
                        TextComposable.Text(text, null, ((ColorPalette) composer.consume(BrandBadge.localBadgeShapes)).primary, 0L, null, 0L, null, new util.textlayout.ContentColorProvider(3), 0L, 0,
                                false, 0, 0, null, bodyMedium, composer, 0, 0, 65018);
                        composer.endNode();
                    } else {
                        // Any other state opens an empty group, so that the single
                        // endReplaceableGroup below balances every path of this else branch.
                        composer.startReplaceableGroup(-111677473);
                    }
                    composer.endReplaceableGroup();
                }
            }
        } else {
            // When execution is skipped, the content emitted earlier is kept as it is.
            composer.skipToGroupEnd();
        }
        return util.stdlib.Unit.INSTANCE;
    }
}
