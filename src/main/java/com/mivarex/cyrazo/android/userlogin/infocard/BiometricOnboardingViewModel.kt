/*
 * Holds the state for a biometric onboarding screen: a Compose state with the current view state,
 * and a channel of one-off events that the UI reads as a flow. The repositories and resource
 * provider are kept as public fields.
 */
package com.mivarex.cyrazo.android.userlogin.infocard

import androidx.lifecycle.ViewModel
import util.biometric.ViewState as BiometricOnboardingUiState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.channels.Channel
import util.profile.ProfileRepository
import androidx.compose.runtime.structuralEqualityPolicy
import util.auth2.VinxRepository
import util.common.ResourceProvider
import util.secure2.UserPreferences as CredentialsRepository
import kotlinx.coroutines.flow.receiveAsFlow
import util.biometric.OnboardingEvent

internal class BiometricOnboardingViewModel(
    @JvmField val credentialsRepository: CredentialsRepository,
    @JvmField val profileRepository: ProfileRepository,
    @JvmField val vinxRepository: VinxRepository,
    @JvmField val resourceProvider: ResourceProvider,
) : ViewModel() {
    /**
     * With structural equality, writing a value equal to the current one does not cause
     * recomposition.
     */
    @JvmField
    val uiState = mutableStateOf(BiometricOnboardingUiState(0), structuralEqualityPolicy())

    // One-off events, exposed to the UI as a flow
    @JvmField
    val events = Channel<OnboardingEvent>(-2)

    /**
     * receiveAsFlow hands each event to only one collector, and each event is used once; events
     * sent before collection starts wait in the buffered channel, since -2 is Channel.BUFFERED.
     */
    @JvmField
    val eventFlow = events.receiveAsFlow()
}
