/*
 * Calls uploadImage with the current uploaded image's URL, or null when none is set.
 */
package util.screens2

class SelectImageLambda(private val viewModel: AddOrUpdateWishViewModel) {
    suspend operator fun invoke() = viewModel.uploadImage(viewModel.uploadedImage.value?.url)
}
