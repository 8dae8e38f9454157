/*
 * Content lambdas chosen by a variant number, each with one captured value whose type depends on
 * the variant. Variant 0 draws a contact's image in ContactRow's card slot. Variant 1 draws an
 * action button wired to a ListItem.EmptyStateItem's onClick. Every other variant lays out the
 * tap-to-pay card terms screen from the receiver padding: it builds a column node step by step,
 * writes the node's properties through setters, picks a loading or a full title section from the
 * view state, and then adds the scrollable terms text.
 */
package util.contactsearch;

import androidx.compose.foundation.layout.FillElement;

import com.mivarex.cyrazo.android.common.region.Market;
import com.mivarex.cyrazo.android.images.model.CyrazoImage;
import com.mivarex.cyrazo.android.payment.model.Contact;

import no.dnb.cyrazo.R;

import util.Results.Unit;
import util.alignment.Alignment;
import util.callbacks.CommonUtils;
import util.biometric.ComposeUtils;
import util.functions.Function3;
import util.graphics.RectangleShapeKt;
import util.image.ImageDefaults;
import util.image.ImageKt;
import util.intrinsics.Intrinsics;
import util.layout.Arrangement;
import util.layout.ColumnLayout;
import util.layout.ColumnMeasurePolicy;
import util.layout.PaddingValues;
import util.layout.RowScope;
import util.layout.VippsBottomSheetScope;
import util.login2.ComposeIllegalState;
import util.zoom.TextComposable;
import util.navigation8.ListItem;
import util.node.ComposeUiNode;
import util.node.LayoutNode;
import util.res.StringResources;
import util.runtime.Composer;
import util.runtime.CompositionContext;
import util.runtime.CompositionLocal;
import util.section.ButtonSectionKt;
import util.setter.NodeSetter;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.shape.StyleSet;
import util.taptopay.terms.AddTapToPayCardTermsAndAgreementsViewState;
import util.text.TextStyle2;
import util.textfield.ActionButtonKt;

public final class ContentSlot implements Function3 {
    public final Object value;
    public final int variant$0;

    public ContentSlot(Object value, int variant) {
        this.variant$0 = variant;
        this.value = value;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        // The captured value is cast in each branch, so a value of the wrong type for the chosen
        // variant throws ClassCastException.
        switch (this.variant$0) {
            case 0:
                Contact contact = (Contact) this.value;
                RowScope SearchResult = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                Intrinsics.f(SearchResult, "$this$SearchResult");
                // Skip test with mask 17 (bits 0 and 4): only flags with bit 4 set and bit 0 clear
                // call w() instead of drawing.
                if (composer.C(intValue & 1, (intValue & 17) != 16)) {
                    CyrazoImage image = contact.getImage();
                    CyrazoImage placeholderImage = contact.getPlaceholderImage();
                    float size = ImageDefaults.size;
                    Market market = contact.getMarket();
                    int stable = CyrazoImage.$stable;
                    // The image and its placeholder both come from the contact and are sized by
                    // ImageDefaults.size. The flags OR CyrazoImage.$stable with itself shifted
                    // left by 3, one copy for each of the two image arguments.
                    ImageKt.Image(image, placeholderImage, null, market, false, false, size, null, composer, stable | (stable << 3), 884);
                } else {
                    composer.w();
                }
                return Unit.a;
            case 1:
                ListItem.EmptyStateItem emptyStateItem = (ListItem.EmptyStateItem) this.value;
                VippsBottomSheetScope CompactInfoCard = (VippsBottomSheetScope) receiver;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Integer) flagsArg).intValue();
                Intrinsics.f(CompactInfoCard, "$this$CompactInfoCard");
                if (composer2.C(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // The button's onClick is the item's own onClick, passed through unchanged.
                    ActionButtonKt.ActionButton(StringResources.stringResource(composer2, R.string.register_child_child_list_empty_state_action), emptyStateItem.onClick, null, null, false, null, null, composer2, 0, 124);
                    break;
                } else {
                    composer2.w();
                    break;
                }
            default:
                AddTapToPayCardTermsAndAgreementsViewState addTapToPayCardTermsAndAgreementsViewState = (AddTapToPayCardTermsAndAgreementsViewState) this.value;
                PaddingValues innerPadding = (PaddingValues) receiver;
                Composer composer3 = (Composer) composerArg;
                int intValue3 = ((Integer) flagsArg).intValue();
                Intrinsics.f(innerPadding, "innerPadding");
                // When the caller left bits 1–2 clear, the result of K(innerPadding) chooses 4 or
                // 2 for that group, so the skip test below always has a value to read.
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer3.K(innerPadding) ? 4 : 2;
                }
                // Mask 19 covers bits 0, 1 and 4, and only the value 18 (bits 1 and 4 set, bit 0
                // clear) goes to w(). For example, incoming flags 0 with K false give 2, and 2 &
                // 19 = 2, which draws.
                if (composer3.C(intValue3 & 1, (intValue3 & 19) != 18)) {
                    androidx.compose.ui.d.a companion = androidx.compose.ui.d.a.b;
                    androidx.compose.ui.d padded = androidx.compose.foundation.layout.g.e(companion, innerPadding);
                    FillElement fillElement = androidx.compose.foundation.layout.i.c;
                    // The modifier chain is built in order: padded from innerPadding, then
                    // fillElement, then a background of colorBackgroundPrimary with
                    // RectangleShapeKt.a.
                    androidx.compose.ui.d filled = padded.e(fillElement);
                    CompositionLocal compositionLocal = BrandBadge.LocalBadgeShapes;
                    androidx.compose.ui.d background = androidx.compose.foundation.a.b(filled, ((ColorPalette) composer3.B(compositionLocal)).colorBackgroundPrimary, RectangleShapeKt.a);
                    // The column uses top arrangement and start alignment. keyHash and localMap
                    // are read from the composer before the node is set up, so they can be written
                    // into it below.
                    ColumnMeasurePolicy measurePolicy = ColumnLayout.rememberColumnPolicy(Arrangement.Top, Alignment.Companion.Start, composer3, 0);
                    int keyHash = composer3.F();
                    CompositionContext localMap = composer3.z();
                    androidx.compose.ui.d modifier = androidx.compose.ui.c.c(background, composer3);
                    ComposeUiNode.Companion.getClass();
                    LayoutNode.Factory constructor = ComposeUiNode.Companion.Constructor;
                    // The node can only be emitted when an applier is attached
                    if (composer3.u() == null) {
                        ComposeIllegalState.throwIllegalState();
                        throw null;
                    }
                    // n() chooses between passing the constructor to m and calling A. The setters
                    // below run in both cases.
                    composer3.s();
                    if (composer3.n()) {
                        composer3.m(constructor);
                    } else {
                        composer3.A();
                    }
                    // Each updateIfChanged call hands a value and its ComposeUiNode setter to the
                    // composer. The key hash is handled separately and is applied only when n() is
                    // true or g() differs from keyHash.
                    CommonUtils.updateIfChanged(measurePolicy, composer3, ComposeUiNode.Companion.SetMeasurePolicy);
                    CommonUtils.updateIfChanged(localMap, composer3, ComposeUiNode.Companion.SetCompositionLocalMap);
                    ComposeUiNode.Companion.KeyHashSetter keyHashSetter = ComposeUiNode.Companion.SetCompositeKeyHash;
                    if (composer3.n() || !Intrinsics.b(composer3.g(), Integer.valueOf(keyHash))) {
                        NodeSetter.applySetter(keyHash, composer3, keyHash, keyHashSetter);
                    }
                    CommonUtils.updateIfChanged(modifier, composer3, ComposeUiNode.Companion.SetModifier);
                    // The loading title, with no description, is shown while termsText is empty or
                    // any dialogState is set. Only non-empty text with no dialog shows the full
                    // title and description. Each branch sits in its own L(key)…D() pair with a
                    // distinct key.
                    if (addTapToPayCardTermsAndAgreementsViewState.termsText.length() == 0 || addTapToPayCardTermsAndAgreementsViewState.dialogState != null) {
                        composer3.L(-543362532);
                        // Both branches build the same modifier, g.j on companion with 24 as its
                        // fourth size.
                        androidx.compose.ui.d bottomPadded = androidx.compose.foundation.layout.g.j(companion, 0.0f, 0.0f, 0.0f, 24, 7);
                        ButtonSectionKt.ButtonSection(StringResources.stringResource(composer3, R.string.tap_to_pay_add_card_terms_loading_title), bottomPadded, null, composer3, 48, 4);
                        composer3.D();
                    } else {
                        composer3.L(-543104736);
                        androidx.compose.ui.d bottomPadded2 = androidx.compose.foundation.layout.g.j(companion, 0.0f, 0.0f, 0.0f, 24, 7);
                        ButtonSectionKt.ButtonSection(StringResources.stringResource(composer3, R.string.tap_to_pay_add_card_terms_title), bottomPadded2, StringResources.stringResource(composer3, R.string.tap_to_pay_add_card_terms_description), composer3, 48, 0);
                        composer3.D();
                    }
                    // The terms text gets its own scroll modifier, built on fillElement with a
                    // state from ComposeUtils.rememberScrollState.
                    androidx.compose.ui.d scrollModifier = ComposeUtils.scrollModifier(fillElement, ComposeUtils.rememberScrollState(composer3), true);
                    String str = addTapToPayCardTermsAndAgreementsViewState.termsText;
                    TextStyle2 textStyle2 = ((StyleSet) composer3.B(BrandBadge.LocalColors)).body1;
                    TextComposable.Text(str, scrollModifier, ((ColorPalette) composer3.B(compositionLocal)).colorLabelPrimary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer3, 0, 0, 65528);
                    composer3.J();
                    break;
                } else {
                    composer3.w();
                    break;
                }
        }
        return Unit.a;
    }
}
