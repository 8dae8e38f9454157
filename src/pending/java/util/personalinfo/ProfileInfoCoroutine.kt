package util.personalinfo

private suspend fun PersonalInformationViewModel.getProfileInfo() {
    profileRepository.getProfileDetailsFlow(fromCache = true)
        .collect {
            // Each emission overwrites profile and email and clears any earlier error.
            profile = it.getOrNull()
            email = it.getOrNull()?.emailAddress
            errorMessage = null
            buildUiState()
        }
}
