package com.mivarex.cyrazo.android.userlogin.infocard

import androidx.lifecycle.ViewModel
import ax.BiometricOnboardingUiState
import c0.mutableStateOf
import l70.createChannel
import rn.ProfileRepository
import t1.StructuralEqualityPolicy
import w8.VinxRepository
import xc.ResourceProvider
import y8.CredentialsRepository
import zz.receiveAsFlow

/**
 * Holds the UI state and one-off events for biometric onboarding; the repositories and resource
 * provider are exposed as fields but not used here.
 */
internal class BiometricOnboardingViewModel(
    @JvmField val credentialsRepository: CredentialsRepository,
    @JvmField val profileRepository: ProfileRepository,
    @JvmField val vinxRepository: VinxRepository,
    @JvmField val resourceProvider: ResourceProvider,
) : ViewModel() {
    /**
     * Structural equality means assigning an equal state object does not trigger recomposition.
     */
    @JvmField
    val uiState = mutableStateOf(BiometricOnboardingUiState(0), StructuralEqualityPolicy)

    // One-off events, exposed to the UI as a flow
    @JvmField
    val events = createChannel(-2)

    /**
     * Each event sent to the channel is delivered to a single collector.
     */
    @JvmField
    val eventFlow = receiveAsFlow(events)
}
