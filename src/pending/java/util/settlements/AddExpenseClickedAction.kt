/*
 * Sends an AddExpenseRoute for the expense name through the view model's event channel.
 */
package util.settlements

class AddExpenseClickedAction(private val viewModel: SettlementsViewModel, private val expenseName: String) {
    suspend fun run() {
        viewModel.eventChannel.send(AddExpenseRoute(expenseName))
    }
}
