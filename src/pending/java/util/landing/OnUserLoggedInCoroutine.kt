/*
 * Runs the landing page's post-login startup work for the given view model. It starts each task as
 * a separately named async job in this coroutine scope, collects the jobs into one list and waits
 * on them together. One more fetch runs after that wait. The caller's scope owns every job.
 */
package util.landing

import com.mivarex.cyrazo.android.landingpage.LandingPageViewModel
import util.collections.ListUtils
import util.coroutines.CoroutineName
import util.coroutines.CoroutineScope
import util.coroutines.async
import util.lambdas3.TaskUtils

/**
 * Suspends until the combined wait returns, so the caller resumes only after the voice-teaser
 * fetch below.
 */
suspend fun CoroutineScope.onUserLoggedInCoroutine(viewModel: LandingPageViewModel) {
    // Passes all jobs to one wait call rather than awaiting them one by one. Their order in the
    // list adds no ordering between the tasks themselves.
    TaskUtils.awaitAll(
        ListUtils.listOf(
            async(CoroutineName("fetchFeatureToggles")) {
                // Each CoroutineName labels its job for debugging and logs. It has no effect on
                // the result.
                viewModel.featureToggleRepository.fetchFeatureToggles()
            },
            async(CoroutineName("updateConfiguration")) {
                viewModel.fetchConfiguration()
            },
            async(CoroutineName("fetchAndCacheBlockedUsers")) {
                viewModel.fetchBlockedUsers()
            },
            async(CoroutineName("checkPendingInvoiceV2")) {
                viewModel.countPendingInvoices()
            },
            async(CoroutineName("checkProfileForActions"), block = OnUserLoggedInCoroutine5(viewModel)),
            async(CoroutineName("checkPendingConsentCard"), block = OnUserLoggedInCoroutine6(viewModel)),
            async(CoroutineName("checkPendingCyrazoLogin"), block = OnUserLoggedInCoroutine7(viewModel)),
            async(CoroutineName("checkForBirthday"), block = OnUserLoggedInCoroutine8(viewModel)),
            async(CoroutineName("checkForAppUpdates"), block = OnUserLoggedInCoroutine9(viewModel)),
            async(CoroutineName("refreshAgreementSpotlight")) {
                viewModel.recurringPaymentsRepository.refreshAgreementSpotlight()
            },
            async(CoroutineName("prefetchBenefits")) {
                viewModel.benefitsRepository.prefetchBenefits()
            },
            async(CoroutineName("refreshQrUri")) {
                viewModel.dynamicQrRepository.refreshQrUri()
            },
            async(CoroutineName("getBoxFeatureToggles")) {
                viewModel.boxRepository.getFeatureToggles()
            },
            async(CoroutineName("getWishListFeatureToggles")) {
                viewModel.wishListRepository.getFeatureToggles()
            },
            async(CoroutineName("refreshPaymentSources")) {
                viewModel.refreshPaymentSources()
            },
            async(CoroutineName("refreshLoyaltyCards")) {
                // Passes true to refreshCards, unlike the other calls, which take no argument.
                viewModel.loyaltyRepository.refreshCards(true)
            },
            async(CoroutineName("checkPendingActions")) {
                // Sits inside the same wait as the other tasks, so it is not placed before or
                // after any of them.
                viewModel.handleActionResult()
            }
        )
    )

    // Runs only once every startup task above has completed
    viewModel.fetchVoiceTeaser()
}
