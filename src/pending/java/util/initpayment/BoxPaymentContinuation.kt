/*
 * Looks up a box by id and, on success, combines its name, cover image, owner details, owner flag
 * and wallet id with the caller's amount, message, source and partial-payment flag into a
 * box-payment navigation effect. On failure it shows the generic error state.
 */
package util.initpayment

import com.mivarex.cyrazo.android.addpaymentdetails.model.AddPaymentDetailsArgument
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.common.money.Money

internal suspend fun InitPaymentViewModel.boxPaymentContinuation(
  boxId: String,
  amount: Money,
  message: String,
  boxPaymentSource: String,
  displayPartialPaymentMessage: Boolean
) {
  when (val result = boxRepository.getBoxBasic(boxId = boxId)) {
    is Result.Success -> {
      val nextUserAction = AddPaymentDetailsArgument.BoxPayment(
        boxId = boxId,
        boxName = result.value.name,
        coverImage = result.value.coverImage,
        ownerFullName = result.value.owner.fullName,
        ownerPhoneNumber = result.value.owner.phoneNumber,
        isOwner = result.value.isOwner,
        walletId = result.value.eWalletId,
        initialAmount = amount,
        initialMessage = message,
        boxPaymentSource = boxPaymentSource,
        displayPartialPaymentMessage = displayPartialPaymentMessage
      )

      // The navigation effect is sent first and the screen state is then cleared to Empty. A
      // failed lookup sends no effect at all.
      sendViewEffect(PaymentFlowEvent.BoxPaymentNavigation(nextUserAction))
      setState(ScreenState.Empty)
    }

    is Result.Failure -> {
      setState(ScreenState.ErrorState.GenericError)
    }
  }
}
