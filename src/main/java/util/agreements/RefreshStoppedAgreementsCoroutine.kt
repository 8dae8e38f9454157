package util.agreements

suspend fun StoppedAgreementsViewModel.refreshStoppedAgreementsCoroutine()  {
    // Nothing here resets loading to false after the fetch.
    errorMessage.value = null
    loading.value = true
    loadAgreements()
}
