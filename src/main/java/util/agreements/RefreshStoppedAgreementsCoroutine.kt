package util.agreements

suspend fun StoppedAgreementsViewModel.refreshStoppedAgreementsCoroutine()  {
    // Loading is reset to false after the fetch.
    errorMessage.value = null
    loading.value = true
    try {
        loadAgreements()
    } finally {
        loading.value = false
    }
}
