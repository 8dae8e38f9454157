/*
 * Puts the upload button into its progress state, then uploads the image whose id is currently
 * selected in the view model.
 */
package util.wishlistimage

import util.textfield.ButtonState

suspend fun OnChangeWishListImageCoroutine(
    viewModel: ChangeWishListImageViewModel,
) {
    viewModel.uploadState.value = ButtonState.PROGRESS
    val imageId = viewModel.selectedImageIdState.value
    viewModel.uploadImage(imageId)
}
