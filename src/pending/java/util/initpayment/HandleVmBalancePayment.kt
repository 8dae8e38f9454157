/*
 * Extension on InitPaymentViewModel that starts a payment from the VM balance. With no amount it
 * moves to the add-payment-details screen; otherwise it creates an order, then either moves to
 * confirmation or sets an error state.
 */
package util.initpayment

import com.mivarex.cyrazo.android.addpaymentdetails.model.AddPaymentDetailsArgument
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.payment.model.PayeeEWallet
import util.vmbalance2.VmBalanceConfirmationArgument

internal suspend fun InitPaymentViewModel.handleVmBalancePayment(
    amount: Money?,
    vmToken: String
) {
    // With no amount the token is carried forward and no order is created, so no loading state is
    // set on this path.
    if (amount == null) {
        sendViewEffect(
            PaymentFlowEvent.NavigateToAddPaymentDetails(
                AddPaymentDetailsArgument.VmBalancePayment(vmToken)
            )
        )
    } else {
        setState(ScreenState.Loading)
        // Loading is set before this suspending call, so it shows while the order is created and
        // stays until a success or failure result replaces it.
        val vmBalanceResult = vmBalancePaymentHandler.createOrder(amount, null)
        (vmBalanceResult as? Result.Success)?.let {
            val confirmationArgument = VmBalanceConfirmationArgument(
                messageText = it.value.text,
                orderToken = it.value.orderToken,
                payeeDisplayName = it.value.payeeDisplayName,
                amount = it.value.amount,
                payeeId = (it.value.payee as PayeeEWallet).id,
                payeeKind = (it.value.payee as PayeeEWallet).kind,
            )
            setState(ScreenState.Empty)
            sendViewEffect(PaymentFlowEvent.NavigateToPaymentConfirmation(confirmationArgument))
        }

        (vmBalanceResult as? Result.Failure)?.let {
            // On failure Loading is replaced by the mapped error state.
            setState(mapErrorToState(it.reason))
        }
    }
}
