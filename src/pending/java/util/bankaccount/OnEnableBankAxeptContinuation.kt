/*
 * Sets the button to in progress, then sends an authenticate effect whose login claims carry the
 * account number.
 */
package util.bankaccount

import com.mivarex.cyrazo.android.paymentsources.model.PaymentSource
import util.claims.LoginClaims
import util.flows.firstValue
import util.textfield.ButtonState

internal suspend fun handleEnableBankAxeptClick(
    viewModel: BankAccountDetailsViewModel
): Unit {
    viewModel.status.value = ButtonState.PROGRESS

    val account: PaymentSource.Account? = firstValue(viewModel.paymentSourceFlow) as PaymentSource.Account?
    val accountNumber: String = account?.accountNumber ?: ""

    val claims: LoginClaims = LoginClaims(claims = mapOf(Pair("accountNumber", accountNumber)))

    viewModel.sendViewEffect(ConsentFlowState.Authenticate(data = claims))
}
