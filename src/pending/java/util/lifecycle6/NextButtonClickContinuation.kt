/*
 * Saves the shipping method for the argument's ePaymentId; on success it tracks the confirmation,
 * marks the button done and navigates back or to payment depending on isConfirmFlow, and on
 * failure it resets the button to idle.
 */
package util.lifecycle6

import com.mivarex.cyrazo.android.common.model.Result
import kotlinx.coroutines.delay
import util.textfield.ButtonState
import util.lifecycle6.ShippingGroupsViewModel.ViewEffect
import util.request.RequestUtils

public class NextButtonClickContinuation(private val viewModel: ShippingGroupsViewModel) {

  public suspend fun invoke() {
    val result = this.viewModel.checkoutShippingViewModel.setShippingMethod(this.viewModel.argument().ePaymentId)
    if (result is Result.Success) {
      RequestUtils.dispatch("Shipping Confirmed", this.viewModel.trackingParams(), this.viewModel.analytics);
      this.viewModel.buttonState.value = ButtonState.DONE;
      // The button shows DONE for 500 ms before the navigation effect is sent.
      delay(500L)
      if (this.viewModel.isConfirmFlow) {
        this.viewModel.sendViewEffect(ViewEffect.NavigateBack);
      }
      else {
        this.viewModel.sendViewEffect(ViewEffect.NavigateToPayment(this.viewModel.argument()));
      }
    }
    if (result is Result.Failure) {
      this.viewModel.buttonState.value = ButtonState.IDLE;
    }
  }
}
