/*
 * Renders one image cell of a category. Given the item scope, an index, the composer and change
 * flags, it looks up that image and draws it as a selectable image. The image is marked selected
 * when its id equals selectedImageId. The click callback is cached in the composer and rebuilt
 * only when the handler or the image changes.
 */
package util.wishlist.image;

import com.mivarex.cyrazo.android.wishlist.ui.model.image.WishListImage;

import java.util.List;

import util.Results.Unit;
import util.composelambda.ComposableLambda;
import util.composelambda.ComposableLambdaFactory;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function4;
import util.jvm.ArityLambda;
import util.jvm.Intrinsics;
import util.lazygrid.LazyGridItemScope;
import util.runtime.Composer;
import util.image.SelectableImageKt;

public final class CategoryImagesItem extends ArityLambda implements Function4 {
    public final List images;
    public final String selectedImageId;
    public final Function1 onImageSelected;
    public final float cornerRadius;

    public CategoryImagesItem(List list, String str, Function1 function1, float f) {
        super(4);
        this.images = list;
        this.selectedImageId = str;
        this.onImageSelected = function1;
        this.cornerRadius = f;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        LazyGridItemScope items = (LazyGridItemScope) o;
        // This index is used directly in images.get, so it must lie within the images list.
        int i = ((Number) o1).intValue();
        Composer composer = (Composer) o2;
        int i2 = ((Number) o3).intValue();
        int i3;
        // When the caller's flags masked by 6 are zero, the composer is asked whether the scope
        // changed, and 4 or 2 is merged in. The index is handled the same way with mask 48,
        // merging 32 or 16.
        if ((i2 & 6) == 0) {
            i3 = (composer.changed(items) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= composer.changed(i) ? 32 : 16;
        }
        // When the composer reports there is nothing to redo, the body is skipped and the group is
        // closed with skipToGroupEnd.
        if (composer.shouldExecute(i3 & 1, (i3 & 147) != 146)) {
            WishListImage wishListImage = (WishListImage) this.images.get(i);
            composer.startReplaceableGroup(-732845707);
            String contentDescription = wishListImage.getContentDescription();
            // A null selectedImageId never equals a non-null image id, so in that case no cell
            // shows as selected.
            boolean z = Intrinsics.areEqual(wishListImage.getId(), this.selectedImageId);
            Function1 function1 = this.onImageSelected;
            boolean inputsChanged = composer.changed(function1) | composer.changedInstance(wishListImage);
            Object obj = composer.rememberedValue();
            // A new WishListImageClickHandler is built on first composition (Empty) or when the
            // handler or the image has changed. Otherwise the remembered one is reused, which
            // keeps the callback the same object across recompositions.
            if (inputsChanged || obj == Composer.Companion.Empty) {
                obj = new WishListImageClickHandler(function1, wishListImage);
                composer.updateRememberedValue(obj);
            }
            Function0 onClick = (Function0) obj;
            ComposableLambda content = ComposableLambdaFactory.remember(173680737, new WishListImageContent(wishListImage), composer);
            // The image itself is drawn by the remembered WishListImageContent slot. The corner
            // radius from the grid is passed through unchanged.
            SelectableImageKt.SelectableImage(onClick, contentDescription, null, null, z, this.cornerRadius, 0.0f, content, composer, 12582912, 76);
            composer.endReplaceableGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
