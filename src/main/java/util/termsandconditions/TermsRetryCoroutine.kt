/*
 * Suspending extension that only calls loadDocuments on the given terms view model.
 */
package util.termsandconditions

suspend fun TermsAndConditionsViewModel.termsRetryCoroutine() {
    loadDocuments()
}
