/*
 * Marks the view model as loading, stores the search text, then loads offers for that text.
 */
package util.productoffers

class InitProductOffers(
    private val viewModel: ProductOffersViewModel,
    private val text: String
) {


    suspend operator fun invoke() {
        viewModel.loading.value = true
        viewModel.productText.value = text
        viewModel.loadOffers(text)
    }
}
