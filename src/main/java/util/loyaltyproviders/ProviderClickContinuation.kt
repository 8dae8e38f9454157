/*
 * Looks up a loaded provider by id and sends it to the view model as a chosen action.
 */
package util.loyaltyproviders

internal class ProviderClickContinuation(
    private val viewModel: LoyaltyProvidersViewModel,
    private val providerId: String
) {

    suspend operator fun invoke() {
        val providers = viewModel.popularSection.value.providers
        val otherProviders = viewModel.otherSection.value.providers
        // first throws if no loaded provider has this id.
        val provider = (otherProviders + providers).first { it.id == providerId }
        viewModel.actions.send(LoyaltyProvidersViewModel.ViewAction.ProviderChosen(provider))
    }
}
