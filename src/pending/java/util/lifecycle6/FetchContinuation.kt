/*
 * Asks the checkout shipping view model to load shipping groups.
 */
package util.lifecycle6

public class FetchContinuation(private val viewModel: ShippingGroupsViewModel) {

  public suspend fun invoke() {
    this.viewModel.checkoutShippingViewModel.loadShippingGroups()
  }
}
