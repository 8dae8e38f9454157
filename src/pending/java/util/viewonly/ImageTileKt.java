/*
 * Draws a small image tile in a themed card. The image is loaded asynchronously with the shared
 * box placeholder as both placeholder and fallback, and shown at half opacity when dimmed. The
 * card's content, PlaceholderCardLambda, adds the view-only badge unless hideBadge is set. After
 * each run, ImageTileLambda is registered to call ImageTile again with the same arguments.
 */
package util.viewonly;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import no.dnb.cyrazo.R;

import util.composable.ComposableLambdaFactory;
import util.image3.AsyncImageLoader;
import util.intrinsics.Intrinsics;
import util.material.Cards;
import util.measure.ImageContentScale;
import util.painter.Painter;
import util.resources.ImageResources;
import util.runtime.Composer;
import util.runtime.ComposerImpl;
import util.runtime.RestartScope;
import util.shape.BrandBadge;
import util.theme.ThemeShapes;

public final class ImageTileKt {
    public static final void ImageTile(CyrazoImage image, boolean dimmed, boolean hideBadge, androidx.compose.ui.d modifier, Composer composer, int changed) {
        Intrinsics.f(image, "image");
        ComposerImpl composerImpl = composer.q(890148711);
        int dirty;
        // Slots are filled as in ImageBox: when the caller left a slot at zero, its upper or lower
        // bit is set from the composer's check on the value.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.K(image) : composerImpl.l(image)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.d(dimmed) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.d(hideBadge) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.K(modifier) ? 2048 : 1024;
        }
        // 1170 is the lower bit of all four slots (2+16+128+1024). The body runs unless bit 1 is
        // clear and every slot holds its lower bit; a slot holding its upper bit, such as 32 for
        // dimmed, makes it run.
        if (composerImpl.C(dirty & 1, (dirty & 1171) != 1170)) {
            float f = 88;
            float f2 = 60;
            float alpha = dimmed ? 0.5f : 1.0f;
            Painter placeholder = ImageResources.painterResource(R.drawable.box_image_placeholder, 0, composerImpl);
            Painter fallback = ImageResources.painterResource(R.drawable.box_image_placeholder, 0, composerImpl);
            // dirty & 14 forwards the image slot bits to the loader, as ImageBox does.
            int loaderFlags = CyrazoImage.$stable | 3072 | (dirty & 14);
            Painter painter = AsyncImageLoader.imagePainter(image, fallback, placeholder, ImageContentScale.Companion.defaultScale, composerImpl, loaderFlags, 0);
            Cards.card(androidx.compose.foundation.layout.i.o(androidx.compose.ui.platform.d.a(modifier, "TAG_BOX_TILE"), f, f2), ((ThemeShapes) composerImpl.B(BrandBadge.localButtonShapes)).cards.shape, null, null, ComposableLambdaFactory.composableLambda(798917557, new PlaceholderCardLambda(alpha, painter, hideBadge), composerImpl), composerImpl, 196608, 28);
        } else {
            composerImpl.w();
        }
        RestartScope scope = composerImpl.V();
        if (scope != null) {
            scope.updateBlock = new ImageTileLambda(image, dimmed, hideBadge, modifier, changed);
        }
    }
}
