/*
 * Draws the body of the share QR sheet inside a StateContainer scope, from one ShareQrViewState.
 * invoke opens three layout nodes: a scrolling column, a card column nested in it and, after both
 * are closed, a buttons column. The card shows the cover image, box name, box number, optional
 * details and then the QR content. The buttons run the stored onShare and onEdit callbacks. Every
 * node opened here is closed again in the same pass, so openings and closings have to stay paired
 * when items are added or moved.
 */
package util.boxshare;

import com.mivarex.cyrazo.android.images.extensions.ImageModifiers;
import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import util.B1.StringResources;
import util.Bd.NodeUpdater;
import util.Bg.LambdaDispatcher;
import util.D1.SemanticsModifierHelper;
import util.Di.ComposeUtils;
import util.E.ArgumentChecker;
import util.Eh.ActionButtonKt;
import util.Eh.TextActionButtonKt;
import util.Ei.ComposeIllegalState;
import util.G0.TextComposable;
import util.G1.TextStyle;
import util.I5.NodeSetter;
import util.K0.Composer;
import util.K0.CompositionLocalMap;
import util.K0.ProvidableCompositionLocal;
import util.K1.FontWeight;
import util.Qo.Unit;
import util.R1.TextAlign;
import util.S9.BitmapTaskQueue;
import util.W0.Alignment;
import util.W0.BiasAlignment;
import util.adapter.ColorUtils;
import util.adapter.TextConversions;
import util.textbuilders.UiText;
import util.shape.ColorPalette;
import util.shape.StyleSet;
import util.shape.CyrazoThemeLocals;
import util.viewonly.ImageBoxKt;
import util.fp.Function0;
import util.fp.Function1;
import util.fp.Function3;
import util.gp.Intrinsics;
import util.l0.Arrangement;
import util.l0.ColumnLayout;
import util.l0.ColumnMeasurePolicy;
import util.l0.VippsBottomSheetScope;
import util.n1.Spacers;
import util.archived.SemanticsConfigLambda;
import util.v1.ComposeUiNode;
import util.v1.UiNodeFactory;

public final class BoxShareQrCardContent implements Function3 {
    /**
     * Source of every text, image and QR value drawn; it is read into the local state once per
     * pass.
     */
    public final ShareQrViewState screenState;
    /**
     * Passed with the card modifier to ImageModifiers.withBitmapTaskQueue.
     */
    public final BitmapTaskQueue theme;
    public final Function0 onShare;
    public final Function0 onEdit;

    public BoxShareQrCardContent(ShareQrViewState screenState, BitmapTaskQueue theme, Function0 onShare, Function0 onEdit) {
        this.screenState = screenState;
        this.theme = theme;
        this.onShare = onShare;
        this.onEdit = onEdit;
    }

    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2) {
        VippsBottomSheetScope containerScope = (VippsBottomSheetScope) obj;
        Composer composer = (Composer) obj1;
        int changed = (Integer) obj2;
        // The receiver must be non-null; the label is the name reported if it is not.
        Intrinsics.f(containerScope, "$this$StateContainer");
        // When the low two bits of changed are both zero, bit 4 or bit 2 is set from the
        // composer's check on containerScope; for example, changed 0 becomes 4 or 2.
        if ((changed & 6) == 0) {
            changed |= composer.K(containerScope) ? 4 : 2;
        }
        // When this returns false, the body is skipped and composer.w() runs. Its second argument
        // is false only when the masked bits equal 18; for example, changed 18 or 50 both give
        // (changed & 0x13) == 18.
        if (composer.C(changed & 1, (changed & 0x13) != 18)) {
            ShareQrViewState state = this.screenState;
            UiText qrDescription = state.qrDescription;
            String payInUrl = state.payInUrl;
            String details = state.details;
            UiText.Companion companion = UiText.Companion;
            // The UiText is resolved against the composer and turned into a plain String that
            // feeds the card's semantics lambda below.
            String description = TextConversions.toPlainString(qrDescription.resolve(composer));
            // The outer column combines the scope's a(1.0F, true) modifier with a vertical scroll
            // whose state comes from rememberScrollState.
            androidx.compose.ui.d outerModifier = ComposeUtils.verticalScroll(containerScope.a(1.0F, true), ComposeUtils.rememberScrollState(composer), true);
            Arrangement.l top = Arrangement.c_3;
            BiasAlignment.a start = Alignment.a.m;
            ColumnMeasurePolicy outerPolicy = ColumnLayout.a(top, start, composer, 0);
            int outerHash = composer.F();
            CompositionLocalMap outerLocals = composer.z();
            androidx.compose.ui.d outerMaterialized = androidx.compose.ui.c.c(outerModifier, composer);
            ComposeUiNode.H0.getClass();
            UiNodeFactory.a factory = ComposeUiNode.a.b_4;
            // Creating a node needs an applier; without one, invalidApplier is called and throw
            // null ends the call.
            if (composer.u() == null) {
                ComposeIllegalState.invalidApplier();
                throw null;
            }
            composer.s();
            // A node is built from factory only on the n() branch; otherwise A() is called
            // instead.
            if (composer.n()) {
                composer.m(factory);
            } else {
                composer.A();
            }
            ComposeUiNode.a.b setMeasurePolicy = ComposeUiNode.a.f;
            // Policy, locals and modifier each go through NodeUpdater.updateIfChanged with their
            // own setter; the hash setter runs only on the n() branch or when the stored value
            // differs from outerHash.
            NodeUpdater.updateIfChanged(outerPolicy, composer, setMeasurePolicy);
            ComposeUiNode.a.d setLocalMap = ComposeUiNode.a.e_3;
            NodeUpdater.updateIfChanged(outerLocals, composer, setLocalMap);
            ComposeUiNode.a.a setCompositeKeyHash = ComposeUiNode.a.g_3;
            if (composer.n() || !Intrinsics.b(composer.g(), outerHash)) {
                NodeSetter.setCompositeKeyHash(outerHash, composer, outerHash, setCompositeKeyHash);
            }
            ComposeUiNode.a.c setModifier = ComposeUiNode.a.d_3;
            NodeUpdater.updateIfChanged(outerMaterialized, composer, setModifier);
            // Shared spacing: 16 is used on both horizontal sides of the card and of the details
            // block, and 8 as the card's top value and as the gap after the cover image.
            float horizontalPadding = 16;
            float smallSpacing = 8;
            androidx.compose.ui.d.a modifierCompanion = androidx.compose.ui.d.a.b;
            // Card modifier: padding arguments 16, 8, 16 and 0 taken from the shared values, then
            // a 1.0F factor.
            androidx.compose.ui.d cardModifier = androidx.compose.foundation.layout.i.d(androidx.compose.foundation.layout.g.i(modifierCompanion,
                    horizontalPadding, smallSpacing, horizontalPadding, 0), 1.0F);
            boolean descriptionChanged = composer.K(description);
            Object descriptionSemantics = composer.g();
            Composer.a.a empty = Composer.a.a;
            // The semantics lambda is rebuilt when the composer reports a different description or
            // nothing is stored yet; otherwise the stored LambdaDispatcher is reused. For example,
            // a changed qrDescription text yields a new lambda.
            if (descriptionChanged || descriptionSemantics == empty) {
                descriptionSemantics = new LambdaDispatcher(description, 6);
                composer.E(descriptionSemantics);
            }
            androidx.compose.ui.d imageModifier = ImageModifiers.withBitmapTaskQueue(SemanticsModifierHelper.a(cardModifier, (Function1) descriptionSemantics), this.theme);
            BiasAlignment.a centerHorizontally = Alignment.a.n;
            // Same top arrangement as the outer column, but with the card's own alignment value
            // and flags 48.
            ColumnMeasurePolicy cardPolicy = ColumnLayout.a(top, centerHorizontally, composer, 48);
            int cardHash = composer.F();
            CompositionLocalMap cardLocals = composer.z();
            androidx.compose.ui.d cardMaterialized = androidx.compose.ui.c.c(imageModifier, composer);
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
            // The card node repeats the outer node's update sequence, using its own hash, locals
            // and modifier.
            NodeUpdater.updateIfChanged(cardPolicy, composer, setMeasurePolicy);
            NodeUpdater.updateIfChanged(cardLocals, composer, setLocalMap);
            if (composer.n() || !Intrinsics.b(composer.g(), cardHash)) {
                NodeSetter.setCompositeKeyHash(cardHash, composer, cardHash, setCompositeKeyHash);
            }
            NodeUpdater.updateIfChanged(cardMaterialized, composer, setModifier);
            androidx.compose.ui.d coverModifier = androidx.compose.foundation.layout.i.o(androidx.compose.ui.platform.d.a(modifierCompanion,
                    "TAG_BOX_SHARE_QR_COVER_IMAGE"), 196, 128);
            ImageBoxKt.ImageBox(state.coverImage, null, coverModifier, false, composer, CyrazoImage.$stable | 0xdb0, 16);
            Spacers.b(androidx.compose.foundation.layout.i.e(modifierCompanion, smallSpacing), composer);
            androidx.compose.ui.d nameModifier = androidx.compose.ui.platform.d.a(modifierCompanion, "TAG_BOX_SHARE_QR_BOX_NAME");
            String boxName = state.boxName;
            ProvidableCompositionLocal typographyLocal = CyrazoThemeLocals.typography;
            TextStyle nameStyle = ((StyleSet) composer.B(typographyLocal)).title;
            // Both box name sizes, 22 and 18 sp, go through ColorUtils.toScaledSp with the
            // composer before use; the style is the title entry of the typography local.
            long nameLineHeight = ColorUtils.toScaledSp(ComposeUtils.sp(22), composer);
            long nameFontSize = ColorUtils.toScaledSp(ComposeUtils.sp(18), composer);
            ProvidableCompositionLocal colorsLocal = CyrazoThemeLocals.colors;
            TextComposable.b(boxName, nameModifier, ((ColorPalette) composer.B(colorsLocal)).textPrimary, nameFontSize, FontWeight.k_2, 0L, null, new TextAlign(3), nameLineHeight, 0, false, 0, 0, null,
                    nameStyle, composer, 196656, 0, 63952);
            Spacers.b(androidx.compose.foundation.layout.i.e(modifierCompanion, 2), composer);
            androidx.compose.ui.d numberModifier = androidx.compose.ui.platform.d.a(modifierCompanion, "TAG_BOX_SHARE_QR_BOX_NUMBER");
            String boxNumber = state.boxNumber;
            TextStyle numberStyle = ((StyleSet) composer.B(typographyLocal)).body;
            long numberFontSize = ColorUtils.toScaledSp(ComposeUtils.sp(14), composer);
            // The box number uses the body style, the secondary text colour and a 14 sp size, and
            // passes 0L where the name passes a line height.
            TextComposable.b(boxNumber, numberModifier, ((ColorPalette) composer.B(colorsLocal)).textSecondary, numberFontSize, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, numberStyle,
                    composer, 48, 0, 65008);
            Spacers.b(androidx.compose.foundation.layout.i.e(modifierCompanion, 24), composer);
            // The details block is drawn when at least one of details and payInUrl is non-null;
            // with details null and payInUrl set, it still appears. Each branch is bracketed by
            // its own integer key.
            if (details == null && payInUrl == null) {
                composer.L(-1728524407);
                composer.D();
            } else {
                composer.L(-1719732528);
                BoxShareQrScreenKt.showQrDetails(0, androidx.compose.foundation.layout.g.j(modifierCompanion, horizontalPadding, 0.0F, horizontalPadding, horizontalPadding, 2), details, payInUrl, composer);
                composer.D();
            }
            androidx.compose.ui.d qrModifier = androidx.compose.foundation.layout.i.n(androidx.compose.ui.platform.d.a(modifierCompanion,
                    "TAG_BOX_SHARE_QR_QR_CODE"), 250);
            Object qrSemantics = composer.g();
            // Unlike the description semantics, this SemanticsConfigLambda depends on no value, so
            // it is built once and then reused while a value is stored.
            if (qrSemantics == empty) {
                qrSemantics = new SemanticsConfigLambda(2);
                composer.E(qrSemantics);
            }
            androidx.compose.ui.d qrCodeModifier = SemanticsModifierHelper.a(qrModifier, (Function1) qrSemantics);
            // The QR content is taken from state.message, not from payInUrl.
            BoxShareQrScreenKt.showQrText(state.message, qrCodeModifier, composer, 0);
            // Two closing calls: one for the card node, then one for the outer column. They
            // balance the two openings above, so the buttons column that follows is a sibling of
            // the outer column.
            composer.J();
            composer.J();
            androidx.compose.ui.d buttonsModifier = androidx.compose.foundation.layout.i.d(modifierCompanion, 1.0F);
            ColumnMeasurePolicy buttonsPolicy = ColumnLayout.a(top, start, composer, 0);
            int buttonsHash = composer.F();
            CompositionLocalMap buttonsLocals = composer.z();
            androidx.compose.ui.d buttonsMaterialized = androidx.compose.ui.c.c(buttonsModifier, composer);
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
            NodeUpdater.updateIfChanged(buttonsPolicy, composer, setMeasurePolicy);
            NodeUpdater.updateIfChanged(buttonsLocals, composer, setLocalMap);
            if (composer.n() || !Intrinsics.b(composer.g(), buttonsHash)) {
                NodeSetter.setCompositeKeyHash(buttonsHash, composer, buttonsHash, setCompositeKeyHash);
            }
            NodeUpdater.updateIfChanged(buttonsMaterialized, composer, setModifier);
            // Both buttons use the card column's alignment value and carry tags so they can be
            // looked up.
            androidx.compose.ui.d shareButtonModifier = ArgumentChecker.alignHorizontally(androidx.compose.ui.platform.d.a(modifierCompanion, "TAG_BOX_SHARE_QR_BUTTON"), centerHorizontally);
            // The share button's label comes from box_share_qr_primary_button; tapping it runs
            // onShare.
            ActionButtonKt.ActionButton(StringResources.g(composer, no.dnb.cyrazo.R.string.box_share_qr_primary_button), this.onShare, shareButtonModifier, null, false, null,
                    null, composer, 0, 120);
            androidx.compose.ui.d editButtonModifier = ArgumentChecker.alignHorizontally(androidx.compose.ui.platform.d.a(modifierCompanion, "TAG_BOX_SHARE_QR_EDIT_BUTTON"), centerHorizontally);
            String editLabel = StringResources.g(composer, no.dnb.cyrazo.R.string.box_share_qr_edit_button);
            Function0 editAction = this.onEdit;
            // The edit action is a text button labelled from box_share_qr_edit_button; it runs
            // onEdit.
            TextActionButtonKt.TextActionButton(editLabel, editAction, editButtonModifier, null, false, false, composer, 0, 56);
            // Closes the buttons column, the third node opened in this pass.
            composer.J();
        } else {
            // On a skipped pass nothing is drawn and neither callback is touched.
            composer.w();
        }
        return Unit.a;
    }
}
