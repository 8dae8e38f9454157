/*
 * Builds three unrelated parts of the payment card screens, chosen by kind, and all three share
 * one captured callback. Kind 0 returns a top bar configuration titled with the payment card
 * string, and kind 1 draws a button. Any other kind draws the empty state: a full-size brand
 * image, then a padded box holding a column with an NFC icon and a header text, followed by an
 * outlined activate button when the callback is present. The empty state opens and closes two UI
 * nodes by hand, so each startReusableNode is matched by an endNode in reverse order.
 */
package util.carddetails;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.d;

import util.Results.Unit;
import util.alignment.Alignment;
import util.alignment.BiasAlignment;
import util.appbar.TopBarModel;
import util.buttonlabels.ButtonLabels;
import util.buttons.AppButtons;
import util.callbacks.CommonUtils;
import util.callbacks.PainterResources;
import util.checks.Checks;
import util.errors.ComposeErrors;
import util.functions.Function0;
import util.functions.Function2;
import util.image.ImageComposable;
import util.keyhash.KeyHashUpdater;
import util.layout.Arrangement;
import util.layout.BoxKt2;
import util.layout.ColumnLayout;
import util.layout.ColumnMeasurePolicy;
import util.measure.ContentScale;
import util.measure.MeasurePolicy;
import util.node.ComposeUiNode;
import util.node.UiNode;
import util.nodes.NodeUpdater;
import util.painter.Painter;
import util.runtime.Composer;
import util.runtime.CompositionContext;
import util.runtime.CompositionLocal;
import util.shape.BrandImages;
import util.shape.Colors;
import util.shape.ThemeLocals;
import util.shape.Typography;
import util.zoom.ButtonComposables;
import util.zoom.IconComposable;
import util.zoom.TextComposable;

public final class PaymentCardsContent implements Function2 {
    /**
     * Selects the branch in invoke: 0, 1, or any other value for the empty state.
     */
    public final int kind;
    /**
     * Passed to whichever branch runs: the top bar action, the button click or the activate
     * button. A null value changes the output only in the empty state, where it leaves out the
     * button.
     */
    public final Function0 onAddCard;

    public PaymentCardsContent(int i, Function0 function0) {
        this.kind = i;
        this.onAddCard = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Function0 function0 = this.onAddCard;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                composer.startReplaceGroup(-30416114);
                // This branch returns the config object instead of Unit, so callers using kind 0
                // read the result.
                TopBarModel.TopBarConfig.DefaultConfig defaultConfig = new TopBarModel.TopBarConfig.DefaultConfig(CommonUtils.getString(composer, no.dnb.cyrazo.R.string.settings_payment_card), 0L, function0, false, null, 26);
                composer.endReplaceGroup();
                return defaultConfig;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The second argument is false only when the two low bits of the changed flags are
                // exactly 2. For example, 2 or 6 give false and 3 gives true; bit 0 is passed
                // separately as the first argument.
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ButtonComposables.Button(function0, null, false, null, null, null, ButtonLabels.label, composer2, 805306368, 510);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer3.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    BrandImages brandImages = (BrandImages) composer3.consume(ThemeLocals.LocalBrandImages);
                    Painter painter = PainterResources.painterResource(brandImages.emptyStateImage, 0, composer3);
                    FillElement fillElement = androidx.compose.foundation.layout.i.c;
                    // The image is drawn before the box as a sibling, not inside it. It uses the
                    // same fill element that the box modifier appends below.
                    ImageComposable.Image(painter, null, fillElement, null, ContentScale.Companion.defaultScale, 0.0F, null, composer3, 25008, 104);
                    float padding = 24;
                    d.a aVar = d.a.b;
                    // Applies the 24 padding value through the layout helper, then appends the
                    // image's fill element so the box fills the same way.
                    d boxModifier = androidx.compose.foundation.layout.g.i(aVar, padding, padding, padding, 18).e(fillElement);
                    // Box node that hosts the empty-state column
                    MeasurePolicy measurePolicy = BoxKt2.boxMeasurePolicy(Alignment.Companion.topStart, false);
                    int keyHash = composer3.getCompoundKeyHash();
                    CompositionContext context = composer3.getCurrentContext();
                    d materialized = androidx.compose.ui.c.c(boxModifier, composer3);
                    ComposeUiNode.Companion.getClass();
                    UiNode.ComposeNodeFactory factory = ComposeUiNode.Companion.Constructor;
                    // Without an applier no node can be drawn here. invalidApplier raises the
                    // error, and the following throw marks the end of the branch.
                    if (composer3.getApplier() == null) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    composer3.startReusableNode();
                    // A new node is created only while inserting; later passes reuse the node
                    // already in this slot.
                    if (composer3.getInserting()) {
                        composer3.createNode(factory);
                    } else {
                        composer3.useNode();
                    }
                    ComposeUiNode.Companion.MeasurePolicySetter setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
                    NodeUpdater.set(measurePolicy, composer3, setMeasurePolicy);
                    ComposeUiNode.Companion.ContextSetter setContext = ComposeUiNode.Companion.SetCompositionContext;
                    NodeUpdater.set(context, composer3, setContext);
                    ComposeUiNode.Companion.KeyHashSetter setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                    // The key hash is written only when inserting or when the remembered value
                    // differs from the current hash, so an unchanged node is not rewritten.
                    if (composer3.getInserting() || !Checks.areEqual(composer3.rememberedValue(), Integer.valueOf(keyHash))) {
                        KeyHashUpdater.update(keyHash, composer3, keyHash, setKeyHash);
                    }
                    ComposeUiNode.Companion.ModifierSetter setModifier = ComposeUiNode.Companion.SetModifier;
                    NodeUpdater.set(materialized, composer3, setModifier);
                    // Column node: NFC icon, header text and the optional activate button
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.top, Alignment.Companion.start, composer3, 0);
                    int keyHash2 = composer3.getCompoundKeyHash();
                    CompositionContext context2 = composer3.getCurrentContext();
                    // The column gets the bare modifier; its padding and fill come from the
                    // enclosing box.
                    d materialized2 = androidx.compose.ui.c.c(aVar, composer3);
                    if (composer3.getApplier() == null) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(factory);
                    } else {
                        composer3.useNode();
                    }
                    NodeUpdater.set(columnPolicy, composer3, setMeasurePolicy);
                    NodeUpdater.set(context2, composer3, setContext);
                    if (composer3.getInserting() || !Checks.areEqual(composer3.rememberedValue(), Integer.valueOf(keyHash2))) {
                        KeyHashUpdater.update(keyHash2, composer3, keyHash2, setKeyHash);
                    }
                    NodeUpdater.set(materialized2, composer3, setModifier);
                    Painter nfcPainter = PainterResources.painterResource(no.dnb.cyrazo.R.drawable.hce_nfc_inactive, 0, composer3);
                    CompositionLocal compositionLocal = ThemeLocals.LocalColors;
                    // The icon is tinted with the theme content colour, taken from the same
                    // colours local that the header text reads below.
                    IconComposable.Icon(48, 4, ((Colors) composer3.consume(compositionLocal)).contentColor, null, null, composer3, nfcPainter);
                    d headerModifier = androidx.compose.foundation.layout.g.j(aVar, 0.0F, 8, 0.0F, 0.0F, 13);
                    TextComposable.Text(CommonUtils.getString(composer3, no.dnb.cyrazo.R.string.tap_to_pay_card_management_emptystate_header), headerModifier, ((Colors) composer3.consume(compositionLocal)).contentColor, 0L, null, 0L, null, null, 0L, 2, false, 2, 0, null, ((Typography) composer3.consume(ThemeLocals.LocalTypography)).body, composer3, 48, 3120, 55288);
                    // Closes the column before the optional button, so the button is added to the
                    // box after the column rather than inside the column.
                    composer3.endNode();
                    if (function0 != null) {
                        // The present-callback and absent-callback branches open replace groups
                        // with different keys, so a change between them replaces this slot instead
                        // of reusing the other branch's content. Both paths close through the
                        // shared endReplaceGroup below.
                        composer3.startReplaceGroup(1679569147);
                        BiasAlignment alignment = Alignment.Companion.center;
                        // The test tag lets UI tests find the activate button; the modifier also
                        // carries a centre alignment.
                        d buttonModifier = androidx.compose.ui.platform.d.a(androidx.compose.foundation.layout.c.a_4.b(aVar, alignment), "TAG_T2P_EMPTY_STATE_ACTIVATE_BUTTON");
                        String string = CommonUtils.getString(composer3, no.dnb.cyrazo.R.string.tap_to_pay_home_module_empty_state_button);
                        AppButtons.INSTANCE.OutlinedButton(string, function0, buttonModifier, false, null, false, composer3, 0, 56);
                    } else {
                        composer3.startReplaceGroup(1676670368);
                    }
                    composer3.endReplaceGroup();
                    // Closes the box node, which returns the node nesting to where it was before
                    // the empty state.
                    composer3.endNode();
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
