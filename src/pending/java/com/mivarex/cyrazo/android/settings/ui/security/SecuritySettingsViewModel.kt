/*
 * Holds the security settings screen state, rebuilt on demand from the biometric and credentials
 * repositories plus two local fields. It also exposes a buffered channel of one-shot events as a
 * flow. The published state reflects repository changes only after updateState is called; nothing
 * here refreshes it automatically.
 */
package com.mivarex.cyrazo.android.settings.ui.security

import androidx.lifecycle.ViewModel
import c0.StateFlowBuilder
import fq.SecuritySettingsState
import hc.BiometricRepository
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import rn.ProfileRepository
import t1.StructuralEqualityPolicy
import w8.VinxRepository
import xc.ResourceProvider
import y8.CredentialsRepository

class SecuritySettingsViewModel(
    private val biometricRepo: BiometricRepository,
    private val profileRepository: ProfileRepository,
    private val vinxRepository: VinxRepository,
    private val credentialsRepository: CredentialsRepository,
    private val resourceProvider: ResourceProvider
) : ViewModel() {

    private val _uiState = StateFlowBuilder.createState(SecuritySettingsState(0), StructuralEqualityPolicy.INSTANCE)

    private val _events = Channel<Event>(Channel.BUFFERED)
    val eventsFlow = _events.receiveAsFlow()

    private var expanded = true
    private var currentInput = ""

    sealed class Event

    fun updateState() {
        val id = biometricRepo.isBiometricEnabled()
        val isExpanded = expanded
        // This is true whenever any credentials are stored, whatever their content.
        val correctInput = credentialsRepository.getCredentials() != null
        val preferredToken = currentInput
        _uiState.value = SecuritySettingsState(preferredToken, id, isExpanded, correctInput)
    }
}
