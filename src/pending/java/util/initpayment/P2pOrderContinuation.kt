/*
 * Fetches a peer-to-peer order by token and emits a peer-to-peer ready effect carrying an order
 * payment. The recipient combines the fetched payee name and phone number with the image, profile
 * id and market from the incoming argument. Failures are mapped to an error state.
 */
package util.initpayment

import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.feed.ProfileStatus
import com.mivarex.cyrazo.android.payment.model.OrderPayment
import com.mivarex.cyrazo.android.payment.model.PayeePerson
import com.mivarex.cyrazo.android.payment.model.PaymentActivityArgument
import com.mivarex.cyrazo.android.payment.model.ProfileContact

internal suspend fun InitPaymentViewModel.p2pOrderContinuation(
  argument: PaymentActivityArgument.P2pOrder
) {
  // The payee is cast to PayeePerson, so an order with another kind of payee throws instead of
  // reaching the failure branch. Profile status is always set to UNKNOWN here.
  when (val result = paymentEngineRepository.fetchOrder(argument.orderToken)) {
    is Result.Success -> {
      // Start P2P order payment confirmation flow
      sendViewEffect(
        PaymentFlowEvent.P2pPaymentReady(
          argument = OrderPayment(
            orderToken = result.value.orderToken,
            recipient = ProfileContact(
              displayName = result.value.payeeDisplayName,
              phoneNumber = (result.value.payee as PayeePerson).phoneNumber,
              profileStatus = ProfileStatus.UNKNOWN,
              thumbnailImageId = argument.recipientImageUrl,
              profileId = argument.profileId,
              market = argument.recipientMarket
            ),
            orderId = result.value.orderId,
            amount = result.value.amount,
            message = result.value.text,
            paymentFlow = argument.paymentFlow
          )
        )
      )
    }

    is Result.Failure -> {
      setState(
        state = result.reason.run(::mapErrorToState)
      )
    }
  }
}
