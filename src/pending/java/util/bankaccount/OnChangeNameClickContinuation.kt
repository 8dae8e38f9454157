/*
 * Reads one value from the payment source flow as an account and, if there is one, sends a
 * change-name navigation effect carrying its id, number, name and image.
 */
package util.bankaccount

import com.mivarex.cyrazo.android.paymentsources.model.PaymentSource
import util.cardsandaccounts.NameAccountArguments
import util.flows.firstValue

internal suspend fun handleChangeNameClick(
    viewModel: BankAccountDetailsViewModel
): Unit {
    val paymentSource: PaymentSource.Account? = firstValue(viewModel.paymentSourceFlow) as PaymentSource.Account?

    if (paymentSource == null) {
        // Without an account no effect is sent.
        return
    }

    val arguments: NameAccountArguments = NameAccountArguments(
        paymentSourceId = viewModel.paymentSourceId,
        accountNumber = paymentSource.accountNumber ?: "",
        accountName = paymentSource.displayName,
        logoUri = paymentSource.image
    )

    viewModel.sendViewEffect(ConsentFlowState.NavigateToChangeName(data = arguments))
}
