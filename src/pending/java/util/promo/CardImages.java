/*
 * Renders an image model inside a bordered frame as composables that can skip and restart.
 * showImage works out which of its arguments changed, then delegates to showSizedImage with a size
 * from IconSize.DEFAULT. showSizedImage builds the frame modifier, swaps a null image for the
 * merchant placeholder and hands the loaded image to the image composable. Each method registers a
 * restart lambda (CardLambda or SizedImageLambda) that repeats the call with the same arguments,
 * and both draw with the shared borderModifier built once at class load.
 */
package util.promo;

import androidx.compose.foundation.BorderModifierNodeElement;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import util.foundation.WishFormComposables;
import util.graphics.Color2;
import util.graphics.TextFieldLimit;
import util.image3.AsyncImageLoader;
import util.layout.ImageContentScale;
import util.login2.ModifierExtensions;
import util.runtime.Composer;
import util.runtime.ComposerImpl;
import util.runtime.ScopeUpdateScope;
import util.shapes.ShapeDefaults;
import util.shapes.ShapeType;

public final class CardImages {
    /**
     * Built once in the static initializer and chained onto every frame that showSizedImage
     * builds, so every card shares one border.
     */
    public static final androidx.compose.ui.d borderModifier;

    static {
        // The border colour is baseColor at 25% alpha, and applyShape receives the same default
        // shape that the border element uses.
        long alpha = Color2.withAlpha(0.25f, Color2.baseColor);
        ShapeType shape = ShapeDefaults.defaultShape;
        TextFieldLimit textFieldLimit = new TextFieldLimit(alpha);
        borderModifier = ModifierExtensions.applyShape(new BorderModifierNodeElement(0.0f, textFieldLimit, shape), shape);
    }

    public static final void showImage(CyrazoImage cyrazoImage, androidx.compose.ui.d modifier, IconSize iconSize, Composer composer, int changed) {
        ComposerImpl restartComposer = composer.startRestartGroup(-1258930315);
        int dirty;
        // The low three bits of changed describe cyrazoImage. Bits 6 being clear means the caller
        // gave no answer, so the composer compares the value itself; bit 8 selects instance
        // comparison. The result is 4 (changed) or 2 (same).
        if ((changed & 6) == 0) {
            if ((changed & 8) == 0) {
                dirty = (restartComposer.changed(cyrazoImage) ? 4 : 2) | changed;
            } else {
                dirty = (restartComposer.changedInstance(cyrazoImage) ? 4 : 2) | changed;
            }
        } else {
            dirty = changed;
        }
        // The modifier occupies bits 4 to 6: 32 if it differs from the last composition, 16 if
        // equal, unless the caller already set bits 4 or 5.
        if ((changed & 48) == 0) {
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        }
        // 384 fills the iconSize slot so bit 7 reads as unchanged in the skip test; for example,
        // image and modifier both unchanged give 2|16|384 = 402, and 402 & 147 = 146, so the body
        // may be skipped.
        int dirtyWithDefaults = dirty | 384;
        if (restartComposer.shouldExecute(dirtyWithDefaults & 1, (dirtyWithDefaults & 147) != 146)) {
            // When the body runs, the size always comes from IconSize.DEFAULT, and the restart
            // lambda then captures this replaced value.
            iconSize = IconSize.DEFAULT;
            // Image bits stay in slot 0 (mask 14) while the modifier slot is shifted left by 3
            // into slot 2 (mask 896), matching showSizedImage's order of image, size, modifier; a
            // changed modifier (32) arrives as 256. The size slot stays 0, so showSizedImage
            // compares the size itself.
            showSizedImage(cyrazoImage, iconSize.getSize(), modifier, restartComposer, (dirtyWithDefaults & 14) | ((dirtyWithDefaults << 3) & 896) | CyrazoImage.$stable);
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-runs this composable on recomposition
            endRestartGroup.block = new CardLambda(cyrazoImage, modifier, iconSize, changed);
        }
    }

    public static final void showSizedImage(CyrazoImage cyrazoImage, float size, androidx.compose.ui.d modifier, Composer composer, int changed) {
        ComposerImpl restartComposer = composer.startRestartGroup(-938873493);
        int dirty;
        if ((changed & 6) == 0) {
            if ((changed & 8) == 0) {
                dirty = (restartComposer.changed(cyrazoImage) ? 4 : 2) | changed;
            } else {
                dirty = (restartComposer.changedInstance(cyrazoImage) ? 4 : 2) | changed;
            }
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restartComposer.changed(size) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= restartComposer.changed(modifier) ? 256 : 128;
        }
        // The second argument is false only when bit 0 is clear and all three slots hold their
        // unchanged bits 2, 16 and 128, that is when dirty & 147 equals 146.
        if (restartComposer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // The caller's modifier goes through two layout helpers, given size and 1.0f, and the
            // shared border modifier is chained after them.
            androidx.compose.ui.d sizedModifier = androidx.compose.foundation.layout.b.a(androidx.compose.foundation.layout.i.n(modifier, size), 1.0f).e(borderModifier);
            // A null image falls back to the merchant placeholder, so the loader is always given
            // an image to request.
            CyrazoImage imagePlaceholder = cyrazoImage == null ? CyrazoImage.Companion.getMerchantPlaceholder() : cyrazoImage;
            WishFormComposables.image(AsyncImageLoader.loadImage(imagePlaceholder, null, null, null, restartComposer, CyrazoImage.$stable, 14), null, sizedModifier, null, ImageContentScale.ImageContentScaleCompanion.ImageContentScaleValue, 0.0f, null, restartComposer, 24624, 104);
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-runs this composable on recomposition
            endRestartGroup.block = new SizedImageLambda(cyrazoImage, size, modifier, changed);
        }
    }
}
