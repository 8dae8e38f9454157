/*
 * Restartable wrapper that re-invokes the image screen composable with the arguments it captured.
 * When the composer recomposes this scope, invoke passes the stored state, URI, wish list id,
 * modifier and callbacks back to WishListImageContentKt.WishListImageContent, together with change
 * and default flags.
 */
package util.wishlist.image;

import android.net.Uri;

import util.Results.Unit;
import util.composeupdate.ComposeUpdateScope;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.runtime.Composer;

public final class WishListImagesScreen implements Function2 {
    public final WishListImageViewState state;
    public final Uri ownImageUri;
    public final String wishListId;
    public final androidx.compose.ui.d modifier;
    public final Function1 onImageClick;
    public final Function0 onRetry;
    public final Function0 onUpload;
    public final Function0 onDelete;
    public final Function1 onImageSelected;
    public final int changedFlags;
    public final int defaultFlags;

    public WishListImagesScreen(WishListImageViewState state, Uri uri, String wishListId, androidx.compose.ui.d modifier, Function1 onImageClick, Function0 onRetry, Function0 onUpload, Function0 onDelete, Function1 onImageSelected, int i, int i2) {
        this.state = state;
        this.ownImageUri = uri;
        this.wishListId = wishListId;
        this.modifier = modifier;
        this.onImageClick = onImageClick;
        this.onRetry = onRetry;
        this.onUpload = onUpload;
        this.onDelete = onDelete;
        this.onImageSelected = onImageSelected;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Only the composer is used; the second argument is ignored.
        Composer composer = (Composer) o;
        // The stored change flags are ORed with 1 before being updated, while the default flags
        // are passed through unchanged.
        int changed = ComposeUpdateScope.updateChangedFlags(this.changedFlags | 1);
        WishListImageContentKt.WishListImageContent(this.state, this.ownImageUri, this.wishListId, this.modifier, this.onImageClick, this.onRetry, this.onUpload, this.onDelete, this.onImageSelected, composer, changed, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
