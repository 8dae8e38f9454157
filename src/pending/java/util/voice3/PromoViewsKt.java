/*
 * Composable functions that draw the parts of a voice promo card from a VoiceData.Promo: its
 * Lottie or image asset, call-to-action button, dismiss icon and text, plus a teaser shown as a
 * clickable Surface. Each function opens a restart group, merges the caller's changed bits with
 * whether its inputs differ from the last composition, then runs its body or skips to the group
 * end. Every path ends the restart group once and, when a scope comes back, stores a callback that
 * calls the same function again. A missing asset, button, dismiss part or text makes its function
 * return early without drawing.
 */
package util.voice3;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.Modifier;

import com.mivarex.cyrazo.android.home.modules.voice.model.VoiceData;
import com.mivarex.cyrazo.android.home.modules.voice.network.model.DismissButtonStyle;
import com.mivarex.cyrazo.android.home.modules.voice.network.model.VoiceAssetResponse;
import com.mivarex.cyrazo.android.home.modules.voice.network.model.VoiceAssetType;
import com.mivarex.cyrazo.android.home.modules.voice.network.model.VoicePromoCtaButtonPosition;
import com.mivarex.cyrazo.android.home.modules.voice.network.model.VoicePromoCtaButtonStyle;
import com.mivarex.cyrazo.android.home.modules.voice.network.model.VoicePromoText;
import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import kotlin.NoWhenBranchMatchedException;

import no.dnb.cyrazo.R;

import util.action.VoiceHelpers;
import util.alignment.Alignment;
import util.alignment.BiasAlignment;
import util.appbar.ComposeEntryLambda;
import util.base.ComposeContent;
import util.benefits3.ComposeBlock;
import util.callbacks.CommonUtils;
import util.confirmpin.ItemLambda;
import util.corners.ShapeDefaults;
import util.functions.Function2;
import util.graphics.Color2;
import util.graphics.RectangleShapes;
import util.graphics.Shadow;
import util.graphics.TintFilter;
import util.image3.AsyncImageLoader;
import util.imaging.ImageComposable;
import util.intrinsics.Intrinsics;
import util.lambdas.ComposableLambdaFactory;
import util.layout.Arrangement;
import util.layout.ColumnLayout;
import util.layout.ColumnMeasurePolicy;
import util.lifecycle.ResultFactory;
import util.login2.ClipHelper;
import util.lottie.LottieCompositions;
import util.lottie.LottieContent;
import util.lottie.LottieSource;
import util.measure.ImageContentScale;
import util.node.ComposeUiNode;
import util.node.LayoutNode;
import util.painter.Painter;
import util.platform.CompositionLocals;
import util.receipt3.ReceiptNavigator;
import util.resources.ImageResources;
import util.resources.StringResources;
import util.runtime.Composer;
import util.runtime.ComposerImpl;
import util.runtime.CompositionLocalMap;
import util.runtime.ProvidableCompositionLocal;
import util.runtime.ScopeUpdateScope;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.shape.Shapes;
import util.shape.StyleSet;
import util.shape.StyledText;
import util.text.GroupHelpers;
import util.text.TextStyle;
import util.textfield.ActionButtons;
import util.unit.Density;
import util.zoom.IconKt;

public final class PromoViewsKt {
    /**
     * Draws the promo asset. A Lottie asset is loaded from the asset URL, and an image asset is
     * cropped and centred; each type gets its own replace group.
     */
    public static final void showAsset(VoiceData.Promo promo, Modifier modifier, Composer composer, int changed) {
        ComposerImpl group = composer.startRestartGroup(-1055153337);
        // dirty merges the caller's changed bits, 32 or 16 depending on whether promo is a
        // different instance than last time, and the constant 0x180. shouldExecute reads it to
        // decide whether the body runs.
        int dirty = (group.changedInstance(promo) ? 32 : 16) | changed | 0x180;
        if (group.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // With no asset, the restart group is ended here and ItemLambda is registered. The
            // function then returns before the shared endRestartGroup below, so the group is never
            // ended twice.
            if (promo.getAsset() == null) {
                ScopeUpdateScope scope = group.endRestartGroup();
                if (scope != null) {
                    scope.block = new ItemLambda(promo, changed);
                    return;
                }
                return;
            }
            VoiceAssetType type = promo.getAsset().getType();
            // Each asset type opens a replace group under its own key and closes it with
            // end(false) before the break, so a change of type swaps the content instead of
            // reusing it. Any type without a case throws the error built by createBranchError.
            switch (type) {
                case LOTTIE:
                    {
                        group.startReplaceGroup(792829447);
                        // The URL is resolved from the asset inside the composition. A null result
                        // fails checkNotNullParameter before the Lottie source is built.
                        String url = VoiceHelpers.voiceAssetUrl(promo.getAsset(), group);
                        Intrinsics.checkNotNullParameter(url, "url");
                        // LottieCompositions.remember keeps the composition keyed on a Url source
                        // built from the resolved URL, and its current value is passed to
                        // LottieContent.show.
                        LottieContent.show(LottieCompositions.remember(new LottieSource.Url(url), group).getValue(),
                                androidx.compose.foundation.layout.b.a(androidx.compose.foundation.layout.i.c, 1.0F),
                                false, false, Integer.MAX_VALUE, null, group, 1572864, 0, 4194236);
                        group.end(false);
                        break;
                    }
                case IMAGE:
                    {
                        group.startReplaceGroup(793295098);
                        // The painter is loaded from the same resolved asset URL and drawn with
                        // Crop scaling, centred within the box scope over the FillElement.
                        Painter painter = AsyncImageLoader.load(new CyrazoImage.Url(VoiceHelpers.voiceAssetUrl(promo.getAsset(), group)),
                                null, null, null, group, CyrazoImage.Url.$stable, 14);
                        FillElement fill = androidx.compose.foundation.layout.i.c;
                        BiasAlignment center = Alignment.Companion.Center;
                        ImageComposable.Image(painter, null, androidx.compose.foundation.layout.c.a_4.b(fill, center), null,
                                ImageContentScale.Companion.Crop, 0.0F, null, group, 24624, 104);
                        group.end(false);
                        break;
                    }
                default:
                    throw ReceiptNavigator.createBranchError(group, -390068256, false);
            }
            // On the path where the body ran, the restart callback gets Modifier.Companion instead
            // of the caller's modifier; on the skipped path the caller's modifier is kept.
            modifier = Modifier.Companion.$$INSTANCE;
        } else {
            group.skipToGroupEnd();
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeEntryLambda(promo, modifier, changed, 2);
        }
    }

    /**
     * Draws the call-to-action button at the bottom of the box: its position picks start, centre
     * or end, and its style picks a primary or an outlined button.
     */
    public static final void showCtaButton(VoiceData.Promo promo, Modifier modifier, Composer composer, int changed) {
        ComposerImpl group = composer.startRestartGroup(38991979);
        int dirty = (group.changedInstance(promo) ? 32 : 16) | changed | 0x180;
        ScopeUpdateScope scope;
        Function2 block;
        Modifier resultModifier;
        if (group.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // A null button follows the same early exit as showAsset and registers
            // PromoContentLambda2, which the Promo constructor fixes at variant 0.
            if (promo.getCtaButton() == null) {
                scope = group.endRestartGroup();
                if (scope != null) {
                    block = new PromoContentLambda2(promo, changed);
                    scope.block = block;
                    return;
                }
                return;
            }
            VoicePromoCtaButtonPosition position = promo.getCtaButton().getPosition();
            // The mapping goes by ordinal, so reordering the enum constants changes the result.
            // Ordinals 0 and 3 keep BottomStart, 1 gives BottomCenter, 2 gives BottomEnd, and any
            // larger ordinal throws NoWhenBranchMatchedException; for example, ordinal 2 puts the
            // button at the bottom end.
            int positionIndex = position.ordinal();
            BiasAlignment alignment = Alignment.Companion.BottomStart;
            switch (positionIndex) {
                case 0:
                case 3:
                    break;
                case 1:
                    alignment = Alignment.Companion.BottomCenter;
                    break;
                case 2:
                    alignment = Alignment.Companion.BottomEnd;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            androidx.compose.foundation.layout.c boxScope = androidx.compose.foundation.layout.c.a_4;
            resultModifier = Modifier.Companion.$$INSTANCE;
            // The button is placed in the box scope by the chosen alignment, then passed through
            // g.f with 16.
            Modifier buttonModifier = androidx.compose.foundation.layout.g.f(boxScope.b(resultModifier, alignment), 16);
            VoicePromoCtaButtonStyle style = promo.getCtaButton().getStyle();
            int styleIndex = style.ordinal();
            ActionButtons buttons = ActionButtons.INSTANCE;
            // Style ordinal 0 draws a PrimaryButton and 1 an OutlinedButton, both with the button
            // text and the promo's onCtaClick. Any other ordinal opens and closes an empty replace
            // group under its own key, so nothing is drawn but the group structure stays balanced.
            switch (styleIndex) {
                case 0:
                    group.startReplaceGroup(-1183391337);
                    buttons.PrimaryButton(promo.getCtaButton().getText(), promo.getOnCtaClick(), buttonModifier, null, false, group, 0, 24);
                    group.end(false);
                    break;
                case 1:
                    group.startReplaceGroup(-1183384839);
                    buttons.OutlinedButton(promo.getCtaButton().getText(), promo.getOnCtaClick(), buttonModifier, false, null, false, group, 0, 56);
                    group.end(false);
                    break;
                default:
                    group.startReplaceGroup(1969930037);
                    group.end(false);
                    break;
            }
        } else {
            group.skipToGroupEnd();
            resultModifier = modifier;
        }
        scope = group.endRestartGroup();
        if (scope == null) {
            return;
        }
        // ComposeContent replays this call with resultModifier, which is Modifier.Companion after
        // a run and the caller's modifier after a skip.
        block = new ComposeContent(promo, resultModifier, changed);
        scope.block = block;
    }

    /**
     * Draws a close icon in the top end corner that runs the promo's onDismiss handler when
     * clicked and is tinted with the dismiss font colour.
     */
    public static final void showDismissButton(VoiceData.Promo promo, Modifier modifier, Composer composer, int changed) {
        ComposerImpl group = composer.startRestartGroup(-1528460187);
        int dirty = (group.changedInstance(promo) ? 32 : 16) | changed | 0x180;
        ScopeUpdateScope scope;
        Function2 block;
        Modifier resultModifier;
        if (group.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // A null dismiss part registers PromoActionLambda2 and returns without drawing, ending
            // the restart group only here.
            if (promo.getDismiss() == null) {
                scope = group.endRestartGroup();
                if (scope != null) {
                    block = new PromoActionLambda2(promo, changed);
                    scope.block = block;
                    return;
                }
                return;
            }
            DismissButtonStyle style = promo.getDismiss().getStyle();
            float backgroundAlpha;
            // Only CIRCLE_BACKGROUND gives the background colour a visible alpha of 0.3. Every
            // other style uses 0.0, which leaves the background fully transparent.
            switch (style) {
                case CIRCLE_BACKGROUND:
                    backgroundAlpha = 0.3F;
                    break;
                default:
                    backgroundAlpha = 0.0F;
                    break;
            }
            Painter icon = ImageResources.painterResource(R.drawable.ic_close_24, 0, group);
            String description = StringResources.stringResource(group, R.string.voice_dismiss_content_description);
            long tint = VoiceHelpers.voiceColor(promo.getDismiss().getFontColor(), group);
            // The tint is the dismiss font colour resolved by VoiceHelpers.voiceColor and wrapped
            // in a TintFilter.
            TintFilter tintFilter = new TintFilter(5, tint);
            BiasAlignment topEnd = Alignment.Companion.TopEnd;
            androidx.compose.foundation.layout.c boxScope = androidx.compose.foundation.layout.c.a_4;
            resultModifier = Modifier.Companion.$$INSTANCE;
            // Read from the inside out, the chain aligns the icon to TopEnd in the box, applies
            // g.f with 16 and clips to ShapeDefaults.Rounded. It then attaches the remembered
            // onDismiss click handler, sets dismissBackground at backgroundAlpha on a rectangle,
            // applies g.f with 4 and ends with i.n with 24.
            ImageComposable.Image(icon, description,
                    androidx.compose.foundation.layout.i.n(androidx.compose.foundation.layout.g.f(androidx.compose.foundation.a.b(androidx.compose.foundation.f.b(ClipHelper.clip(androidx.compose.foundation.layout.g.f(boxScope.b(resultModifier,
                    topEnd), 16), ShapeDefaults.Rounded), false, null, null, ResultFactory.rememberClickHandler(promo.getDismiss().getOnDismiss(), group), 7),
                    Color2.withAlpha(backgroundAlpha, ((ColorPalette) group.consume(BrandBadge.localBadgeShapes)).dismissBackground), RectangleShapes.Rectangle), 4), 24),
                    null, null, 0.0F, tintFilter, group, 0, 56);
        } else {
            group.skipToGroupEnd();
            resultModifier = modifier;
        }
        scope = group.endRestartGroup();
        if (scope == null) {
            return;
        }
        // ComposeBlock replays the call with the promo, the changed bits, the constant 1 and
        // resultModifier.
        block = new ComposeBlock(promo, changed, 1, resultModifier);
        scope.block = block;
    }

    /**
     * Draws the promo text in a column: either the large-print text alone, or the title followed
     * by an optional subtitle.
     */
    public static final void showText(VoiceData.Promo promo, boolean useLargePrint, boolean normalFontScale, Modifier modifier, Composer composer,
            int changed) {
        ComposerImpl group = composer.startRestartGroup(-1570313465);
        // Each parameter adds its own pair of bits to dirty: promo 4 or 2, useLargePrint 32 or 16,
        // normalFontScale 256 or 128, the larger value when it changed. A change in any one of
        // them lets the body run again.
        int dirty = changed | (group.changedInstance(promo) ? 4 : 2) | (group.changed(useLargePrint) ? 32 : 16)
                | (group.changed(normalFontScale) ? 256 : 128) | 0xc00;
        ScopeUpdateScope scope;
        Function2 block;
        Modifier resultModifier;
        if (group.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            VoicePromoText text = promo.getText();
            Modifier.Companion companion = Modifier.Companion.$$INSTANCE;
            // Without text, PromoTextLambda is registered with Modifier.Companion, and the
            // function returns before the column node is started.
            if (text == null) {
                scope = group.endRestartGroup();
                if (scope != null) {
                    block = new PromoTextLambda(promo, useLargePrint, normalFontScale, companion, changed);
                    scope.block = block;
                    return;
                }
                return;
            }
            VoiceAssetResponse asset = promo.getAsset();
            TextStyle titleStyle;
            // A null asset counts as not being an image, so the title keeps the plain style.
            if ((asset != null ? asset.getType() : null) == VoiceAssetType.IMAGE) {
                // The shadow's long packs the raw bits of 2.0F into the upper 32 bits and the same
                // bits into the lower 32. The 0xffffffffL mask stops a negative int from
                // sign-extending over the upper half; 3.0F is the last Shadow argument, and copy
                // keeps every other title field.
                group.startReplaceGroup(-424364317);
                // Title over an image gets a drop shadow.
                titleStyle = TextStyle.copy(((StyleSet) group.consume(BrandBadge.localColors)).title, 0L, 0L, null, null, 0L,
                        new Shadow(((ColorPalette) group.consume(BrandBadge.localBadgeShapes)).shadow,
                        (long) Float.floatToRawIntBits(2.0F) << 32 | Float.floatToRawIntBits(2.0F) & 0xffffffffL, 3.0F),
                        0, 0L, null, null, 0, 16769023);
                group.end(false);
            } else {
                group.startReplaceGroup(-424118797);
                titleStyle = ((StyleSet) group.consume(BrandBadge.localColors)).title;
                group.end(false);
            }
            float padding = 16;
            // paddedModifier is built by g.g from Modifier.Companion with 16 for both values, and
            // the column policy stacks children from the top, aligned to the start.
            Modifier paddedModifier = androidx.compose.foundation.layout.g.g(companion, padding, padding);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, group, 0);
            int keyHash = group.compoundKeyHash;
            CompositionLocalMap localMap = group.currentCompositionLocalScope();
            Modifier materialized = androidx.compose.ui.c.c(paddedModifier, group);
            ComposeUiNode.Companion.getClass();
            LayoutNode.Factory factory = ComposeUiNode.Companion.Constructor;
            // Node emission keeps the same order as the row and box nodes in PromoContentLambda2:
            // start, create or reuse, set policy, locals, key hash and modifier, emit children,
            // and close with end(true) below.
            group.startReusableNode();
            if (group.inserting) {
                group.createNode(factory);
            } else {
                group.useNode();
            }
            CommonUtils.updateIfChanged(columnPolicy, group, ComposeUiNode.Companion.SetMeasurePolicy);
            CommonUtils.updateIfChanged(localMap, group, ComposeUiNode.Companion.SetResolvedCompositionLocals);
            ComposeUiNode.Companion.CompositeKeyHashSetter keyHashSetter = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The key hash is written only on insertion or when the remembered value differs, so
            // an unchanged column is not rewritten.
            if (group.inserting || !Intrinsics.areEqual(group.rememberedValue(), keyHash)) {
                GroupHelpers.setCompositeKeyHash(keyHash, group, keyHash, keyHashSetter);
            }
            CommonUtils.updateIfChanged(materialized, group, ComposeUiNode.Companion.SetModifier);
            // Large print replaces both title and subtitle, using the display style and passing 4
            // where the title passes its line limit. titleStyle and maxLines are not used on this
            // path.
            if (useLargePrint) {
                group.startReplaceGroup(-889165669);
                String largePrint = promo.getText().getLargePrint();
                Modifier largePrintModifier = androidx.compose.foundation.layout.g.j(companion, 0.0F, 0.0F, 40, 0.0F, 11);
                long color = VoiceHelpers.voiceColor(promo.getText().getFontColor(), group);
                StyledText.headline(largePrint, largePrintModifier, false, ((StyleSet) group.consume(BrandBadge.localColors)).display,
                        new Color2(color), 4, group, 196656, 4);
                group.end(false);
            } else {
                group.startReplaceGroup(-888818128);
                String title = promo.getText().getTitle();
                Modifier titleModifier = androidx.compose.foundation.layout.g.j(companion, 0.0F, 0.0F, 56, 0.0F, 11);
                long color = VoiceHelpers.voiceColor(promo.getText().getFontColor(), group);
                // The title gets 1 line when there is a subtitle and the font scale is normal, and
                // 2 otherwise. Example: scale 1.0 with a subtitle gives 1, leaving room for the
                // subtitle; scale 1.2, or no subtitle, gives 2.
                int maxLines = promo.getText().getSubtitle() != null && normalFontScale ? 1 : 2;
                StyledText.headline(title, titleModifier, false, titleStyle, new Color2(color), maxLines, group, 48, 4);
                // The subtitle and its absence each open a replace group under a different key.
                // The empty group keeps the group count the same on both paths, so the two
                // end(false) calls below close that group first and then the title group.
                if (promo.getText().getSubtitle() != null) {
                    group.startReplaceGroup(-888432116);
                    String subtitle = promo.getText().getSubtitle();
                    Modifier subtitleModifier = androidx.compose.foundation.layout.g.j(companion, 0.0F, 8, 0.0F, 0.0F, 13);
                    TextStyle subtitleStyle = ((StyleSet) group.consume(BrandBadge.localColors)).caption;
                    long subtitleColor = VoiceHelpers.voiceColor(promo.getText().getFontColor(), group);
                    StyledText.paragraph(subtitle, subtitleModifier, false, subtitleStyle, new Color2(subtitleColor), 2, group, 196656, 4);
                } else {
                    group.startReplaceGroup(-895142779);
                }
                group.end(false);
                group.end(false);
            }
            // end(true) closes the column node once all of its children have been emitted.
            group.end(true);
            resultModifier = companion;
        } else {
            group.skipToGroupEnd();
            resultModifier = modifier;
        }
        scope = group.endRestartGroup();
        if (scope == null) {
            return;
        }
        // PromoTextAltLambda gets the same four values as the early-exit callback, with
        // resultModifier in the modifier slot.
        block = new PromoTextAltLambda(promo, useLargePrint, normalFontScale, resultModifier, changed);
        scope.block = block;
    }

    /**
     * Draws the teaser as a clickable Surface in the promo's background colour and card shape. Its
     * content is a TeaserActionLambda that gets the two font-scale flags computed here.
     */
    public static final void showTeaser(VoiceData.Promo teaser, Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(teaser, "teaser");
        ComposerImpl group = composer.startRestartGroup(751733404);
        // Only the caller's bits and whether teaser is a new instance feed dirty here; no constant
        // is OR'd in, unlike the other functions in this class.
        int dirty = (group.changedInstance(teaser) ? 4 : 2) | changed;
        boolean fallback = false;
        if (group.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            int hasLargePrint = teaser.getText() != null && !Intrinsics.areEqual(teaser.getText().getLargePrint(), "") ? 1 : 0;
            ProvidableCompositionLocal localDensity = CompositionLocals.localDensity;
            // Font scale sets both flags: at most 1.15 counts as normal, and above 1.3 with
            // non-empty large print switches to large print. Example: scale 1.2 sets neither flag,
            // so the title may take 2 lines; scale 1.4 with large print gives normalFontScale
            // false and useLargePrint true.
            boolean normalFontScale = ((Density) group.consume(localDensity)).getFontScale() <= 1.15F;
            boolean useLargePrint = ((Density) group.consume(localDensity)).getFontScale() > 1.3F && hasLargePrint != 0 ? true : fallback;
            Modifier fillModifier = androidx.compose.foundation.layout.i.d(modifier, 1.0F);
            // Clicking the Surface runs the promo's onCtaClick through a remembered handler, the
            // same action the CTA button uses in showCtaButton.
            IconKt.Surface(ResultFactory.rememberClickHandler(teaser.getOnCtaClick(), group), fillModifier, false,
                    ((Shapes) group.consume(BrandBadge.localShapes)).card.shape,
                    VoiceHelpers.voiceColor(teaser.getBgColor(), group), 0L, 0.0F, 2, null, null,
                    ComposableLambdaFactory.composableLambda(-52764047, new TeaserActionLambda(teaser, useLargePrint, normalFontScale), group),
                    group, 12582912, 868);
        } else {
            group.skipToGroupEnd();
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            // PromoCardContent replays the call with the caller's modifier on every path, because
            // this function never replaces it.
            scope.block = new PromoCardContent(teaser, modifier, changed);
        }
    }
}
