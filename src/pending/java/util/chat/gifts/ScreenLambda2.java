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
import androidx.compose.ui.Alignment;
import util.appbar.TopBarModel;
import kotlin.Unit;
import util.checks.Intrinsics;
import util.lifecycle.ResultFactory;
import util.G1.F;
import util.action3.PaymentConfirmationKt;
import util.action3.PaymentConfirmationViewState;
import util.empty.EmptyStates;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import util.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.ColorFilter;
import util.updater.Updater;
import util.border.BorderModifiers;
import androidx.compose.foundation.ImageKt;
import util.image3.CyrazoImagePainters;
import util.images.ImageUrls;
import util.biometric.ServerDownLambdaFunction0;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import util.layout.ColumnLayout;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ComposeUiNode.ComposeUiNodeCompanion.ComposeSetKeyHash;
import androidx.compose.ui.node.ComposeUiNode.ComposeUiNodeCompanion.ComposeSetLocals;
import androidx.compose.ui.node.ComposeUiNode.ComposeUiNodeCompanion.ComposeSetModifier;
import androidx.compose.ui.node.ComposeUiNode.ComposeUiNodeCompanion.SetMeasurePolicy;
import androidx.compose.ui.graphics.painter.Painter;
import util.recompose.ComposeUpdateScope;
import util.resources.PainterResources;
import util.resources.StringResources;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import util.spacer.Spacers;
import androidx.compose.ui.text.TextStyle;
import util.shape.ColorPalette;
import util.shape.BrandBadge;
import util.theme.ThemeTypography;
import util.animatedui.ToggleSwitch;
import androidx.compose.ui.draw.ClipKt;
import util.errors.ComposeErrors;
import util.zoom.IconComposable;
import util.zoom.TextComposable;

/**
 * Shared two-argument callback; kind selects the body and how captured, first and second are cast.
 */
public final class ScreenLambda2 implements Function2 {
    public final int kind;
    public final Object captured;

    /**
     * This constructor always sets kind 3, the empty-state restart, whatever the second argument
     * is.
     */
    public ScreenLambda2(androidx.compose.ui.Modifier captured, int unused) {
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
                    ComposableLambdaImpl content = (ComposableLambdaImpl) captured;
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    // Bit 0 forces execution; if the low two bits equal 2, the parameters are
                    // unchanged and the group is skipped.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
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
                    // The replace group with a fixed key isolates the remembered back handler, and
                    // it must be closed before returning.
                    composer.startReplaceGroup(669038593);
                    boolean activityChanged = composer.changedInstance(activity);
                    Object remembered = composer.rememberedValue();
                    // The back handler is rebuilt when the activity instance changes, so it never
                    // refers to an older activity.
                    if (activityChanged || remembered == empty) {
                        remembered = new ServerDownLambdaFunction0(activity, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onBack = (Function0) remembered;
                    // The trailing 27 is a default-argument mask telling the config which
                    // arguments to fill with defaults.
                    TopBarModel.TopBarConfig.Default config = new TopBarModel.TopBarConfig.Default(null, 0L, onBack, false, null, 27);
                    composer.endReplaceGroup();
                    return config;
                }
            case 2:
                {
                    VoiceData.BannerMedium medium = (VoiceData.BannerMedium) captured;
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Outer column
                        Arrangement.Vertical top = Arrangement.TOP;
                        Alignment.Horizontal start = Alignment.Companion.getStart();
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(top, start, composer, 0);
                        int columnHash = composer.getCompositeKeyHash();
                        CompositionLocalMap columnLocals = composer.getCurrentLocals();
                        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                        androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.c.c(modifierCompanion, composer);
                        ComposeUiNode.COMPANION.getClass();
                        Function0<ComposeUiNode> nodeFactory = ComposeUiNode.ComposeUiNodeCompanion.CONSTRUCTOR;
                        // Nodes can only be emitted through a UI applier, so any other applier
                        // stops here with an error.
                        if (composer.getApplier() == null) {
                            ComposeErrors.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        // A new node is created only on first insertion; on recomposition the
                        // existing node is reused and only its properties are updated.
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        SetMeasurePolicy setMeasurePolicy = ComposeUiNode.ComposeUiNodeCompanion.SET_MEASURE_POLICY;
                        Updater.set(columnPolicy, composer, setMeasurePolicy);
                        ComposeSetLocals setLocals = ComposeUiNode.ComposeUiNodeCompanion.SET_LOCALS;
                        Updater.set(columnLocals, composer, setLocals);
                        ComposeSetKeyHash setKeyHash = ComposeUiNode.ComposeUiNodeCompanion.SET_KEY_HASH;
                        // The key hash is written only on insertion or when it differs from the
                        // remembered value, which skips redundant node updates.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                            F.setCompositeKeyHash(columnHash, composer, columnHash, setKeyHash);
                        }
                        ComposeSetModifier setModifier = ComposeUiNode.ComposeUiNodeCompanion.SET_MODIFIER;
                        Updater.set(columnModifier, composer, setModifier);
                        // Banner box with background image
                        androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.i.d(modifierCompanion, 1.0F);
                        CompositionLocal colorsLocal = BrandBadge.COLORS;
                        long backgroundColor = Color.withAlpha(0.05F, ((ColorPalette) composer.consume(colorsLocal)).neutral);
                        androidx.compose.ui.graphics.Shape rectangle = RectangleShapeKt.getRectangleShape();
                        androidx.compose.ui.Modifier background = androidx.compose.foundation.a.b(fullWidth, backgroundColor, rectangle);
                        // The banner height is also used for the row's minimum height below, so
                        // the row lines up with the background box.
                        float bannerHeight = 80;
                        androidx.compose.ui.Modifier boxModifierBase = androidx.compose.foundation.layout.i.e(background, bannerHeight);
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int boxHash = composer.getCompositeKeyHash();
                        CompositionLocalMap boxLocals = composer.getCurrentLocals();
                        androidx.compose.ui.Modifier boxModifier = androidx.compose.ui.c.c(boxModifierBase, composer);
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
                            F.setCompositeKeyHash(boxHash, composer, boxHash, setKeyHash);
                        }
                        Updater.set(boxModifier, composer, setModifier);
                        CyrazoImage.Url backgroundUrl = new CyrazoImage.Url(ImageUrls.resolve(medium.getBackground(), composer));
                        CyrazoImage.Drawable photoPlaceholder = new CyrazoImage.Drawable(no.dnb.cyrazo.R.drawable.ic_photo_placeholder);
                        // The $stable flags are shifted into the parameter slots of the url and
                        // placeholder arguments, so their positions must match the call.
                        int imageFlags = CyrazoImage.Url.$stable | CyrazoImage.Drawable.$stable << 6;
                        Painter backgroundPainter = CyrazoImagePainters.imagePainterWithFallback(backgroundUrl, null, photoPlaceholder, null, null, null, null, composer, imageFlags, 506);
                        FillElement fillMaxSize = androidx.compose.foundation.layout.i.c;
                        Alignment center = Alignment.Companion.getCenter();
                        androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.a_4;
                        ImageKt.Image(backgroundPainter, null, boxScope.b(fillMaxSize, center), null, ContentScale.Companion.getCrop(), 0.0F, null, composer, 24624, 104);
                        // Both branches open a replace group under different keys, so composition
                        // slots stay consistent when the dismiss handler appears or disappears.
                        if (medium.getOnDismiss() != null) {
                            composer.startReplaceGroup(-1171357455);
                            Painter closePainter = PainterResources.painterResource(no.dnb.cyrazo.R.drawable.ic_close_24, 0, composer);
                            String dismissDescription = StringResources.stringResource(composer, no.dnb.cyrazo.R.string.voice_dismiss_content_description);
                            long tintColor = ((ColorPalette) composer.consume(colorsLocal)).onDark;
                            ColorFilter tint = util.painting.JavaPainter.colorFilter(5, tintColor);
                            ImageKt.Image(closePainter, dismissDescription,
                                    androidx.compose.foundation.layout.i.n(androidx.compose.foundation.layout.g.f(androidx.compose.foundation.a.b(androidx.compose.foundation.f.b(ClipKt.clip(androidx.compose.foundation.layout.g.f(boxScope.b(modifierCompanion,
                                    Alignment.Companion.getTopEnd()), 12), RoundedCornerShapeKt.getCircleShape()), false, null, null,
                                    ResultFactory.rememberClickHandler(medium.getOnDismiss(), composer), 7),
                                    Color.withAlpha(0.3F, ((ColorPalette) composer.consume(colorsLocal)).dark), rectangle), 4), 24), null, null, 0.0F, tint, composer,
                                    0, 56);
                        } else {
                            composer.startReplaceGroup(-1174841173);
                        }
                        composer.endReplaceGroup();
                        // This closes the banner box; the row that follows is a sibling in the
                        // outer column, not drawn over the image.
                        composer.endNode();
                        // Row with logo, texts and arrow
                        androidx.compose.ui.Modifier rowModifierBase = androidx.compose.foundation.layout.g.j(androidx.compose.foundation.layout.i.d(androidx.compose.foundation.layout.i.b(modifierCompanion,
                                0.0F, bannerHeight, 1), 1.0F), 16, 0.0F, 0.0F, 0.0F, 14);
                        RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.START, Alignment.Companion.getCenterVertically(), composer, 48);
                        int rowHash = composer.getCompositeKeyHash();
                        CompositionLocalMap rowLocals = composer.getCurrentLocals();
                        androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.c.c(rowModifierBase, composer);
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
                            F.setCompositeKeyHash(rowHash, composer, rowHash, setKeyHash);
                        }
                        Updater.set(rowModifier, composer, setModifier);
                        Painter logoPainter = CyrazoImagePainters.imagePainterWithFallback(new CyrazoImage.Url(ImageUrls.resolve(medium.getLogo(), composer)), null,
                                new CyrazoImage.Drawable(no.dnb.cyrazo.R.drawable.ic_avatar_merchant_placeholder), null,
                                null, null, null, composer, imageFlags, 506);
                        float spacing = 12;
                        androidx.compose.ui.Modifier logoModifier = androidx.compose.foundation.layout.i.n(androidx.compose.foundation.layout.g.h(modifierCompanion,
                                0.0F, spacing, 1), 56);
                        long borderColor = Color.withAlpha(0.05F, ((ColorPalette) composer.consume(colorsLocal)).border);
                        RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();
                        ImageKt.Image(logoPainter, null, ClipKt.clip(BorderModifiers.border(logoModifier, (float) 0.5, borderColor, circle), circle), null, null, 0.0F,
                                null, composer, 48, 120);
                        // The weight check can never fail with a constant of 1; a weight of zero
                        // or less would throw.
                        if (!(1.0F > 0.0)) {
                            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        androidx.compose.ui.Modifier textColumnBase = androidx.compose.foundation.layout.g.f(new LayoutWeightElement(1.0F,
                                true), spacing);
                        ColumnMeasurePolicy textColumnPolicy = ColumnLayout.columnMeasurePolicy(top, start, composer, 0);
                        int textColumnHash = composer.getCompositeKeyHash();
                        CompositionLocalMap textColumnLocals = composer.getCurrentLocals();
                        androidx.compose.ui.Modifier textColumnModifier = androidx.compose.ui.c.c(textColumnBase, composer);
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
                            F.setCompositeKeyHash(textColumnHash, composer, textColumnHash, setKeyHash);
                        }
                        Updater.set(textColumnModifier, composer, setModifier);
                        String text = medium.getText();
                        CompositionLocal typographyLocal = BrandBadge.TYPOGRAPHY;
                        TextStyle bodyStyle = ((ThemeTypography) composer.consume(typographyLocal)).body;
                        long textColor = ((ColorPalette) composer.consume(colorsLocal)).textPrimary;
                        TextComposable.Text(text, androidx.compose.foundation.layout.i.d(modifierCompanion, 1.0F), textColor, 0L, null, 0L, null, null, 0L,
                                2, false, 2, 0, null, bodyStyle, composer, 48, 3120, 55288);
                        Spacers.spacer(androidx.compose.foundation.layout.i.e(modifierCompanion, 2), composer);
                        String merchant = medium.getMerchant();
                        TextStyle captionStyle = ((ThemeTypography) composer.consume(typographyLocal)).caption;
                        long merchantColor = ((ColorPalette) composer.consume(colorsLocal)).textSecondary;
                        TextComposable.Text(merchant, androidx.compose.foundation.layout.i.d(modifierCompanion, 1.0F), merchantColor, 0L, null, 0L, null, null,
                                0L, 2, false, 1, 0, null, captionStyle, composer, 48, 3120, 55288);
                        composer.endNode();
                        // The arrow is shown only for non-empty text; an empty string skips it and
                        // only opens a replace group.
                        if (medium.getText().length() > 0) {
                            composer.startReplaceGroup(-537081503);
                            Object remembered = composer.rememberedValue();
                            // The icon choice is remembered once, so a later change to isExternal
                            // does not swap the icon until the slot is recreated.
                            if (remembered == empty) {
                                remembered = medium.isExternal() ? no.dnb.cyrazo.R.drawable.ic_caret_external_24
                                        : no.dnb.cyrazo.R.drawable.ic_arrow_right_24;
                                composer.updateRememberedValue(remembered);
                            }
                            Painter arrowPainter = PainterResources.painterResource(((Number) remembered).intValue(), 6, composer);
                            androidx.compose.ui.Modifier arrowModifier = androidx.compose.foundation.layout.i.n(androidx.compose.foundation.layout.g.j(modifierCompanion,
                                    0.0F, 0.0F, 14, 0.0F, 11), 24);
                            IconComposable.Icon(432, 0, ((ColorPalette) composer.consume(colorsLocal)).icon, arrowModifier, null, composer, arrowPainter);
                        } else {
                            composer.startReplaceGroup(-543424723);
                        }
                        composer.endReplaceGroup();
                        // Two endNode calls close the row and then the outer column, matching the
                        // earlier startReusableNode calls in reverse order.
                        composer.endNode();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) captured;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    // The flag 7 is passed through updateChangedFlags when the empty state is
                    // re-invoked on restart.
                    EmptyStates.EmptyState(modifier, composer, ComposeUpdateScope.updateChangedFlags(7));
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Context context = (Context) captured;
                    String feedId = (String) first;
                    ContactModel contact = (ContactModel) second;
                    Intrinsics.checkNotNullParameter(feedId, "feedId");
                    Intrinsics.checkNotNullParameter(contact, "contact");
                    // Each non-null check throws before the intent is built, so no activity starts
                    // on null input.
                    Intrinsics.checkNotNullParameter(context, "context");
                    int activityFlags = P2pChatActivity.FLAGS;
                    Intent intent = new Intent(context, P2pChatActivity.class);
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
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        PaymentConfirmationKt.ConfirmationButton(((PaymentConfirmationViewState) viewState.getValue()).confirmButtonState, null, 0L, composer, 0);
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
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        boolean enabled;
                        // The action must be a NotificationsToggle or the cast throws; its enabled
                        // value is passed into two argument positions.
                        ToggleSwitch.Content(null, enabled = ((PaymentAgreementDetailsViewState.AgreementAction.NotificationsToggle) action).enabled, null, enabled, false, composer, 6, 52);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    public ScreenLambda2(Object captured, int kind) {
        this.kind = kind;
        this.captured = captured;
    }
}
