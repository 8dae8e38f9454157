/*
 * Forwards run to the view model's submit; callable only from coroutines.
 */
package util.addbankaccount

class AddBankAccountAction(private val viewModel: BankAccountViewModel) {

    suspend fun run() {
        viewModel.submit()
    }
}
