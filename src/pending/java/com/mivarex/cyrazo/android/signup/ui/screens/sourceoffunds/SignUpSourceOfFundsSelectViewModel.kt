/*
 * This is the source-of-funds selection step of sign-up. It extends SourceOfFundsSelectViewModel
 * and overrides only onComplete, so that finishing the step completes onboarding.
 */
package com.mivarex.cyrazo.android.signup.ui.screens.sourceoffunds

import tracking.Tracking
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.sourceoffunds.ui.select.SourceOfFundsSelectViewModel
import logging.Logger
import funds.SourceOfFundsRepository
import no.dnb.cyrazo.R
import onboarding.OnboardingRepository

internal class SignUpSourceOfFundsSelectViewModel constructor(
    private val onboardingRepository: OnboardingRepository,
    sourceOfFundsRepository: SourceOfFundsRepository,
    tracking: Tracking,
) : SourceOfFundsSelectViewModel(sourceOfFundsRepository, tracking) {

    /**
     * Success clears any earlier error and then sends Unit on eventChannel. Failure shows the
     * reason as error text, with the generic try-again string resource passed to toUiText, and
     * logs its details.
     */
    override suspend fun onComplete() {
        when (val completeResult = onboardingRepository.completeOnboarding()) {
            is Result.Success -> {
                errorState.value = null
                eventChannel.send(Unit)
            }

            is Result.Failure -> {
                errorState.value = completeResult.reason.toUiText(R.string.error_generic_try_again)
                Logger.error(completeResult.reason.details)
            }
        }
    }
}
