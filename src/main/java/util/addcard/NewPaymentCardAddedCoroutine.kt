/*
 * Runs the view model's saveCard with the entered field values as one suspending step.
 */
package util.addcard

class NewPaymentCardAddedCoroutine(
    private val viewModel: AddPaymentCardViewModel,
    private val fieldValues: LinkedHashMap<String, String>
) {
    suspend fun execute() {
        with(viewModel) {
            saveCard(fieldValues)
        }
    }
}
