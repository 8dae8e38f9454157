/*
 * Draws a CyrazoImage inside a Compose restart group with optional flag, badge and background
 * layers. Image records in three-bit slots which arguments changed, resolves omitted arguments and
 * picks the market whose flag to show. It then chains the layers onto the caller's modifier and
 * hands image, placeholder and fallback to ImageRenderer.render. Flag and badge layers come from
 * resourceModifier, which inflates and remembers a vector drawable resource. An ImageLambda
 * holding the resolved arguments is stored so the group can run Image again.
 */
package util.image;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.util.TypedValue;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.mivarex.cyrazo.android.common.region.Market;
import com.mivarex.cyrazo.android.common.region.MarketResolver;
import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import org.xmlpull.v1.XmlPullParserException;

import util.Results.Unit;
import util.cardsandaccounts.ArgCallback;
import util.drawing.ShapeDefaults;
import util.fp.Function1;
import util.gift3.GiftScheduleUi;
import util.graphics.ResourceBrush;
import util.graphics.ResourceDrawable;
import util.image3.ImageRenderer;
import util.market.MarketResources;
import util.market.MarketStoreHolder;
import util.modifiers.BackgroundModifier;
import util.res.DrawableLoader;
import util.res.ResourceUtils;
import util.runtime.Composer;
import util.runtime.ComposerEmpty;
import util.runtime.ComposerImpl;
import util.runtime.ScopeUpdateScope;
import util.shape.BadgeKt;
import util.shape.CardShapes;
import util.shape.ColorPalette;
import util.wishlist.CardAndSemanticsActions;

public final class ImageKt {
    /**
     * In changed, bit 0 forces execution and argument i uses bits 3i+1 to 3i+3: 2 means same and 4
     * means changed (both shifted by 3i), both low bits mean static, and the top bit selects
     * identity comparison. In defaults, bit i is set when argument i was omitted.
     */
    public static final void Image(CyrazoImage image, CyrazoImage placeholder, androidx.compose.ui.d modifier, Market market, boolean hasBadge, boolean hasBorder, float size, CyrazoImage fallback, Composer composer, int changed, int defaults) {
        CyrazoImage defaultFallback = placeholder;
        CyrazoImage fallbackImage = fallback;
        ComposerImpl composerStartRestartGroup = composer.startRestartGroup(1323844726);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerStartRestartGroup.changed(image) : composerStartRestartGroup.changedInstance(image)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ((changed & 64) == 0 ? composerStartRestartGroup.changed(placeholder) : composerStartRestartGroup.changedInstance(placeholder)) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        androidx.compose.ui.d currentModifier;
        if (modifierDefault != 0) {
            dirty |= 384;
            currentModifier = modifier;
        } else if ((changed & 384) == 0) {
            currentModifier = modifier;
            dirty |= composerStartRestartGroup.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        int marketDefault = defaults & 8;
        if (marketDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerStartRestartGroup.changed(market == null ? -1 : market.ordinal()) ? 2048 : 1024;
        }
        int badgeDefault = defaults & 16;
        if (badgeDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composerStartRestartGroup.changed(hasBadge) ? 16384 : 8192;
        }
        // hasBorder's slot is always marked unchanged.
        int dirtyAll = 1769472 | dirty;
        // 1769472 sets both low bits of slots 5 and 6; a defaulted size uses 14352384 instead,
        // which also sets slot 7.
        int sizeDefault = defaults & 128;
        if (sizeDefault != 0) {
            dirtyAll = 14352384 | dirty;
        } else if ((12582912 & changed) == 0) {
            dirtyAll |= composerStartRestartGroup.changed(size) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            // A defaulted fallback always records same (33554432); otherwise slot 8 is compared by
            // equality, or by identity when bit 134217728 is set.
            dirtyAll |= (defaults & 256) == 0 && ((134217728 & changed) == 0 ? composerStartRestartGroup.changed(fallback) : composerStartRestartGroup.changedInstance(fallback)) ? 67108864 : 33554432;
        }
        if ((defaults & 512) != 0) {
            dirtyAll |= 805306368;
        } else if ((changed & 805306368) == 0) {
            dirtyAll |= composerStartRestartGroup.changed((Object) null) ? 536870912 : 268435456;
        }
        int enabled = 1;
        Market resolvedMarket;
        // Mask 306783379 keeps bit 0 and the low bit of each slot, so the body is skipped only
        // when nothing is forced and every slot reads same or static. For example, if image
        // changed, slot 0 holds 4, bit 1 is clear and the body runs.
        if (composerStartRestartGroup.shouldExecute(dirtyAll & 1, (306783379 & dirtyAll) != 306783378)) {
            composerStartRestartGroup.startDefaults();
            androidx.compose.ui.d emptyModifier = androidx.compose.ui.d.a.b;
            // A forced rerun from ImageLambda passes already-resolved values, so unless defaults
            // were invalidated they are used as passed and no default is applied again.
            if ((changed & 1) != 0 && !composerStartRestartGroup.getDefaultsInvalid()) {
                composerStartRestartGroup.skipToGroupEnd();
                resolvedMarket = market;
                dirtyAll = (defaults & 256) != 0 ? dirtyAll & -234881025 : dirtyAll;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = emptyModifier;
                }
                // An omitted market becomes null, which later hides the flag.
                resolvedMarket = marketDefault != 0 ? null : market;
                if (badgeDefault != 0) {
                    hasBadge = false;
                }
                if (sizeDefault != 0) {
                    // An omitted size falls back to ImageDefaults.sizeSmall.
                    size = ImageDefaults.sizeSmall;
                }
                // An omitted fallback takes placeholder, and -234881025 clears bits 25 to 27 so
                // that fallback's slot reads 0 (uncertain) rather than the caller's state.
                if ((defaults & 256) != 0) {
                    dirtyAll &= -234881025;
                    fallbackImage = defaultFallback;
                }
                // An omitted border defaults to on; a value the caller passed is kept.
                if ((defaults & 32) != 0) {
                    hasBorder = true;
                }
            }
            composerStartRestartGroup.endDefaults();
            // The flag is only shown for a known market other than the current one
            Market flagMarket;
            if (resolvedMarket != null) {
                int hideFlag;
                if (resolvedMarket != Market.UNKNOWN) {
                    MarketStoreHolder holder = MarketStoreHolder.INSTANCE;
                    if (resolvedMarket != MarketResolver.getMarket()) {
                        hideFlag = 0;
                    } else {
                        hideFlag = 1;
                    }
                } else {
                    hideFlag = 1;
                }
                if (hideFlag == 0) {
                    flagMarket = resolvedMarket;
                } else {
                    flagMarket = null;
                }
            } else {
                flagMarket = null;
            }
            if (Float.compare(size, ImageDefaults.sizeLarge) < 0 && Float.compare(size, ImageDefaults.sizeMedium) < 0 && Float.compare(size, ImageDefaults.sizeSmall) < 0) {
                Float.compare(size, ImageDefaults.sizeExtraSmall);
            }
            float extraSize = 0;
            // Each end(false) below closes the most recently opened of these four groups after one
            // layer is added, so starts and ends must stay equal in number.
            composerStartRestartGroup.startReplaceableGroup(904493185);
            composerStartRestartGroup.startReplaceableGroup(904489966);
            composerStartRestartGroup.startReplaceableGroup(904486981);
            composerStartRestartGroup.startReplaceableGroup(904484470);
            // The size passed on is size plus extraSize, which is 0, so a size of 32 stays 32.
            androidx.compose.ui.d sizedModifier = androidx.compose.foundation.layout.i.n(currentModifier, extraSize + size).e(emptyModifier);
            composerStartRestartGroup.end(false);
            // flagMarket is non-null only when resolvedMarket is, so flagResource always gets a
            // market here; without a flag, the empty modifier is chained.
            androidx.compose.ui.d flagModifier = sizedModifier.e((flagMarket == null ? 0 : enabled) != 0
                    ? resourceModifier(resolvedMarket != null ? MarketResources.flagResource(resolvedMarket) : null, composerStartRestartGroup) : emptyModifier);
            composerStartRestartGroup.end(false);
            // The badge drawable id comes from LocalCardShapes and is read only when hasBadge is
            // true.
            androidx.compose.ui.d badgeModifier = flagModifier.e(hasBadge ? resourceModifier(Integer.valueOf(((CardShapes) composerStartRestartGroup.consume(BadgeKt.LocalCardShapes)).badgeResId), composerStartRestartGroup) : emptyModifier);
            composerStartRestartGroup.end(false);
            // hasBorder adds a background in colorFillPrimary from the palette under
            // LocalBadgeShapes, shaped by ShapeDefaults.defaultShape.
            androidx.compose.ui.d borderModifier = badgeModifier.e(hasBorder ? BackgroundModifier.background(emptyModifier, 0.0F, ((ColorPalette) composerStartRestartGroup.consume(BadgeKt.LocalBadgeShapes)).colorFillPrimary, ShapeDefaults.defaultShape) : emptyModifier);
            composerStartRestartGroup.end(false);
            int stable = CyrazoImage.$stable;
            // render's flags reuse this function's slots. Image stays in slot 0, and placeholder
            // moves from slot 1 to slot 2 by the shift of 3. The shift of 15 moves fallback from
            // slot 8 to slot 3 and slot 9 to slot 4, and 480 marks render's arguments 5 to 8 as
            // defaulted.
            int shifted = dirtyAll >> 15;
            ImageRenderer.render(image, borderModifier, placeholder, fallbackImage, null, null, null, composerStartRestartGroup,
                    stable << 9 | (dirtyAll & 14 | stable | stable << 6 | dirtyAll << 3 & 896) | shifted & 7168 | shifted & 57344, 480);
        } else {
            // When the body is skipped, the arguments stay as passed so the restart lambda still
            // receives them.
            composerStartRestartGroup.skipToGroupEnd();
            resolvedMarket = market;
        }
        // The lambda keeps the original changed and defaults words alongside the resolved
        // arguments, and sets bit 0 when it is invoked.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.block = new ImageLambda(image, placeholder, currentModifier, resolvedMarket, hasBadge, hasBorder, size, fallbackImage, changed, defaults);
        }
    }

    /**
     * A null resId falls back to LocalCardShapes.defaultResId. The vector is inflated and
     * remembered, then a remembered layer block and a remembered draw callback built from the
     * brush form the returned modifier.
     */
    public static final androidx.compose.ui.d resourceModifier(Integer resId, Composer composer) {
        try {
            int drawableId;
            if (resId == null) {
                composer.startReplaceableGroup(-1307968698);
                drawableId = ((CardShapes) composer.consume(BadgeKt.LocalCardShapes)).defaultResId;
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1307969845);
                composer.endReplaceableGroup();
                drawableId = resId;
            }
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b_4);
            Resources resources = ResourceUtils.currentResources(composer);
            Resources.Theme theme = context.getTheme();
            Configuration configuration = resources.getConfiguration();
            // Bitwise | runs every changed() call each time; short-circuiting would skip some of
            // them and shift the slots read after them.
            boolean zChanged = composer.changed(drawableId) | composer.changed(resources) | composer.changed(theme);
            boolean zChanged2 = composer.changed(configuration) | zChanged;
            Object objRememberedValue = composer.rememberedValue();
            ComposerEmpty empty = Composer.Companion.empty;
            // The drawable is rebuilt on first composition or when the id, resources, theme or
            // configuration changed; otherwise the remembered one is reused.
            if (zChanged2 || objRememberedValue == empty) {
                TypedValue value = new TypedValue();
                resources.getValue(drawableId, value, true);
                XmlResourceParser xml = resources.getXml(drawableId);
                int next;
                // Skip everything up to the first start tag or the end of the document
                for (next = xml.next(); next != 2 && next != 1; next = xml.next()) {}
                // Event 2 is START_TAG and 1 is END_DOCUMENT, so leaving the loop without a start
                // tag means the resource has no root element.
                if (next != 2) {
                    throw new XmlPullParserException("No start tag found");
                }
                Unit unit = Unit.INSTANCE;
                objRememberedValue = DrawableLoader.loadVector(theme, resources, xml, value.changingConfigurations).drawable;
                composer.updateRememberedValue(objRememberedValue);
            }
            ResourceBrush resourceBrushRememberPaddedNode = GiftScheduleUi.rememberPaddedNode((ResourceDrawable) objRememberedValue, composer);
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = new CardAndSemanticsActions(2);
                composer.updateRememberedValue(objRememberedValue2);
            }
            Function1 layerBlock = (Function1) objRememberedValue2;
            androidx.compose.ui.d layerModifier = androidx.compose.ui.graphics.a.a(androidx.compose.ui.d.a.b, layerBlock);
            // The draw callback is recreated only when the brush is a different instance.
            boolean zChanged3 = composer.changedInstance(resourceBrushRememberPaddedNode);
            Object objRememberedValue3 = composer.rememberedValue();
            if (zChanged3 || objRememberedValue3 == empty) {
                objRememberedValue3 = new ArgCallback(resourceBrushRememberPaddedNode, 1);
                composer.updateRememberedValue(objRememberedValue3);
            }
            return androidx.compose.ui.draw.a.b(layerModifier, (Function1) objRememberedValue3);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call, so the cast is unchecked and the original
        // throwable is thrown as it is. The method never returns; its return type only lets
        // callers write throw rethrow(...).
        throw (T) thrown;
    }
}
