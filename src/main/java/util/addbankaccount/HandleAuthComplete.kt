/*
 * Runs the view model's submit as a suspending step, nothing more.
 */
package util.addbankaccount

class HandleAuthComplete(private val viewModel: BankAccountViewModel) {

    suspend fun run() {
        viewModel.submit()
    }
}
