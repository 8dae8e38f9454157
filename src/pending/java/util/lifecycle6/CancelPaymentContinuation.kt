/*
 * Sets the button to progress, waits for the view model to resolve the cancellation, then sends a
 * navigate-to-payment-cancelled effect carrying that result.
 */
package util.lifecycle6

import util.textfield.ButtonState
import util.lifecycle6.ShippingGroupsViewModel.ViewEffect

public class CancelPaymentContinuation(private val viewModel: ShippingGroupsViewModel) {

  public suspend fun invoke() {
    this.viewModel.buttonState.value = ButtonState.PROGRESS;
    val result = this.viewModel.resolveCancellation()
    this.viewModel.sendViewEffect(ViewEffect.NavigateToPaymentCancelled(result));
  }
}
