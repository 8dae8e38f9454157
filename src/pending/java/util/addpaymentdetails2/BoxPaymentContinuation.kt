package util.addpaymentdetails2

import com.mivarex.cyrazo.android.addpaymentdetails.model.AddPaymentDetailsArgument
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.payment.model.PayeeEWallet
import util.box.payment.BoxPaymentConfirmationArgument

/**
 * Pays money into a box and, on success, turns the resulting order into a confirmation-screen
 * argument. Two repository calls are chained: payIn yields an order token, and fetchOrder resolves
 * that token to order details. A ProceedToConfirmation effect is sent only when both calls
 * succeed; a failure at either step stores its reason in amountError instead. isSubmitting
 * brackets the whole call, and publishUiState runs on entry and exit so the UI can show and then
 * clear a busy state.
 */
internal suspend fun AddPaymentDetailsViewModel.handleBoxPayment(
    payment: AddPaymentDetailsArgument.BoxPayment,
    money: Money,
    paymentSourceId: String,
) {
    // The busy state is published before the network calls, so it stays visible while they
    // suspend.
    isSubmitting = true
    publishUiState()

    try {
        val response = boxRepository.payIn(
            money = money,
            boxId = payment.boxId,
            paymentSourceId = paymentSourceId,
        )
        if (response is Result.Success) {
            val response2 = paymentEngineRepository.fetchOrder(
                orderToken = response.value.orderToken,
            )
            if (response2 is Result.Success) {
                // Inside run, amount, text, orderToken, payeeDisplayName and payee are read from
                // the fetched order. The box and owner fields come from the payment argument.
                response2.value.run {
                    sendViewEffect(
                        event = AddPaymentDetailsEvent.ProceedToConfirmation(
                            BoxPaymentConfirmationArgument(
                                amount = amount,
                                title = getToolbarTitle(),
                                boxId = payment.boxId,
                                boxName = payment.boxName,
                                boxImage = payment.boxImage,
                                ownerName = payment.ownerName,
                                ownerPhoneNumber = payment.ownerPhoneNumber,
                                isOwner = payment.isOwner,
                                text = text,
                                orderToken = orderToken,
                                payeeDisplayName = payeeDisplayName,
                                payeeId = (payee as PayeeEWallet).id,
                                payeeKind = (payee as PayeeEWallet).kind,
                                isGrayLabelEnabled = payment.canChangePaymentSource,
                                preselectedPaymentSource = payment.preselectedPaymentSourceId,
                            )
                        )
                    )
                }
            }
            if (response2 is Result.Failure) {
                amountError = response2.reason
            }
        }
        if (response is Result.Failure) {
            amountError = response.reason
        }
    } finally {
        // This runs after success, after a failure result and after a thrown exception alike, so
        // the busy state is cleared and republished in every case.
        isSubmitting = false
        publishUiState()
    }
}
