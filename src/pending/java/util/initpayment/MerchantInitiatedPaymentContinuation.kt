/*
 * Fetches a merchant-initiated order and then the merchant for the order's sales unit. The
 * merchant is fetched only if the order call succeeded. Exactly one of two locals ends up set: the
 * order-merchant pair, or the first failure reason. A set pair clears the screen and emits a
 * peer-to-peer ready effect built from both; a set reason shows an error state.
 */
package util.initpayment

import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.mivarex.cyrazo.android.vippsnummer.model.mip.MerchantInitiatedPaymentModel
import com.mivarex.cyrazo.android.vippsnummer.payment.confirmation.argument.VippsnummerPaymentConfirmationArgument
import com.mivarex.cyrazo.android.vippsnummer.payment.request.db.entities.MerchantEntity
import no.dnb.cyrazo.R
import util.consent12.PaymentEvents
import util.error.ErrorReason

internal suspend fun InitPaymentViewModel.merchantInitiatedPaymentContinuation(
  eventId: String
) {
  // Both are declared without initialisers. Every branch below assigns each of them exactly once,
  // which the compiler requires before they are read.
  val orderPopulated: Pair<MerchantInitiatedPaymentModel, MerchantEntity>?
  val errorState: ErrorReason?
  vmNumberPaymentRequestRepository.run {
    fetchMerchantInitiatedPayment(orderId = eventId)
      .let { orderResult ->
        when (orderResult) {
          is Result.Success -> {
            fetchMerchant(salesUnitId = orderResult.value.salesUnitId)
              .let { merchantResult ->
                when (merchantResult) {
                  is Result.Success -> {
                    orderPopulated = orderResult.value to merchantResult.value
                    errorState = null
                  }

                  is Result.Failure -> {
                    orderPopulated = null
                    errorState = merchantResult.reason
                  }
                }
              }
          }

          is Result.Failure -> {
            orderPopulated = null
            errorState = orderResult.reason
          }
        }


      }
  }
  orderPopulated?.let { (order, merchant) ->
    setState(ScreenState.Empty)
    // Several fields are fixed rather than read from the order: the open-amount checkout type,
    // isNativeInvoice true, tea false and the merchant placeholder image. receiverId2 reuses the
    // sales unit name.
    PaymentFlowEvent.P2pPaymentReady(
      argument = VippsnummerPaymentConfirmationArgument(
        alias = order.alias,
        amountStr = order.amount,
        ehfFaktura = merchant.companyName,
        market = order.market,
        message = order.message,
        orderId = order.orderId,
        paymentType = PaymentEvents.CheckoutType.OPEN_AMOUNT,
        receiverName = order.salesUnitName,
        receiverId = order.salesUnitId,
        receiverId2 = order.salesUnitName,
        isNativeInvoice = true,
        tea = false,
        recipientLogo = merchant.image,
        placeholderImage = CyrazoImage.merchantPlaceholder,
        cyrazoNumberTransfer = null,
      )
    ).also { paymentFlowEvent ->
      sendViewEffect(
        effect = paymentFlowEvent
      )
    }
  }
  errorState?.let {
    // Only HTTP failures get a message derived from the reason; every other reason shows the
    // generic error.
    setState(
      when (it) {
        is ErrorReason.HttpFailure -> ScreenState.ErrorState.CustomError(
          null,
          it.toMessage(
            resourceProvider,
            R.string.error_generic_try_again
          )
        )
        else -> ScreenState.ErrorState.GenericError
      }
    )
  }
}
