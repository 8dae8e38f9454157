/*
 * Loads the merchant for a managed recurring argument's sales unit and emits an init event. The
 * event joins the merchant model with the argument's sales unit, initial amount and external
 * reference. Failures are mapped to an error state.
 */
package util.initpayment

import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.payment.model.PaymentActivityArgument

internal suspend fun InitPaymentViewModel.managedRecurringContinuation(
  argument: PaymentActivityArgument.ManagedRecurring
) {
  when (val merchantResult = merchantRepository.request(argument.salesUnitId.toString())) {
    is Result.Success -> {
      // Success sends only the effect and leaves the screen state unchanged.
      sendViewEffect(
        PaymentFlowEvent.InitManagedRecurring(
          merchant = merchantResult.value.toMerchantModel(),
          salesUnitId = argument.salesUnitId,
          amount = argument.initialAmount,
          externalReference = argument.externalReference
        )
      )
    }

    is Result.Failure -> {
      setState(
        state = merchantResult.reason.run(::mapErrorToState)
      )
    }
  }
}
