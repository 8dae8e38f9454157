/*
 * Builds the contents of the vertical image grid from a view state. A header is always added
 * first. Exactly one of three layouts follows: a loading item; an error box with retry; or the
 * full picker, made of an upload title, an own-image tile, a header plus image cells for each
 * category, and a footer.
 */
package util.wishlist.image;

import android.net.Uri;

import com.mivarex.cyrazo.android.wishlist.ui.model.image.WishListImage;
import com.mivarex.cyrazo.android.wishlist.ui.model.image.WishListImageCategory;

import java.util.List;

import util.Results.Unit;
import util.actionsheet.CyrazoActionSheetState;
import util.categories.CategoryHeaderItem;
import util.composelambda.ComposableLambda;
import util.coroutines.CoroutineScope;
import util.functions.Function0;
import util.functions.Function1;
import util.gridhelpers.LazyGridItems;
import util.jvm.Intrinsics;
import util.lazygrid.LazyGridScope;
import util.settlementsettings.ListItemLambda;
import util.loading.LoadingContent;
import util.persistent.PersistentList;
import util.textbuilders.UiText;
import util.upcoming.UpcomingActivitiesAction;
import util.viewstate.ViewState;

public final class WishListImageGrid implements Function1 {
    public final WishListImageViewState state;
    public final Function0 onRetry;
    public final Uri ownImageUri;
    public final float cornerRadius;
    public final Function1 onImageClick;
    public final CoroutineScope uploadHandler;
    public final CyrazoActionSheetState imageLoader;
    public final PersistentList imageCache;

    public WishListImageGrid(WishListImageViewState state, Function0 onRetry, Uri uri, float f, Function1 onImageClick, CoroutineScope uploadHandler, CyrazoActionSheetState imageLoader, PersistentList imageCache) {
        this.state = state;
        this.onRetry = onRetry;
        this.ownImageUri = uri;
        this.cornerRadius = f;
        this.onImageClick = onImageClick;
        this.uploadHandler = uploadHandler;
        this.imageLoader = imageLoader;
        this.imageCache = imageCache;
    }

    @Override
    public final Object invoke(Object o) {
        LazyGridScope LazyVerticalGrid = (LazyGridScope) o;
        Intrinsics.checkNotNullParameter(LazyVerticalGrid, "$this$LazyVerticalGrid");
        LazyGridItems.addItem(LazyVerticalGrid, WishListImageComposables.headerItem, 5);
        WishListImageViewState state = this.state;
        // isLoading is checked first, so a state that is loading and also holds an error shows
        // only the loading item.
        boolean isLoading = state.isLoading;
        androidx.compose.ui.d.a modifier = androidx.compose.ui.d.a.b;
        if (isLoading) {
            LoadingContent loadingContent = new LoadingContent(modifier, 4);
            LazyGridItems.addItem(LazyVerticalGrid, new ComposableLambda(605324260, loadingContent, true), 5);
        } else {
            ViewState error = state.error;
            // Only a ViewState.Error leads to the error branch. Any other value, such as the Idle
            // default, leads to the picker.
            if (error instanceof ViewState.Error) {
                UiText message = ((ViewState.Error) error).message;
                // The retrying flag is passed to the error item as its isRetryable argument.
                boolean isRetrying = state.isRetrying;
                ErrorRetryItem errorRetryItem = new ErrorRetryItem(modifier, message, isRetrying, this.onRetry);
                LazyGridItems.addItem(LazyVerticalGrid, new ComposableLambda(-1576500203, errorRetryItem, true), 5);
            } else {
                // The upload action is built from the upload handler, image loader and cache held
                // by this grid, and is handed to the own-image tile.
                UpcomingActivitiesAction uploadAction = new UpcomingActivitiesAction(this.uploadHandler, this.imageLoader, this.imageCache, 1);
                LazyGridItems.addItem(LazyVerticalGrid, WishListImageComposables.uploadHeader, 5);
                // The same corner radius is shared by the own-image tile and every image cell.
                float cornerRadius = this.cornerRadius;
                OwnImageUploadItem ownImageUploadItem = new OwnImageUploadItem(this.ownImageUri, cornerRadius, uploadAction);
                LazyGridItems.addItem(LazyVerticalGrid, new ComposableLambda(-1722229958, ownImageUploadItem, true), 7);
                // Categories are added in list order. An empty list leaves only the upload section
                // and the footer after the header.
                Iterable categories = state.categories;
                String selectedImageId = state.selectedImageId;
                for (WishListImageCategory wishListImageCategory : (Iterable<WishListImageCategory>) categories) {
                    CategoryHeaderItem categoryHeaderItem = new CategoryHeaderItem(wishListImageCategory, 2);
                    LazyGridItems.addItem(LazyVerticalGrid, new ComposableLambda(-1086362942, categoryHeaderItem, true), 5);
                    List<WishListImage> images = wishListImageCategory.getImages();
                    int size = images.size();
                    // The content type is built from NullImageMapper, which returns null for any
                    // image.
                    ListItemLambda contentType = new ListItemLambda(NullImageMapper.INSTANCE, images, 1);
                    CategoryImagesItem categoryImagesItem = new CategoryImagesItem(images, selectedImageId, this.onImageClick, cornerRadius);
                    // Adds one cell per image, and each cell reads the images list by index. For
                    // example, a category with 3 images adds its header item and then 3 cells with
                    // indexes 0 to 2.
                    LazyVerticalGrid.items(size, null, null, contentType, new ComposableLambda(699646206, categoryImagesItem, true));
                }
                // The footer comes after all categories and appears only in the picker layout.
                LazyGridItems.addItem(LazyVerticalGrid, WishListImageComposables.footerItem, 5);
            }
        }
        return Unit.INSTANCE;
    }
}
