/*
 * Draws a CyrazoImage for an info card and picks the renderer from a feature flag. With
 * MERCHANT_INFO_CARD_IMAGE_SCALING enabled, CardContent.drawImage gets the image itself; otherwise
 * AsyncImageLoader.load turns it into a painter for CardContent.drawPainterImage. Afterwards a
 * restart block is stored that calls back with the image and flags.
 */
package util.infocard2;

import com.mivarex.cyrazo.android.features.Feature;
import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import util.image3.AsyncImageLoader;
import util.chat.gifts.ImageContentLambda;
import util.runtime.Composer;
import util.runtime.ComposerImpl;
import util.runtime.ScopeUpdateScope;

public final class InfoCardImageKt {
    public static final void InfoCardImage(int i, androidx.compose.ui.d modifier, CyrazoImage cyrazoImage, Composer composer) {
        ComposerImpl composerImpl = composer.startRestartGroup(-1226763003);
        // The image's field is computed only when the caller left mask 6 clear, with bit 3 of i
        // choosing changed() when clear and changedInstance() when set, giving 4 or 2. 48 always
        // marks slot 1 with both bits.
        int changed = ((i & 6) == 0 ? (((i & 8) == 0 ? composerImpl.changed(cyrazoImage) : composerImpl.changedInstance(cyrazoImage)) ? 4 : 2) | i : i) | 48;
        int i2 = changed;
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            if (Feature.MERCHANT_INFO_CARD_IMAGE_SCALING.isEnabled()) {
                // Each branch opens a replaceable group with its own key, so the two renderers
                // never share group slots when the flag changes.
                composerImpl.startReplaceableGroup(-619737368);
                CardContent cardContent = CardContent.INSTANCE;
                cardContent.drawImage(cyrazoImage, androidx.compose.ui.d.a.b, 0.0f, composerImpl, CyrazoImage.$stable | 24576 | (i2 & 14) | (i2 & 112), 12);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-619645019);
                CardContent cardContent2 = CardContent.INSTANCE;
                int i4 = CyrazoImage.$stable;
                cardContent2.drawPainterImage(AsyncImageLoader.load(cyrazoImage, null, null, null, composerImpl, (i2 & 14) | i4, 14), androidx.compose.ui.d.a.b, 0.0f, composerImpl, (i2 & 112) | 24576, 12);
                composerImpl.endGroup(false);
            }
            // the image is always drawn with the empty modifier
            modifier = androidx.compose.ui.d.a.b;
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // The block captures the image, the modifier as it stands after the body, and the caller's
        // original i.
        ImageContentLambda block = new ImageContentLambda(cyrazoImage, modifier, i, 1);
        endRestartGroup.block = block;
    }
}
