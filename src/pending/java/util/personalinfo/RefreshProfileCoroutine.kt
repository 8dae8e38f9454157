/*
 * Triggers a profile sync through the repository. It leaves the view model's fields and uiState
 * untouched.
 */
package util.personalinfo

internal suspend fun PersonalInformationViewModel.refreshProfileDetails() {
    profileRepository.syncProfile()
}
