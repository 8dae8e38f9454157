/*
 * Refreshes the repository agreement, then refreshes the view model once that call returns.
 */
package util.benefits4

class OptOutClickCoroutine(private val viewModel: BenefitsOverviewViewModel) {
    suspend fun run() {
        viewModel.benefitsRepository.refreshAgreement()
        viewModel.refresh(true)
    }
}
