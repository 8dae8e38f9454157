/*
 * Marks the view model as loading, then fetches image suggestions for the wish list.
 */
package util.wishlistimage

suspend fun LoadWishListImageCoroutine(
    viewModel: ChangeWishListImageViewModel,
) {
    // Set before the fetch so the loading state is already visible while the fetch suspends.
    viewModel.isLoadingState.value = true
    viewModel.fetchSuggestions()
}
