/*
 * Sends a back-to-shop navigation event carrying the current basket quantities.
 */
package util.basket.ui

internal suspend fun handleBackPressCollector(viewModel: ShoppingBasketViewModel) {
    viewModel.eventChannel.send(ShopNavigation.BackToShop(viewModel.quantities as LinkedHashMap<Long, Int>))
}
