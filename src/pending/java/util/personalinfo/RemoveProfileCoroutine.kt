/*
 * Soft-resets the profile through the logout repository, passing true. The view model's own fields
 * and uiState are left unchanged.
 */
package util.personalinfo

internal suspend fun PersonalInformationViewModel.removeProfileAndRestartApp() {
    logoutRepository.softResetProfile(true)
}
