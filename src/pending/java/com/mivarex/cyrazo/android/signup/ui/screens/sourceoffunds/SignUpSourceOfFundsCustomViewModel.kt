/*
 * This is the custom source-of-funds step of sign-up. It reuses SourceOfFundsCustomViewModel,
 * passes the dependencies through to it, and changes only what happens on completion, where
 * onboarding is finished through OnboardingRepository.
 */
package com.mivarex.cyrazo.android.signup.ui.screens.sourceoffunds

import androidx.lifecycle.SavedStateHandle
import tracking.Tracking
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.sourceoffunds.ui.custom.SourceOfFundsCustomViewModel
import logging.Logger
import funds.SourceOfFundsRepository
import no.dnb.cyrazo.R
import onboarding.OnboardingRepository
import resources.ResourceProvider

internal class SignUpSourceOfFundsCustomViewModel constructor(
    private val onboardingRepository: OnboardingRepository,
    resourceProvider: ResourceProvider,
    savedStateHandle: SavedStateHandle,
    sourceOfFundsRepository: SourceOfFundsRepository,
    tracking: Tracking,
) : SourceOfFundsCustomViewModel(
    sourceOfFundsRepository,
    resourceProvider,
    savedStateHandle,
    tracking,
) {

    /**
     * On success the old error is cleared before Unit is sent on eventChannel. On failure the
     * reason becomes the error text, with the generic try-again string resource passed to
     * toUiText, and its details are logged.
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
