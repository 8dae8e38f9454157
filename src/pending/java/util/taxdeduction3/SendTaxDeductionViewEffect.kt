/*
 * Sends one NavigationEvent into the view model's events channel and suspends until send returns.
 */
package util.taxdeduction3

public class SendTaxDeductionViewEffect(
    private val viewModel: TaxDeductionOfferViewModel,
    private val effect: NavigationEvent,
) {

    public suspend operator fun invoke() {
        viewModel.events.send(effect)
    }
}
