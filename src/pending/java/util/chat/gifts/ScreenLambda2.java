/*
 * Groups seven Function2 callbacks selected by kind. Most are composable bodies that receive a
 * Composer and an Integer of changed flags. They are: a content pass-through, a top-bar config for
 * a server-down screen, a voice banner layout, an empty state, a chat launcher taking a feed id
 * and a contact, a confirmation button and a notifications toggle. The banner branch builds its
 * layout node by node, pairing every startReusableNode with an endNode and every startReplaceGroup
 * with an endReplaceGroup, so the composer's groups stay balanced. Branches that check
 * shouldExecute call skipToGroupEnd when the composer reports no work.
 */
package util.chat.gifts;

import android.content.Context;
import android.content.Intent;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.mivarex.cyrazo.android.chat.ui.P2pChatActivity;
import com.mivarex.cyrazo.android.home.modules.voice.model.VoiceData;
import com.mivarex.cyrazo.android.images.model.CyrazoImage;
import com.mivarex.cyrazo.android.payment.model.ContactModel;
import com.mivarex.cyrazo.android.userlogin.infocard.ServerDownInfoCardActivity;

import util.agreementdetails.PaymentAgreementDetailsViewState;
import util.alignment.Alignment;
import util.alignment.AlignmentDefaults;
import util.appbar.TopBarModel;
import util.base.Unit;
import util.checks.Intrinsics;
import util.clicks.ClickHandlers;
import util.composition.CompositeKeyHash;
import util.confirmation.ConfirmationButtons;
import util.action3.PaymentConfirmationViewState;
import util.empty.EmptyStates;
import util.functions.Function0;
import util.functions.Function2;
import util.graphics.Colors;
import util.graphics.Shapes;
import util.graphics.TintColorFilter;
import util.helpers.Updater;
import util.image.BorderModifiers;
import util.image.ImageComposable;
import util.imageloading.ImagePainters;
import util.images.ImageUrls;
import util.biometric.ServerDownLambdaFunction0;
import util.internal.InlineErrors;
import util.lambda.ComposableLambda;
import util.layout.Arrangement;
import util.layout.BoxLayout;
import util.layout.ColumnLayout;
import util.layout.ColumnMeasurePolicy;
import util.layout.RowLayout;
import util.layout.RowMeasurePolicy;
import util.measure.ContentScale;
import util.measure.MeasurePolicy;
import util.node.ComposeUiNode;
import util.node.ComposeUiNode.ComposeUiNodeCompanion.ComposeSetKeyHash;
import util.node.ComposeUiNode.ComposeUiNodeCompanion.ComposeSetLocals;
import util.node.ComposeUiNode.ComposeUiNodeCompanion.ComposeSetModifier;
import util.node.ComposeUiNode.ComposeUiNodeCompanion.SetMeasurePolicy;
import util.node.LayoutNode;
import util.painter.Painter;
import util.recompose.ComposeUpdateScope;
import util.resources.PainterResources;
import util.resources.StringResources;
import util.runtime.Composer;
import util.runtime.CompositionLocal;
import util.runtime.CompositionLocalMap;
import util.runtime.State;
import util.shape.RoundedCornerShape;
import util.shape.RoundedCornerShapes;
import util.spacer.SpacerKt;
import util.textstyle.TextStyle;
import util.theme.ThemeColors;
import util.theme.ThemeLocals;
import util.theme.ThemeTypography;
import util.animatedui.ToggleSwitch;
import util.uikit.ClipModifiers;
import util.uikit.ComposeErrors;
import util.zoom.IconComposable;
import util.zoom.TextComposable;

public final class ScreenLambda2 implements Function2 {
    /**
     * Values 0 to 5 have their own branches. Any other value is read as an agreement action and
     * renders a toggle.
     */
    public final int kind;
    public final Object captured;

    /**
     * This constructor always produces kind 3, so the captured object is rendered as an empty
     * state using it as the modifier.
     */
    public ScreenLambda2(androidx.compose.ui.d captured, int unused) {
        kind = 3;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        Composer.Companion.EmptyMarker empty = Composer.Companion.EMPTY;
        Object captured = this.captured;
        switch (kind) {
            case 0:
                {
                    ComposableLambda content = (ComposableLambda) captured;
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    // The second argument is false only when the low two bits of changed equal 2.
                    // For example, changed 2 or 6 gives false, while 0, 1 or 3 gives true; when
                    // the composer decides not to execute, the group is skipped.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Always passes 0 as the wrapped content's flags rather than forwarding
                        // changed.
                        content.invoke(composer, Integer.valueOf(0));
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ServerDownInfoCardActivity activity = (ServerDownInfoCardActivity) captured;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    int activityFlags = ServerDownInfoCardActivity.FLAGS;
                    // Wraps the remembered lookup in a replace group with a fixed key. The group
                    // is closed before the config is returned, so the composer sees a balanced
                    // start and end.
                    composer.startReplaceGroup(669038593);
                    // changedInstance ties the remembered back handler to this activity instance.
                    // A different activity rebuilds the ServerDownLambdaFunction0, while the same
                    // activity reuses the cached one.
                    boolean activityChanged = composer.changedInstance(activity);
                    Object remembered = composer.rememberedValue();
                    if (activityChanged || remembered == empty) {
                        remembered = new ServerDownLambdaFunction0(activity, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onBack = (Function0) remembered;
                    // Unlike the other branches, this one returns a config object rather than
                    // Unit, with the remembered handler in its third position.
                    TopBarModel.TopBarConfig.Default config = new TopBarModel.TopBarConfig.Default(null, 0L, onBack, false, null, 27);
                    composer.endReplaceGroup();
                    return config;
                }
            case 2:
                {
                    VoiceData.BannerMedium medium = (VoiceData.BannerMedium) captured;
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    // Uses the same skip rule as kind 0: the banner is emitted unless the low two
                    // bits of changed equal 2 and the composer allows skipping.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Outer column
                        Arrangement.Vertical top = Arrangement.TOP;
                        Alignment.Horizontal start = AlignmentDefaults.Companion.START;
                        // Starts the outer column. Its measure policy, locals, key hash and
                        // modifier are written into the node below, and the node is closed by the
                        // last endNode of this branch.
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(top, start, composer, 0);
                        int columnHash = composer.getCompositeKeyHash();
                        CompositionLocalMap columnLocals = composer.getCurrentLocals();
                        androidx.compose.ui.d.a modifierCompanion = androidx.compose.ui.d.a.b;
                        androidx.compose.ui.d columnModifier = androidx.compose.ui.c.c(modifierCompanion, composer);
                        ComposeUiNode.COMPANION.getClass();
                        LayoutNode.ComposeNodeFactory nodeFactory = ComposeUiNode.ComposeUiNodeCompanion.CONSTRUCTOR;
                        // A missing applier stops composition. throw null after invalidApplier
                        // ensures the method cannot continue past this point, because throwing
                        // null raises a NullPointerException.
                        if (composer.getApplier() == null) {
                            ComposeErrors.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        // On first composition a fresh node is created from the factory. On
                        // recomposition the node already at this position is reused, so properties
                        // are rewritten instead of rebuilt.
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        SetMeasurePolicy setMeasurePolicy = ComposeUiNode.ComposeUiNodeCompanion.SET_MEASURE_POLICY;
                        // Each node receives its measure policy, locals, key hash and modifier in
                        // this same order. The box, row and text column below repeat the sequence
                        // with their own values.
                        Updater.set(columnPolicy, composer, setMeasurePolicy);
                        ComposeSetLocals setLocals = ComposeUiNode.ComposeUiNodeCompanion.SET_LOCALS;
                        Updater.set(columnLocals, composer, setLocals);
                        ComposeSetKeyHash setKeyHash = ComposeUiNode.ComposeUiNodeCompanion.SET_KEY_HASH;
                        // The key hash is written only when inserting, or when the remembered
                        // value differs from the current hash. This avoids rewriting an unchanged
                        // hash on every recomposition.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                            CompositeKeyHash.apply(columnHash, composer, columnHash, setKeyHash);
                        }
                        ComposeSetModifier setModifier = ComposeUiNode.ComposeUiNodeCompanion.SET_MODIFIER;
                        Updater.set(columnModifier, composer, setModifier);
                        // Banner box with background image
                        androidx.compose.ui.d fullWidth = androidx.compose.foundation.layout.i.d(modifierCompanion, 1.0F);
                        CompositionLocal colorsLocal = ThemeLocals.COLORS;
                        // The banner background is the theme's neutral color at 5% alpha, read
                        // from the COLORS composition local each time this runs.
                        long backgroundColor = Colors.copyWithAlpha(0.05F, ((ThemeColors) composer.consume(colorsLocal)).neutral);
                        Shapes.RectangleShape rectangle = Shapes.RECTANGLE;
                        androidx.compose.ui.d background = androidx.compose.foundation.a.b(fullWidth, backgroundColor, rectangle);
                        // bannerHeight is also passed into the row modifier below, so changing it
                        // affects both the box and the row.
                        float bannerHeight = 80;
                        androidx.compose.ui.d boxModifierBase = androidx.compose.foundation.layout.i.e(background, bannerHeight);
                        MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(AlignmentDefaults.Companion.TOP_START, false);
                        int boxHash = composer.getCompositeKeyHash();
                        CompositionLocalMap boxLocals = composer.getCurrentLocals();
                        androidx.compose.ui.d boxModifier = androidx.compose.ui.c.c(boxModifierBase, composer);
                        if (composer.getApplier() == null) {
                            ComposeErrors.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(boxPolicy, composer, setMeasurePolicy);
                        Updater.set(boxLocals, composer, setLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                            CompositeKeyHash.apply(boxHash, composer, boxHash, setKeyHash);
                        }
                        Updater.set(boxModifier, composer, setModifier);
                        // The background and the logo below both wrap a URL resolved through the
                        // composer and pass a placeholder drawable alongside it to
                        // rememberImagePainter.
                        CyrazoImage.Url backgroundUrl = new CyrazoImage.Url(ImageUrls.resolve(medium.getBackground(), composer));
                        CyrazoImage.Drawable photoPlaceholder = new CyrazoImage.Drawable(no.dnb.cyrazo.R.drawable.ic_photo_placeholder);
                        // Packs the stability flags of the two image types, with the Drawable flag
                        // shifted left by 6 bits. For example, Url 0 and Drawable 1 give 64. The
                        // same value is reused for the logo painter.
                        int imageFlags = CyrazoImage.Url.$stable | CyrazoImage.Drawable.$stable << 6;
                        Painter backgroundPainter = ImagePainters.rememberImagePainter(backgroundUrl, null, photoPlaceholder, null, null, null, null, composer, imageFlags, 506);
                        FillElement fillMaxSize = androidx.compose.foundation.layout.i.c;
                        Alignment center = AlignmentDefaults.Companion.CENTER;
                        androidx.compose.foundation.layout.c boxScope = androidx.compose.foundation.layout.c.a_4;
                        // The background image is scaled with ContentScale.CROP inside the 80-high
                        // box.
                        ImageComposable.Image(backgroundPainter, null, boxScope.b(fillMaxSize, center), null, ContentScale.Companion.CROP, 0.0F, null, composer, 24624, 104);
                        // The close button exists only when the banner has a dismiss callback.
                        // Both paths open a replace group with different keys so the two shapes
                        // are kept apart, and the single endReplaceGroup after the if/else closes
                        // whichever group was opened.
                        if (medium.getOnDismiss() != null) {
                            composer.startReplaceGroup(-1171357455);
                            // The close icon is tinted with the theme's onDark color. Its area is
                            // clipped to a circle, backed by the theme dark color at 30% alpha,
                            // and clicks run the remembered getOnDismiss handler.
                            Painter closePainter = PainterResources.painterResource(no.dnb.cyrazo.R.drawable.ic_close_24, 0, composer);
                            String dismissDescription = StringResources.stringResource(composer, no.dnb.cyrazo.R.string.voice_dismiss_content_description);
                            long tintColor = ((ThemeColors) composer.consume(colorsLocal)).onDark;
                            TintColorFilter tint = new TintColorFilter(5, tintColor);
                            ImageComposable.Image(closePainter, dismissDescription,
                                    androidx.compose.foundation.layout.i.n(androidx.compose.foundation.layout.g.f(androidx.compose.foundation.a.b(androidx.compose.foundation.f.b(ClipModifiers.clip(androidx.compose.foundation.layout.g.f(boxScope.b(modifierCompanion,
                                    AlignmentDefaults.Companion.TOP_END), 12), RoundedCornerShapes.CIRCLE), false, null, null,
                                    ClickHandlers.rememberClickHandler(medium.getOnDismiss(), composer), 7),
                                    Colors.copyWithAlpha(0.3F, ((ThemeColors) composer.consume(colorsLocal)).dark), rectangle), 4), 24), null, null, 0.0F, tint, composer,
                                    0, 56);
                        } else {
                            composer.startReplaceGroup(-1174841173);
                        }
                        composer.endReplaceGroup();
                        // Closes the banner box node, so the row that follows becomes the outer
                        // column's second child.
                        composer.endNode();
                        // Row with logo, texts and arrow
                        androidx.compose.ui.d rowModifierBase = androidx.compose.foundation.layout.g.j(androidx.compose.foundation.layout.i.d(androidx.compose.foundation.layout.i.b(modifierCompanion,
                                0.0F, bannerHeight, 1), 1.0F), 16, 0.0F, 0.0F, 0.0F, 14);
                        // Children are placed from the start and centered vertically.
                        RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.START, AlignmentDefaults.Companion.CENTER_VERTICALLY, composer, 48);
                        int rowHash = composer.getCompositeKeyHash();
                        CompositionLocalMap rowLocals = composer.getCurrentLocals();
                        androidx.compose.ui.d rowModifier = androidx.compose.ui.c.c(rowModifierBase, composer);
                        if (composer.getApplier() == null) {
                            ComposeErrors.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(rowPolicy, composer, setMeasurePolicy);
                        Updater.set(rowLocals, composer, setLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                            CompositeKeyHash.apply(rowHash, composer, rowHash, setKeyHash);
                        }
                        Updater.set(rowModifier, composer, setModifier);
                        Painter logoPainter = ImagePainters.rememberImagePainter(new CyrazoImage.Url(ImageUrls.resolve(medium.getLogo(), composer)), null,
                                new CyrazoImage.Drawable(no.dnb.cyrazo.R.drawable.ic_avatar_merchant_placeholder), null,
                                null, null, null, composer, imageFlags, 506);
                        // spacing is shared by the logo modifier and the text column modifier, so
                        // one edit moves both.
                        float spacing = 12;
                        androidx.compose.ui.d logoModifier = androidx.compose.foundation.layout.i.n(androidx.compose.foundation.layout.g.h(modifierCompanion,
                                0.0F, spacing, 1), 56);
                        long borderColor = Colors.copyWithAlpha(0.05F, ((ThemeColors) composer.consume(colorsLocal)).border);
                        RoundedCornerShape circle = RoundedCornerShapes.CIRCLE;
                        // The logo gets a 0.5 border in the theme border color at 5% alpha and is
                        // then clipped to the same circle shape.
                        ImageComposable.Image(logoPainter, null, ClipModifiers.clip(BorderModifiers.border(logoModifier, (float) 0.5, borderColor, circle), circle), null, null, 0.0F,
                                null, composer, 48, 120);
                        if (!(1.0F > 0.0)) {
                            InlineErrors.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        // A weight of 1.0 with fill set to true gives the text column the row
                        // space left after the logo and the arrow.
                        androidx.compose.ui.d textColumnBase = androidx.compose.foundation.layout.g.f(new LayoutWeightElement(1.0F,
                                true), spacing);
                        ColumnMeasurePolicy textColumnPolicy = ColumnLayout.columnMeasurePolicy(top, start, composer, 0);
                        int textColumnHash = composer.getCompositeKeyHash();
                        CompositionLocalMap textColumnLocals = composer.getCurrentLocals();
                        androidx.compose.ui.d textColumnModifier = androidx.compose.ui.c.c(textColumnBase, composer);
                        if (composer.getApplier() == null) {
                            ComposeErrors.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(textColumnPolicy, composer, setMeasurePolicy);
                        Updater.set(textColumnLocals, composer, setLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), textColumnHash)) {
                            CompositeKeyHash.apply(textColumnHash, composer, textColumnHash, setKeyHash);
                        }
                        Updater.set(textColumnModifier, composer, setModifier);
                        // The headline uses the body style in primary text color and the merchant
                        // line uses the caption style in secondary color, with a 2-high spacer
                        // between them.
                        String text = medium.getText();
                        CompositionLocal typographyLocal = ThemeLocals.TYPOGRAPHY;
                        TextStyle bodyStyle = ((ThemeTypography) composer.consume(typographyLocal)).body;
                        long textColor = ((ThemeColors) composer.consume(colorsLocal)).textPrimary;
                        TextComposable.Text(text, androidx.compose.foundation.layout.i.d(modifierCompanion, 1.0F), textColor, 0L, null, 0L, null, null, 0L,
                                2, false, 2, 0, null, bodyStyle, composer, 48, 3120, 55288);
                        SpacerKt.Spacer(androidx.compose.foundation.layout.i.e(modifierCompanion, 2), composer);
                        String merchant = medium.getMerchant();
                        TextStyle captionStyle = ((ThemeTypography) composer.consume(typographyLocal)).caption;
                        long merchantColor = ((ThemeColors) composer.consume(colorsLocal)).textSecondary;
                        TextComposable.Text(merchant, androidx.compose.foundation.layout.i.d(modifierCompanion, 1.0F), merchantColor, 0L, null, 0L, null, null,
                                0L, 2, false, 1, 0, null, captionStyle, composer, 48, 3120, 55288);
                        // Closes the text column, so the arrow that follows is its sibling inside
                        // the row.
                        composer.endNode();
                        // The arrow appears only when the banner text is non-empty. An empty
                        // string still opens and closes a replace group, which keeps groups
                        // balanced.
                        if (medium.getText().length() > 0) {
                            composer.startReplaceGroup(-537081503);
                            // The drawable id is remembered on first composition only. If
                            // isExternal later changes while this slot is kept, the first chosen
                            // icon remains.
                            Object remembered = composer.rememberedValue();
                            if (remembered == empty) {
                                remembered = medium.isExternal() ? no.dnb.cyrazo.R.drawable.ic_caret_external_24
                                        : no.dnb.cyrazo.R.drawable.ic_arrow_right_24;
                                composer.updateRememberedValue(remembered);
                            }
                            Painter arrowPainter = PainterResources.painterResource(((Number) remembered).intValue(), 6, composer);
                            androidx.compose.ui.d arrowModifier = androidx.compose.foundation.layout.i.n(androidx.compose.foundation.layout.g.j(modifierCompanion,
                                    0.0F, 0.0F, 14, 0.0F, 11), 24);
                            IconComposable.Icon(432, 0, ((ThemeColors) composer.consume(colorsLocal)).icon, arrowModifier, null, composer, arrowPainter);
                        } else {
                            composer.startReplaceGroup(-543424723);
                        }
                        composer.endReplaceGroup();
                        // These two endNode calls close the row and then the outer column,
                        // matching the startReusableNode calls made for them.
                        composer.endNode();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    androidx.compose.ui.d modifier = (androidx.compose.ui.d) captured;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    // Renders the empty state with the captured modifier. The flags are forced
                    // through updateChangedFlags(7), so the incoming changed value plays no part.
                    EmptyStates.EmptyState(modifier, composer, ComposeUpdateScope.updateChangedFlags(7));
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    // This branch is not composable. It takes a feed id and a contact, builds an
                    // explicit intent for P2pChatActivity, and starts it from the captured
                    // context.
                    Context context = (Context) captured;
                    String feedId = (String) first;
                    ContactModel contact = (ContactModel) second;
                    Intrinsics.checkNotNullParameter(feedId, "feedId");
                    Intrinsics.checkNotNullParameter(contact, "contact");
                    Intrinsics.checkNotNullParameter(context, "context");
                    int activityFlags = P2pChatActivity.FLAGS;
                    Intent intent = new Intent(context, P2pChatActivity.class);
                    // The feed id and contact travel as intent extras under the keys ARG_FEED_ID
                    // and ARG_CONTACT_MODEL.
                    intent.putExtra("ARG_FEED_ID", feedId);
                    intent.putExtra("ARG_CONTACT_MODEL", contact);
                    context.startActivity(intent);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    State viewState = (State) captured;
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Reads the payment confirmation state each time the body runs, so the
                        // button always receives the current confirmButtonState.
                        ConfirmationButtons.ConfirmationButton(((PaymentConfirmationViewState) viewState.getValue()).confirmButtonState, null, 0L, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    PaymentAgreementDetailsViewState.AgreementAction action = (PaymentAgreementDetailsViewState.AgreementAction) captured;
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        boolean enabled;
                        // The cast requires the captured action to be a NotificationsToggle. Its
                        // enabled flag is passed twice, in the second and fourth argument
                        // positions.
                        ToggleSwitch.Content(null, enabled = ((PaymentAgreementDetailsViewState.AgreementAction.NotificationsToggle) action).enabled, null, enabled, false, composer, 6, 52);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * General constructor. kind picks the branch, and captured must have the type that branch
     * casts it to.
     */
    public ScreenLambda2(Object captured, int kind) {
        this.kind = kind;
        this.captured = captured;
    }
}
