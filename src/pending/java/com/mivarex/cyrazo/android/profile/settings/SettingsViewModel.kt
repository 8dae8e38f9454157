/*
 * Keeps the settings screen state in a Compose mutableStateOf and sends one-time events through a
 * buffered channel. Dark mode, biometrics and the calculator key flag are read from
 * credentialsRepository into private fields. pushState copies all seven private fields into a new
 * SettingsUiState, so a field change reaches the screen only after pushState runs. The
 * notification, analytics and marketing flags and the search text start as false and empty, and no
 * method here changes them.
 */
package com.mivarex.cyrazo.android.profile.settings

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import credentials.CredentialsRepository
import darkmode.DarkMode
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import logout.LogoutRepository
import orders.OrderManagementRepository
import profiledata.ProfileRepository
import resources.ResourceProvider
import settingsui.SettingsOption
import settingsui.SettingsUiState

/** ViewModel for SettingsScreen */
class SettingsViewModel(
    private val credentialsRepository: CredentialsRepository,
    private val profileRepository: ProfileRepository,
    private val logoutRepository: LogoutRepository,
    private val orderManagementRepository: OrderManagementRepository,
    private val resourceProvider: ResourceProvider,
) : ViewModel() {

    private val loadedState = SettingsOption.entries

    // -------------------------------------------------------------------------
    // UI STATE (observable by Compose) — backed by mutableStateOf so Compose
    // automatically recomposes when these values change.
    // -------------------------------------------------------------------------

    val settingsState = mutableStateOf(
        SettingsUiState(
            credentialsRepository.getDarkMode(),
            credentialsRepository.isBiometricsEnabled(),
            credentialsRepository.getBoolean("calculatorKey", true),
            false,
            false,
            false,
            "",
        )
    )

    // Events channel for one-time UI events
    private val _events = Channel<Any>(Channel.BUFFERED)
    /**
     * receiveAsFlow hands each event to only one collector, and a sent event is not replayed to
     * later collectors. With Channel.BUFFERED, send suspends only once the buffer is full.
     */
    val events: Flow<Any> = _events.receiveAsFlow()

    // -------------------------------------------------------------------------
    // Internal mutable fields (not UI-observable)
    // -------------------------------------------------------------------------
    private var darkMode: DarkMode = credentialsRepository.getDarkMode()
    private var calculatorKeyEnabled: Boolean = credentialsRepository.getBoolean("calculatorKey", true)
    private var biometricsEnabled: Boolean = credentialsRepository.isBiometricsEnabled()
    private var notificationsEnabled: Boolean = false
    private var analyticsEnabled: Boolean = false
    private var marketingEnabled: Boolean = false
    private var searchText: String = ""

    /**
     * Two separate coroutines on viewModelScope, so a suspension in one does not hold up the
     * other, and both stop when the view model is cleared.
     */
    init {
        viewModelScope.launch {
            loadSettings()
        }
        viewModelScope.launch {
            observeSettings()
        }
    }

    /**
     * Reads the three stored values, writes them to the private fields, then calls pushState,
     * which rebuilds the whole state from all the fields.
     */
    private suspend fun loadSettings() {
        val dark = credentialsRepository.getDarkMode()
        val calc = credentialsRepository.getBoolean("calculatorKey", true)
        val bio = credentialsRepository.isBiometricsEnabled()
        darkMode = dark
        calculatorKeyEnabled = calc
        biometricsEnabled = bio
        pushState()
    }

    private suspend fun observeSettings() {
        credentialsRepository.getDarkMode()
    }

    // -------------------------------------------------------------------------
    // Toggle actions
    // -------------------------------------------------------------------------

    fun setDarkMode(mode: DarkMode) {
        val event = SettingsEvent.DarkModeChanged(mode)
        // The event is sent in its own coroutine, so setDarkMode does not wait when the buffer is
        // full, and the store and state update below run right away.
        viewModelScope.launch { _events.send(event) }
        // The mode is stored under darkModeKey as its storageValue in text form and then read back
        // through getDarkMode. As a result, darkMode holds what the repository reports rather than
        // the argument itself.
        credentialsRepository.putString("darkModeKey", mode.storageValue().toString())
        darkMode = credentialsRepository.getDarkMode()
        pushState()
    }

    // -------------------------------------------------------------------------
    // State composition
    // -------------------------------------------------------------------------

    fun pushState() {
        // Builds a new object on each call and assigns it to settingsState, which is how Compose
        // readers of settingsState see the change.
        settingsState.value = SettingsUiState(
            darkMode,
            biometricsEnabled,
            calculatorKeyEnabled,
            notificationsEnabled,
            analyticsEnabled,
            marketingEnabled,
            searchText
        )
    }
}
