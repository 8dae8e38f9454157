/*
 * Sends one ScannerInput into the view model's events channel and suspends until send returns.
 */
package util.invoice

public class SendInvoiceViewEffect internal constructor(
    private val viewModel: InvoiceScannerAccountSelectionViewModel,
    private val effect: ScannerInput,
) {

    public suspend operator fun invoke() {
        viewModel.events.send(effect)
    }
}
