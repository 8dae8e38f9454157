/*
 * Sends one NavigateNext effect into the view model's effect channel, where the screen receives it
 * through the view model's effects flow.
 */
package util.invoice.accountname

import util.lambdas.ValueSupplier

class AccountNameEffectCollector(
    private val viewModel: AccountNameViewModel,
    private val action: ValueSupplier,
) {
    suspend fun collect() {
        viewModel.effectChannel.send(NameBankAccountScreenState.NavigateNext.INSTANCE)
    }
}
