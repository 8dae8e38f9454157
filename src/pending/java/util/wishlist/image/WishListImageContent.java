/*
 * Draws one wish list image so that it fills its cell. The image is loaded asynchronously with
 * remembered placeholder painters and shown cropped. It serves as the content slot that
 * CategoryImagesItem passes to SelectableImage.
 */
package util.wishlist.image;

import androidx.compose.foundation.layout.FillElement;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;
import com.mivarex.cyrazo.android.wishlist.ui.model.image.WishListImage;

import util.Results.Unit;
import util.fetch.FetchResultContinuation;
import util.functions.Function2;
import util.image3.AsyncImageLoader;
import util.layout.ImageContentScale;
import util.pricerunner.CenteredIconPainter;
import util.runtime.Composer;
import util.wishform.WishFormComposables;

public final class WishListImageContent implements Function2 {
    public final WishListImage image;

    public WishListImageContent(WishListImage wishListImage) {
        this.image = wishListImage;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int i = ((Number) o1).intValue();
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            FillElement fillMaxSize = androidx.compose.foundation.layout.i.c;
            // The image model comes from the WishListImage bound at construction.
            CyrazoImage image = this.image.getImage();
            // Each rememberPlaceholder call remembers its own painter, so the loader receives two
            // separate remembered placeholder objects.
            CenteredIconPainter firstPlaceholder = FetchResultContinuation.rememberPlaceholder(composer);
            CenteredIconPainter secondPlaceholder = FetchResultContinuation.rememberPlaceholder(composer);
            int flags = CyrazoImage.$stable | 3072;
            // The same Crop scale is passed both to the loader and to the Image call, so the image
            // fills the cell and any overflow is cut off.
            ImageContentScale.Companion.CropScale crop = ImageContentScale.Companion.Crop;
            WishFormComposables.Image(AsyncImageLoader.load(image, secondPlaceholder, firstPlaceholder, crop, composer, flags, 0), null, fillMaxSize, null, crop, 0.0f, null, composer, 25008, 104);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
