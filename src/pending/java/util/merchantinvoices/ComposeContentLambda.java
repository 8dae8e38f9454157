/*
 * Implements a two-argument composable callback whose behaviour is picked by classId. Each
 * instance holds two values, first and second, and invoke casts them to the types its case expects
 * before it emits UI through the Composer passed as the first argument. The cases cover an invoice
 * inside the app theme, a bank logo image, a voice banner built from nested layout nodes, a
 * payment-agreement confirmation screen, a soft-update screen and, by default, a
 * location-permission list item. Cases 0, 1, 2 and 4 test the changed flags before running and
 * skip their group when the composer allows it. Every case returns Unit.INSTANCE.
 */
package util.merchantinvoices;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

import com.mivarex.cyrazo.android.home.modules.voice.model.VoiceData;
import com.mivarex.cyrazo.android.images.model.CyrazoImage;
import com.mivarex.cyrazo.android.paymenthistory.invoicev2.model.InvoicesV2ByMerchantListItem;
import com.mivarex.cyrazo.android.softupdate.SoftUpdateActivity;

import util.Results.Unit;
import util.action.VoiceHelpers;
import util.alignment.Alignment;
import util.alignment.BiasAlignment;
import util.bankaccount.name.BankAccountDetailsNameViewState;
import util.clicks.ClickHandlers;
import util.collections.ListUtils;
import util.taptopay.history.ColorKt;
import util.composelambda.ComposableLambdaFactory;
import util.composenode.ComposeUiNode;
import util.composenode.LayoutNode;
import util.composeui.ClipModifiers;
import util.composeui.Composables;
import util.consent4.ConsentDetailsCallback;
import util.cardsandaccounts.ActionDispatcher;
import util.functions.Function0;
import util.functions.Function2;
import util.graphics.Brush;
import util.taptopay.history.Color;
import util.graphics.ColorFilter;
import util.graphics.LinearGradient;
import util.graphics.RectangleShapes;
import util.graphics.Shadow;
import util.image.BorderModifiers;
import util.image.ImageComposable;
import util.image3.AsyncImageLoader;
import util.jvminternal.Intrinsics;
import util.layout.Arrangement;
import util.layout.BoxKt;
import util.layout.ColumnKt;
import util.layout.ColumnMeasurePolicy;
import util.layout.RowKt;
import util.layout.RowMeasurePolicy;
import util.measure.ContentScale;
import util.measure.MeasurePolicy;
import util.nodeapply.NodeSetter;
import util.nodeupdate.UpdateIfChanged;
import util.painter.Painter;
import util.agreement4.PaymentAgreementConfirmationScreen;
import util.agreement4.PaymentAgreementConfirmationViewModel;
import util.platform.CompositionLocals;
import util.preconditions.Preconditions;
import util.recompose.UpdateChangedFlags;
import util.resources.ImageResources;
import util.resources.StringResources;
import util.runtime.Composer;
import util.runtime.CompositionLocal;
import util.runtime.CompositionLocalMap;
import util.runtime.ProvidableCompositionLocal;
import util.listitems.LocationPermissionItem;
import util.shapes.RoundedCornerShape;
import util.shapes.ShapeDefaults;
import util.softupdate.SoftUpdateScreen;
import util.text.TextStyle2;
import util.textfield.ContentLambda0;
import util.theme.AppTheme;
import util.shape.ColorPalette;
import util.shape.Shapes;
import util.shape.StyleSet;
import util.transactionui.Transaction2;
import util.ui3.SearchListItemRenderer;
import util.unit.Density;
import util.zoom.IconComposable;
import util.zoom.TextComposable;

/**
 * invoke receives a Composer and an Integer of changed flags, and both are cast without checks, so
 * any other argument types throw ClassCastException.
 */
public final class ComposeContentLambda implements Function2 {
    /**
     * Selects the branch in invoke; any value other than 0 to 4 falls through to the
     * location-permission branch.
     */
    public final int classId;
    public final Object first;
    public final Object second;

    /**
     * Takes classId as the last parameter, unlike the other constructor, and stores the Modifier
     * as second.
     */
    public ComposeContentLambda(Object first, Modifier modifier, int flags, int classId) {
        this.classId = classId;
        this.first = first;
        this.second = modifier;
    }

    public ComposeContentLambda(int classId, Object first, Object second) {
        this.classId = classId;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The held values are copied into locals once, and each case then casts them; a classId
        // whose case expects other types fails with ClassCastException at that cast.
        int id = this.classId;
        boolean defaultFlag = false;
        Object second = this.second;
        Object first = this.first;
        switch (id) {
            case 0: {
                InvoicesV2ByMerchantListItem.InvoiceV2 invoice = (InvoicesV2ByMerchantListItem.InvoiceV2) first;
                Transaction2.Payment2 transaction = (Transaction2.Payment2) second;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // The second argument is false only when the low two bits of changed equal 2; for
                // example changed = 2 gives (2 & 3) != 2 = false and changed = 3 gives true, so
                // only the first case lets the composer skip.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Wraps ContentLambda0 with the invoice and payment in AppTheme.Theme, so that
                    // content reads the theme's composition locals.
                    AppTheme.Theme(false, ComposableLambdaFactory.composableLambda(-1862682632, new ContentLambda0(1, invoice, transaction), composer), composer, 384, 3);
                } else {
                    // Skipping keeps the output of the previous run for this group in place
                    // instead of emitting it again.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                BankAccountDetailsNameViewState viewState = (BankAccountDetailsNameViewState) first;
                Painter placeholder = (Painter) second;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // PaddingKt.j is applied with 8 and SizeKt.n with 24, and the result is
                    // clipped to the cards shape read from AppTheme.LocalShapes, so the logo's
                    // corners follow the theme.
                    Modifier imageModifier = ClipModifiers.clipToShape(SizeKt.n(PaddingKt.j(Modifier.Companion.$$INSTANCE,
                            0.0F, 0.0F, 8, 0.0F, 11), 24), ((Shapes) composer.consume(AppTheme.LocalShapes)).materialShapes.cards);
                    // viewState.bankImage is loaded asynchronously, and placeholder is passed in
                    // both painter positions that follow it; the image has no content description.
                    ImageComposable.Image(AsyncImageLoader.rememberPainter(viewState.bankImage, placeholder, placeholder, null, composer, CyrazoImage.$stable, 8), null, imageModifier, null, null, 0.0F,
                            null, composer, 48, 120);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                VoiceData.BannerSmall model = (VoiceData.BannerSmall) first;
                CyrazoImage.Drawable previewBackground = (CyrazoImage.Drawable) second;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Emits a column holding two children: a media box that stacks a background image,
                // a gradient overlay and a row with logo, text and optional dismiss button,
                // followed by a call-to-action row. Each node is opened with startReusableNode and
                // closed with endNode, so the endNode calls further down must mirror these starts.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Outer column
                    ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.TOP, Alignment.Companion.START, composer, 0);
                    // The key hash and composition locals are read before the node starts, so they
                    // describe the position where this column is emitted.
                    int columnKeyHash = composer.currentCompoundKeyHash();
                    CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                    Modifier.Companion modifier = Modifier.Companion.$$INSTANCE;
                    Modifier columnModifier = ComposedModifierKt.c(modifier, composer);
                    LayoutNode.Constructor factory = ComposeUiNode.Companion.CONSTRUCTOR;
                    // Each node start is preceded by this check, and a composer without an applier
                    // is rejected through Composables.invalidApplier before any node is opened.
                    if (composer.getApplier() == null) {
                        Composables.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // A new layout node is created only while the composer is inserting; on
                    // recomposition the existing node is reused.
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUiNode.Companion.SetMeasurePolicy setMeasurePolicy = ComposeUiNode.Companion.SET_MEASURE_POLICY;
                    // Measure policy, locals, key hash and modifier are pushed in the same order
                    // for every node, each only when its value has changed.
                    UpdateIfChanged.updateIfChanged(columnPolicy, composer, setMeasurePolicy);
                    ComposeUiNode.Companion.SetCompositionLocalMap setLocals = ComposeUiNode.Companion.SET_COMPOSITION_LOCAL_MAP;
                    UpdateIfChanged.updateIfChanged(columnLocals, composer, setLocals);
                    ComposeUiNode.Companion.SetCompositeKeyHash setKeyHash = ComposeUiNode.Companion.SET_COMPOSITE_KEY_HASH;
                    // The key hash is written when inserting or when the remembered value differs
                    // from the current hash.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        NodeSetter.setIfChanged(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    ComposeUiNode.Companion.SetModifier setModifier = ComposeUiNode.Companion.SET_MODIFIER;
                    UpdateIfChanged.updateIfChanged(columnModifier, composer, setModifier);

                    // Banner media box
                    float mediaHeightDp = 80;
                    ProvidableCompositionLocal localDensity = CompositionLocals.LocalDensity;
                    // The 80 dp media height is converted to pixels through LocalDensity for the
                    // gradient offsets; at density 2.5 that gives 200 px.
                    float mediaHeight = ((Density) composer.consume(localDensity)).toPx(mediaHeightDp);
                    // SizeKt.d with 1.0 and SizeKt.e with the 80 dp height shape the media box.
                    Modifier boxModifier = SizeKt.e(SizeKt.d(modifier,
                            1.0F), mediaHeightDp);
                    MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.TOP_START, false);
                    int boxKeyHash = composer.currentCompoundKeyHash();
                    CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
                    Modifier boxMaterialized = ComposedModifierKt.c(boxModifier, composer);
                    if (composer.getApplier() == null) {
                        Composables.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    UpdateIfChanged.updateIfChanged(boxPolicy, composer, setMeasurePolicy);
                    UpdateIfChanged.updateIfChanged(boxLocals, composer, setLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                        NodeSetter.setIfChanged(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    // The materialized modifier is set last, as with the column.
                    UpdateIfChanged.updateIfChanged(boxMaterialized, composer, setModifier);
                    // The background address comes from VoiceHelpers.voiceAssetUrl applied to
                    // model.getBackground().
                    CyrazoImage.Url backgroundUrl = new CyrazoImage.Url(VoiceHelpers.voiceAssetUrl(model.getBackground(), composer));
                    int urlStability = CyrazoImage.Url.$stable;
                    int drawableStability = CyrazoImage.Drawable.$stable;
                    // Packs three stability values into three-bit slots, one per image argument;
                    // for example url stability 0 and drawable stability 1 give 0 | 8 | 64 = 72.
                    int painterFlags = urlStability | drawableStability << 3 | drawableStability << 6;
                    // previewBackground is passed in both fallback positions, so the same drawable
                    // stands in whenever the remote background is not shown.
                    Painter backgroundPainter = AsyncImageLoader.rememberPainterWithFallbacks(backgroundUrl, previewBackground, previewBackground, null, null, null, null, composer, painterFlags, 504);
                    FillElement fillMaxSize = SizeKt.c;
                    // The background is drawn with SizeKt.c and ContentScale.CROP, and it is
                    // emitted before the gradient box so the gradient is placed over it.
                    ImageComposable.Image(backgroundPainter, null, fillMaxSize, null, ContentScale.Companion.CROP, 0.0F, null, composer, 25008, 104);
                    long transparent = ColorKt.colorWithAlpha(0.0F);
                    Color transparentColor = new Color(transparent);
                    long dimmed = ColorKt.colorWithAlpha(0.4F);
                    // The vertical gradient runs from a fully transparent colour to one at 0.4
                    // alpha, starting at -0.7 × mediaHeight and ending at mediaHeight; with
                    // mediaHeight 200 px it spans -140 px to 200 px, so the top of the box is
                    // already partly tinted.
                    LinearGradient gradient = Brush.Companion.verticalGradient(ListUtils.listOf(new Color[]{transparentColor, new Color(dimmed)}), -mediaHeight * 0.7F, mediaHeight, 8);
                    // matchParentSize makes the gradient box the same size as the media box
                    // without changing that box's measured size.
                    BoxKt.Box(BackgroundKt.a(BoxScopeInstance.INSTANCE.matchParentSize(modifier), gradient),
                            composer, 0);

                    // Logo, text and optional dismiss button
                    float horizontalPadding = 16;
                    // The row reuses SizeKt.c and adds 16 dp horizontal padding through
                    // PaddingKt.h.
                    Modifier rowModifier = PaddingKt.h(fillMaxSize, horizontalPadding, 0.0F, 2);
                    Arrangement.Horizontal start = Arrangement.START;
                    BiasAlignment.Vertical centerVertically = Alignment.Companion.CENTER_VERTICALLY;
                    // Children are placed from the start and centred vertically inside the row.
                    RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
                    int rowKeyHash = composer.currentCompoundKeyHash();
                    CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.c(rowModifier, composer);
                    if (composer.getApplier() == null) {
                        Composables.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    UpdateIfChanged.updateIfChanged(rowPolicy, composer, setMeasurePolicy);
                    UpdateIfChanged.updateIfChanged(rowLocals, composer, setLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        NodeSetter.setIfChanged(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    UpdateIfChanged.updateIfChanged(rowMaterialized, composer, setModifier);
                    // The logo follows the same loading path as the background and also falls back
                    // to previewBackground.
                    Painter logoPainter = AsyncImageLoader.rememberPainterWithFallbacks(new CyrazoImage.Url(VoiceHelpers.voiceAssetUrl(model.getLogo(), composer)), previewBackground, previewBackground,
                            null, null, null, null, composer, painterFlags, 504);
                    float smallSpacing = 12;
                    Modifier logoModifier = SizeKt.n(PaddingKt.h(modifier,
                            0.0F, smallSpacing, 1), 56);
                    CompositionLocal localColors = AppTheme.LocalColors;
                    // The logo border uses colorFillPrimary from the theme at 0.05 alpha.
                    long borderColor = Color.withAlpha(0.05F, ((ColorPalette) composer.consume(localColors)).colorFillPrimary);
                    RoundedCornerShape shape = ShapeDefaults.DEFAULT;
                    // A 0.5 dp border is drawn in the default rounded shape, and the image is then
                    // clipped to that same shape so the corners line up.
                    ImageComposable.Image(logoPainter, null, ClipModifiers.clipToShape(BorderModifiers.border(logoModifier, (float) 0.5, borderColor, shape), shape), null, null, 0.0F, null, composer,
                            48, 120);
                    String text = model.getText();
                    CompositionLocal localTypography = AppTheme.LocalTypography;
                    TextStyle2 subheading = ((StyleSet) composer.consume(localTypography)).subheading;
                    long shadowColor = Color.withAlpha(0.5F, Color.BLACK);
                    // The shadow blur of 5 is converted to pixels through LocalDensity; at density
                    // 3 it becomes 15 px.
                    float shadowBlur = ((Density) composer.consume(localDensity)).toPx(5);
                    // The copy keeps the subheading style and replaces its shadow with a
                    // half-transparent black one.
                    TextStyle2 textStyle = TextStyle2.copy(subheading, 0L, 0L, null, null, 0L, new Shadow(shadowColor, shadowBlur, 2), 0, 0L, null, null, 0, 16769023);
                    long textColor = ((ColorPalette) composer.consume(localColors)).colorFixedWhite;
                    if (!(1.0F > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // The weight of 1.0 lets the text take the row width left over by the logo and
                    // the dismiss button, and PaddingKt.j adds 12 dp before it.
                    TextComposable.Text(text,
                            PaddingKt.j(new LayoutWeightElement(1.0F, true), smallSpacing, 0.0F,
                            0.0F, 0.0F, 14), textColor, 0L, null, 0L, null, null, 0L, 2, false, 3, 0, null, textStyle, composer, 0,
                            3120, 55288);
                    // The dismiss button is emitted only when getOnDismiss() is non-null, and each
                    // branch opens a replaceable group with its own key so the composer can tell
                    // the two shapes apart when onDismiss appears or disappears.
                    if (model.getOnDismiss() != null) {
                        composer.startReplaceableGroup(869034907);
                        Painter closeIcon = ImageResources.painterResource(no.dnb.cyrazo.R.drawable.ic_close_24, 0, composer);
                        String contentDescription = StringResources.stringResource(composer, no.dnb.cyrazo.R.string.voice_dismiss_content_description);
                        long iconColor = ((ColorPalette) composer.consume(localColors)).colorFixedWhite;
                        ColorFilter tint = new ColorFilter(5, iconColor);
                        // The button carries a test tag, is clipped to the rounded shape, handles
                        // clicks with a remembered handler wrapping getOnDismiss(), has a
                        // background of the surface colour at 0.3 alpha and is tinted with
                        // colorFixedWhite.
                        ImageComposable.Image(closeIcon, contentDescription,
                                SizeKt.n(PaddingKt.f(BackgroundKt.b(ClickableKt.b(ClipModifiers.clipToShape(PaddingKt.j(TestTagKt.testTag(modifier,
                                "TAG_VOICE_TEASER_DISMISS_BUTTON"), 8, 0.0F, 0.0F, 0.0F, 14), shape), false, null,
                                null, ClickHandlers.rememberClickHandler(model.getOnDismiss(), composer), 7),
                                Color.withAlpha(0.3F, ((ColorPalette) composer.consume(localColors)).surface), RectangleShapes.RECTANGLE), 4), 24), null, null, 0.0F, tint,
                                composer, 0, 56);
                    } else {
                        composer.startReplaceableGroup(863133189);
                    }
                    // Closes whichever replaceable group was opened above.
                    composer.endReplaceableGroup();
                    // The first endNode closes the logo row and the second closes the media box,
                    // so the call-to-action row is emitted as the column's second child.
                    composer.endNode();
                    composer.endNode();

                    // Call-to-action row
                    Modifier linkModifier = PaddingKt.j(SizeKt.d(SizeKt.e(modifier,
                            48), 1.0F), horizontalPadding, 0.0F, 0.0F, 0.0F, 14);
                    RowMeasurePolicy linkPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
                    int linkKeyHash = composer.currentCompoundKeyHash();
                    CompositionLocalMap linkLocals = composer.currentCompositionLocalMap();
                    Modifier linkMaterialized = ComposedModifierKt.c(linkModifier, composer);
                    if (composer.getApplier() == null) {
                        Composables.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    UpdateIfChanged.updateIfChanged(linkPolicy, composer, setMeasurePolicy);
                    UpdateIfChanged.updateIfChanged(linkLocals, composer, setLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), linkKeyHash)) {
                        NodeSetter.setIfChanged(linkKeyHash, composer, linkKeyHash, setKeyHash);
                    }
                    UpdateIfChanged.updateIfChanged(linkMaterialized, composer, setModifier);
                    String encourageText = model.getEncourageText();
                    // A null encourage text is replaced by an empty string, so the row is still
                    // emitted with its caret icon.
                    String linkText = encourageText == null ? "" : encourageText;
                    TextStyle2 linkStyle = ((StyleSet) composer.consume(localTypography)).subheading;
                    TextComposable.Text(linkText, null, ((ColorPalette) composer.consume(localColors)).colorTintSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, linkStyle,
                            composer, 0, 0, 65530);
                    Painter caretIcon = ImageResources.painterResource(no.dnb.cyrazo.R.drawable.ic_caret_external_24, 0, composer);
                    Modifier caretModifier = SizeKt.n(modifier, 24);
                    // The 24 dp caret icon uses colorTintSecondary, the same colour as the text
                    // beside it.
                    IconComposable.Icon(432, 0, ((ColorPalette) composer.consume(localColors)).colorTintSecondary, caretModifier, null, composer, caretIcon);
                    // Closes the call-to-action row, then the outer column.
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                PaymentAgreementConfirmationViewModel viewModel = (PaymentAgreementConfirmationViewModel) first;
                Modifier modifier = (Modifier) second;
                Composer composer = (Composer) composerArg;
                // Unlike the skipping cases, this one never tests changedArg; it calls the
                // confirmation screen directly with updateChangedFlags(1).
                PaymentAgreementConfirmationScreen.ConfirmationScreen(viewModel, modifier, composer, UpdateChangedFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 4: {
                SoftUpdateActivity activity = (SoftUpdateActivity) first;
                String updaterUrl = (String) second;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                int stability = SoftUpdateActivity.stability;
                // Uses the same skip test as the other skipping cases.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : defaultFlag)) {
                    // The update callback is built again only when the activity has changed or its
                    // slot is still empty, and the new value is stored for later recompositions.
                    boolean activityChanged = composer.changed(activity);
                    Object rememberedUpdate = composer.rememberedValue();
                    Composer.Companion.Empty empty = Composer.Companion.EMPTY;
                    if (activityChanged || rememberedUpdate == empty) {
                        rememberedUpdate = new ActionDispatcher(activity, 6);
                        composer.updateRememberedValue(rememberedUpdate);
                    }
                    Function0 onUpdate = (Function0) rememberedUpdate;
                    // The second remembered slot is read after the first one; remembered values
                    // are matched by call order, so swapping these blocks would hand each callback
                    // the other's stored value.
                    boolean activityChangedAgain = composer.changed(activity);
                    Object rememberedSecond = composer.rememberedValue();
                    if (activityChangedAgain || rememberedSecond == empty) {
                        rememberedSecond = new ConsentDetailsCallback(activity, 5);
                        composer.updateRememberedValue(rememberedSecond);
                    }
                    // Passes updaterUrl and both remembered callbacks to the update screen.
                    SoftUpdateScreen.UpdateNowScreen(0, 1, null, updaterUrl, composer, onUpdate, (Function0) rememberedSecond);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Any classId other than 0 to 4 lands here, so first must be a
                // LocationPermissionItem and second a Modifier; like case 3 it runs without a skip
                // test.
                LocationPermissionItem locationPermissionItem = (LocationPermissionItem) first;
                Modifier modifier = (Modifier) second;
                Composer composer = (Composer) composerArg;
                SearchListItemRenderer.showLocationPermissionItem(locationPermissionItem, modifier, composer, UpdateChangedFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}
