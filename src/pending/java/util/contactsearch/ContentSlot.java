package util.contactsearch;

import androidx.compose.foundation.layout.FillElement;

import com.mivarex.cyrazo.android.common.region.Market;
import com.mivarex.cyrazo.android.images.model.CyrazoImage;
import com.mivarex.cyrazo.android.payment.model.Contact;

import no.dnb.cyrazo.R;

import kotlin.Unit;
import androidx.compose.ui.Alignment;
import util.callbacks.CommonUtils;
import util.biometric.ComposeUtils;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.RectangleShapeKt;
import util.image.ImageDefaults;
import util.image.ImageKt;
import util.intrinsics.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import util.layout.ColumnLayout;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.ColumnScope;
import util.login2.ComposeIllegalState;
import util.zoom.TextComposable;
import util.navigation8.ListItem;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import util.resources.StringResources;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionLocal;
import util.wizard.ButtonSectionKt;
import util.G1.F;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.shape.StyleSet;
import util.taptopay.terms.AddTapToPayCardTermsAndAgreementsViewState;
import androidx.compose.ui.text.TextStyle;
import util.textfield.ActionButtonKt;

/**
 * Composable slot content keyed by variant: 0 draws a contact image, 1 an empty-state action
 * button, any other value the tap-to-pay terms screen.
 */
public final class ContentSlot implements Function3 {
    public final Object value;
    public final int variant$0;

    public ContentSlot(Object value, int variant) {
        this.variant$0 = variant;
        this.value = value;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        switch (this.variant$0) {
            case 0:
                Contact contact = (Contact) this.value;
                RowScope SearchResult = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                Intrinsics.f(SearchResult, "$this$SearchResult");
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    CyrazoImage image = contact.getImage();
                    CyrazoImage placeholderImage = contact.getPlaceholderImage();
                    float size = ImageDefaults.size;
                    Market market = contact.getMarket();
                    int stable = CyrazoImage.$stable;
                    // Passes the image stability flag for both image parameters, shifted by 3 bits
                    // for the second slot.
                    ImageKt.Image(image, placeholderImage, null, market, false, false, size, null, composer, stable | (stable << 3), 884);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                ListItem.EmptyStateItem emptyStateItem = (ListItem.EmptyStateItem) this.value;
                ColumnScope CompactInfoCard = (ColumnScope) receiver;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Integer) flagsArg).intValue();
                Intrinsics.f(CompactInfoCard, "$this$CompactInfoCard");
                if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    ActionButtonKt.ActionButton(StringResources.stringResource(composer2, R.string.register_child_child_list_empty_state_action), emptyStateItem.onClick, null, null, false, null, null, composer2, 0, 124);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            default:
                AddTapToPayCardTermsAndAgreementsViewState addTapToPayCardTermsAndAgreementsViewState = (AddTapToPayCardTermsAndAgreementsViewState) this.value;
                PaddingValues innerPadding = (PaddingValues) receiver;
                Composer composer3 = (Composer) composerArg;
                int intValue3 = ((Integer) flagsArg).intValue();
                Intrinsics.f(innerPadding, "innerPadding");
                // When the caller did not give padding change info, compute it here: 4 marks
                // changed, 2 unchanged.
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer3.changed(innerPadding) ? 4 : 2;
                }
                // Uses mask 19 because this variant also tracks the padding argument bits.
                if (composer3.shouldExecute((intValue3 & 19) != 18, intValue3 & 1)) {
                    androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.g.e(companion, innerPadding);
                    FillElement fillElement = androidx.compose.foundation.layout.i.c;
                    androidx.compose.ui.Modifier filled = padded.e(fillElement);
                    CompositionLocal compositionLocal = BrandBadge.LocalBadgeShapes;
                    // Fills the whole padded area with the primary background colour.
                    androidx.compose.ui.Modifier background = androidx.compose.foundation.a.b(filled, ((ColorPalette) composer3.consume(compositionLocal)).colorBackgroundPrimary, RectangleShapeKt.a);
                    ColumnMeasurePolicy measurePolicy = ColumnLayout.rememberColumnPolicy(Arrangement.Top, Alignment.Companion.Start, composer3, 0);
                    // The key hash and local map are captured before the node is emitted so they
                    // apply to this node.
                    int keyHash = composer3.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer3.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier modifier = androidx.compose.ui.c.c(background, composer3);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.Constructor;
                    // The node can only be emitted when an applier is attached
                    if (composer3.getApplier() == null) {
                        ComposeIllegalState.throwIllegalState();
                        throw null;
                    }
                    // Starts the node; a new one is created while inserting, otherwise the
                    // existing node is reused.
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(constructor);
                    } else {
                        composer3.useNode();
                    }
                    CommonUtils.updateIfChanged(measurePolicy, composer3, ComposeUiNode.Companion.SetMeasurePolicy);
                    CommonUtils.updateIfChanged(localMap, composer3, ComposeUiNode.Companion.SetCompositionLocalMap);
                    ComposeUiNode.Companion.KeyHashSetter keyHashSetter = ComposeUiNode.Companion.SetCompositeKeyHash;
                    // The key hash setter runs on insert or when the stored hash differs, avoiding
                    // redundant writes.
                    if (composer3.getInserting() || !Intrinsics.b(composer3.rememberedValue(), Integer.valueOf(keyHash))) {
                        F.setCompositeKeyHash(keyHash, composer3, keyHash, keyHashSetter);
                    }
                    CommonUtils.updateIfChanged(modifier, composer3, ComposeUiNode.Companion.SetModifier);
                    // Empty terms text or an open dialog shows the loading title instead of the
                    // terms title and description.
                    if (addTapToPayCardTermsAndAgreementsViewState.termsText.length() == 0 || addTapToPayCardTermsAndAgreementsViewState.dialogState != null) {
                        // Distinct group keys keep the two branches from sharing slot state.
                        composer3.startReplaceGroup(-543362532);
                        androidx.compose.ui.Modifier bottomPadded = androidx.compose.foundation.layout.g.j(companion, 0.0f, 0.0f, 0.0f, 24, 7);
                        ButtonSectionKt.render(StringResources.stringResource(composer3, R.string.tap_to_pay_add_card_terms_loading_title), bottomPadded, null, composer3, 48, 4);
                        composer3.endReplaceGroup();
                    } else {
                        composer3.startReplaceGroup(-543104736);
                        androidx.compose.ui.Modifier bottomPadded2 = androidx.compose.foundation.layout.g.j(companion, 0.0f, 0.0f, 0.0f, 24, 7);
                        ButtonSectionKt.render(StringResources.stringResource(composer3, R.string.tap_to_pay_add_card_terms_title), bottomPadded2, StringResources.stringResource(composer3, R.string.tap_to_pay_add_card_terms_description), composer3, 48, 0);
                        composer3.endReplaceGroup();
                    }
                    // Terms text scrolls vertically within the remaining space.
                    androidx.compose.ui.Modifier scrollModifier = ComposeUtils.scrollModifier(fillElement, ComposeUtils.rememberScrollState(composer3), true);
                    String str = addTapToPayCardTermsAndAgreementsViewState.termsText;
                    TextStyle textStyle2 = ((StyleSet) composer3.consume(BrandBadge.LocalColors)).body1;
                    TextComposable.Text(str, scrollModifier, ((ColorPalette) composer3.consume(compositionLocal)).colorLabelPrimary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer3, 0, 0, 65528);
                    // Closes the column node started above; must pair with the start call.
                    composer3.endNode();
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
