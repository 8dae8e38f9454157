/*
 * Builds the profile header from the repository and emits it into the view model's profile state.
 */
package util.receipt2

suspend fun FetchProfileDetailsCoroutine(
    viewModel: TapToPayReceiptViewModel,
) {
    viewModel.userProfileState.emit(viewModel.profileRepository.buildProfileHeader())
}
