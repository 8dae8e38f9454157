package util.benefits4

class TabInitialViewCoroutine(private val viewModel: BenefitsOverviewViewModel) {
    suspend fun run() {
        // Drop pending signups older than one day
        val cutoff: Long = System.currentTimeMillis() - 1000L * 60 * 60 * 24
        viewModel.benefitsRepository.pendingSignupsDao
            .deleteOlderThan(cutoff)
    }
}
