/*
 * Starts sign-up for a chosen country. It clears the old error, shows progress on the step button
 * and resets payment sources, then starts onboarding and checks vinx status. Only when both calls
 * succeed does it store the attempt, step index, market, currency and saved country, and send the
 * country on stepChannel. A failure in either call sets errorMessage instead, and the button goes
 * back to idle at the end.
 */
package util.navigation2

import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.common.region.Market
import com.mivarex.cyrazo.android.features.FeatureToggles
import com.mivarex.cyrazo.android.signup.ui.model.CountryCode
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import no.dnb.cyrazo.R
import util.errors.ErrorReason
import util.logging.Logger2
import util.market.MarketStoreHolder
import util.textfield.ButtonState

suspend fun SignUpSharedViewModel.initiateFlowCoroutine(countryCode: CountryCode) {
    errorMessage.value = null
    stepState.value = ButtonState.PROGRESS
    // The reset runs on the repository's own dispatcher and must finish before onboarding starts.
    withContext(paymentSourceRepository.ioDispatcher) {
        paymentSourceRepository.reset()
    }
    val onboardingApi = onboardingRepository.startOnboarding(countryCode.name)
    if (onboardingApi is Result.Success) {
        val vinxApi = vinxRepository.api.getVinxStatus()
        if (vinxApi is Result.Success) {
            onboardingRepository.attemptId = onboardingApi.value.attemptId
            // Expects at least one step. The first step's own index, not 0, becomes the current
            // index and is saved through the savedStateHandle delegate.
            currentStepIndex = onboardingApi.value.steps[0].index
            signUpCompatRepository.countryCode = countryCode
            val defaultCurrency = signUpCompatRepository.selectedCountryInfo().defaultCurrency
            MarketStoreHolder.setCurrency(defaultCurrency)
            MarketStoreHolder.setMarket(countryCode.name)
            FeatureToggles.getInstance().setMarket(Market.find(countryCode.name))
            serviceMessagePresenter.refresh()
            savedStateHandle["country"] = countryCode

            // The 500 ms pause falls after all state is stored and before stepFlow collectors
            // receive the country.
            delay(500L)
            stepChannel.send(countryCode)

            Logger2.debug("initiateFlow done for $countryCode with attemptId=${onboardingApi.value.attemptId}")
        }
        if (vinxApi is Result.Failure) {
            val errorReason = vinxApi.reason as ErrorReason
            errorMessage.value = errorReason.toMessage(resourceProvider, R.string.error_generic_try_again)
        }
    }
    // An onboarding failure skips the vinx call entirely.
    if (onboardingApi is Result.Failure) {
        val errorReason = onboardingApi.reason as ErrorReason
        errorMessage.value = errorReason.toMessage(resourceProvider, R.string.error_generic_try_again)
    }
    // Reached after success and after either handled failure, so the button does not stay in
    // PROGRESS.
    stepState.value = ButtonState.IDLE
}
