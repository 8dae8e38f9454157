/*
 * Composable for a link row: it gathers change bits per argument, defaults the missing URL
 * callback to null and the logo to the merchant placeholder, remembers a LinkClickAction built
 * from onLinkClick, linkUrl and the composition's URI handler, and draws LinkRowContent inside a
 * themed Surface. Skipped or not, it leaves a LinkRowRerun on the restart scope.
 */
package util.benefits3;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import util.corner.ShapeType;
import util.functions.Function0;
import util.functions.Function1;
import util.jvm.Intrinsics;
import util.lambdas.ComposableLambdaFactory;
import util.platform.ComposeWindow;
import util.platform.LinkHandler;
import util.results.Unit;
import util.runtime.Composer;
import util.runtime.ComposerImpl;
import util.runtime.CompositionLocal;
import util.runtime.ScopeUpdateScope;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.shape.Shapes;
import util.zoom.IconKt;

public final class LinkRowKt {
    public static final void LinkRow(String title, String linkText, String linkUrl,
                                     androidx.compose.ui.d modifier, Function1<? super String, Unit> onLinkClick,
                                     Function1<? super String, Unit> onUrlClick, CyrazoImage image, Composer composer, int changed, int changedMask) {
        CyrazoImage logo = image;
        Intrinsics.checkParameter(title, "title");
        Intrinsics.checkParameter(linkText, "linkText");
        Intrinsics.checkParameter(linkUrl, "linkUrl");
        ComposerImpl impl = composer.startRestartGroup(-794600757);

        // Each argument owns a group of change bits; when the caller left a group at zero the
        // composer is asked, and the changed value (4 for title) or the unchanged value (2) is
        // ORed in.
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty = changed | (impl.changed(title) ? 4 : 2);
        }
        if ((changed & 48) == 0) {
            dirty |= impl.changed(linkText) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= impl.changed(linkUrl) ? 256 : 128;
        }
        int dirty2 = dirty | 3072;
        if ((changed & 24576) == 0) {
            dirty2 |= impl.changedInstance(onLinkClick) ? 16384 : 8192;
        }
        Function1 urlClick = onUrlClick;
        // The 32 flag of changedMask means onUrlClick was not passed; its slot is then filled with
        // 196608 without a check, and the value defaults to null below.
        if ((changedMask & 32) != 0) {
            dirty2 |= 196608;
        } else if ((196608 & changed) == 0) {
            dirty2 |= impl.changedInstance(onUrlClick) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty2 |= (changedMask & 64) == 0
                    && ((2097152 & changed) == 0 ? impl.changed(image) : impl.changedInstance(image)) ? 1048576 : 524288;
        }

        androidx.compose.ui.d resolvedModifier;
        // 599186 is the sum of the unchanged values ORed in above,
        // 2+16+128+1024+8192+65536+524288, and the body is skipped only when the masked bits equal
        // it. Example: a changed title sets 4 instead of 2, the masked value drops to 599184, and
        // the row is redrawn.
        if (impl.shouldExecute(dirty2 & 1, (599187 & dirty2) != 599186)) {
            impl.startDefaults();
            // Defaults are applied on a fresh call or while skipping; a rerun sets the lowest bit
            // of changed, so outside skipping the defaults group is skipped and the values
            // resolved on the earlier pass are kept.
            if ((changed & 1) == 0 || impl.skipping()) {
                if ((changedMask & 32) != 0) {
                    urlClick = null;
                }
                if ((changedMask & 64) != 0) {
                    logo = CyrazoImage.Companion.getMerchantPlaceholder();
                    // -3670017 is the complement of 3670016 = 524288+1048576+2097152, so the image
                    // slot's three bits are cleared once the default replaces the argument.
                    dirty2 &= -3670017;
                }
                resolvedModifier = androidx.compose.ui.d.a.b;
            } else {
                impl.skipToGroupEnd();
                if ((changedMask & 64) != 0) {
                    dirty2 &= -3670017;
                }
                resolvedModifier = modifier;
            }
            impl.endDefaults();

            LinkHandler uriHandler = (LinkHandler) impl.consume(ComposeWindow.localUriHandler);

            // The action is rebuilt when the bits show onLinkClick changed (16384) or linkUrl
            // changed (256), or the URI handler instance differs: exactly the three values
            // LinkClickAction holds.
            boolean changedUriHandler = (57344 & dirty2) == 16384 | ((896 & dirty2) == 256) | impl.changedInstance(uriHandler);
            Object rememberedOnClick = impl.rememberedValue();
            if (changedUriHandler || rememberedOnClick == Composer.Companion.Empty) {
                rememberedOnClick = new LinkClickAction(onLinkClick, linkUrl, uriHandler);
                impl.updateRememberedValue(rememberedOnClick);
            }
            Function0 linkClickAction = (Function0) rememberedOnClick;

            CompositionLocal colorsLocal = BrandBadge.localBadgeShapes;
            long cardColor = ((ColorPalette) impl.consume(colorsLocal)).surface;
            ShapeType cardShape = ((Shapes) impl.consume(BrandBadge.localButtonShapes)).card.shape;
            long cardContentColor = ((ColorPalette) impl.consume(colorsLocal)).textPrimary;

            IconKt.Surface(
                    androidx.compose.foundation.layout.i.v(androidx.compose.foundation.layout.i.d(resolvedModifier, 1.0f), null, 3),
                    cardShape,
                    cardColor,
                    cardContentColor,
                    0.0F,
                    0.0F,
                    null,
                    ComposableLambdaFactory.composableLambda(-148517488, new LinkRowContent(logo, urlClick, linkUrl, title, linkText, linkClickAction), impl),
                    impl,
                    12582912,
                    112
            );

        } else {
            impl.skipToGroupEnd();
            resolvedModifier = modifier;
        }

        ScopeUpdateScope block = impl.endRestartGroup();
        if (block != null) {
            // A non-null scope gets a rerun holding resolvedModifier, urlClick and logo as
            // resolved here, plus the original flags.
            block.block = new LinkRowRerun(title, linkText, linkUrl, resolvedModifier, onLinkClick, urlClick, logo, changed, changedMask);
        }
    }
}
