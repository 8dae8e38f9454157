/*
 * Resyncs the profile, then requests payment sources, passing a caller tag.
 */
package util.profile

suspend fun refresh(viewModel: ProfileViewModel) {
    viewModel.profileRepository.syncProfile()
    viewModel.paymentSourceRepository
        .getPaymentSources(true, "ProfileViewModel.refresh")
}
