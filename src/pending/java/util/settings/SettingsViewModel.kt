/*
 * Holds the settings screen's toggles in mutable fields and republishes them as one
 * SettingsViewState whenever pushUiState runs. Initial values come from UserPreferences, and init
 * starts two coroutines on viewModelScope: initialLoad and the receipt-consent request, which
 * pushes state when it answers. One-shot actions go through a buffered channel that the view reads
 * as viewEffectFlow.
 */
package util.settings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mivarex.cyrazo.android.common.model.Result
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import util.theme.ThemeMode
import util.logging.Logger2
import util.di.DynamikRepository
import util.logout.LogoutRepository
import util.ordermanagement.OrderRepository
import util.profile.ProfileRepository
import util.common.ResourceProvider
import util.secure2.UserPreferences

class SettingsViewModel(
    private val credentialsRepository: UserPreferences,
    private val profileRepository: ProfileRepository,
    private val logoutRepository: LogoutRepository,
    private val orderManagementRepository: OrderRepository,
    val dynamikRepository: DynamikRepository,
    private val resourceProvider: ResourceProvider
) : ViewModel() {

    /**
     * A change to any of these fields reaches uiState only after pushUiState is called.
     */
    var darkMode = credentialsRepository.getDarkMode()

    var pinEnabled = credentialsRepository.isCalculatorEnabled()

    var isBiometricEnabled = false
    var isNotificationsEnabled = false
    var receiptsEnabled = false
    var languageCode = ""
    var soundOfCyrazoEnabled = credentialsRepository.getBoolean(
        "isSoundOfCyrazoEnabled_finalized",
        true
    )

    private val viewEffects = Channel<SettingsAction>(Channel.BUFFERED)
    /**
     * receiveAsFlow hands each effect to a single collector; effects sent while nobody collects
     * wait in the buffer.
     */
    val viewEffectFlow = viewEffects.receiveAsFlow()

    /**
     * Built straight from the repository rather than from the fields above, with the same keys and
     * defaults, so the first state matches them.
     */
    val uiState = MutableStateFlow(
        SettingsViewState(
            mode = credentialsRepository.getDarkMode(),
            calculatorEnabled = credentialsRepository.isCalculatorEnabled(),
            soundOfCyrazoEnabled = credentialsRepository.getBoolean(
                "isSoundOfCyrazoEnabled_finalized",
                true
            ),
            biometricEnabled = false,
            notificationsEnabled = false,
            remindeToAddReceiptsEnabled = false,
            languageCode = ""
        )
    )

    init {
        viewModelScope.launch {
            initialLoad(viewModel = this@SettingsViewModel)
        }

        viewModelScope.launch {
            orderManagementRepository.getReceiptConsent().also { result ->
                if (result is Result.Success) {
                    receiptsEnabled = result.value.showReceipts
                }
                // A failed request turns receipts on and logs a warning; any other result leaves
                // the field unchanged, and state is pushed either way.
                if (result is Result.Failure) {
                    receiptsEnabled = true
                    Logger2.warn(
                        "Failed in getting receipts consent"
                    )
                }
                pushUiState()
            }
        }
    }

    fun setDarkMode(mode: ThemeMode) {
        sendViewEffect(
            action = SettingsAction.UpdateDarkMode(
                newMode = mode
            )
        )
        credentialsRepository.saveString(
            key = "darkModeKey",
            value = mode.value.toString()
        )
        // Re-read through getDarkMode rather than taken from mode, so the field holds what the
        // repository reports for the saved string.
        darkMode = credentialsRepository.getDarkMode()
        pushUiState()
    }

    fun pushUiState() {
        uiState.value = SettingsViewState(
            mode = darkMode,
            soundOfCyrazoEnabled = soundOfCyrazoEnabled,
            calculatorEnabled = pinEnabled,
            biometricEnabled = isBiometricEnabled,
            notificationsEnabled = isNotificationsEnabled,
            remindeToAddReceiptsEnabled = receiptsEnabled,
            languageCode = languageCode
        )
    }

    fun sendViewEffect(action: SettingsAction) {
        // Launching lets callers send without suspending; if the buffer is full, only this
        // coroutine waits.
        viewModelScope.launch {
            viewEffects.send(action)
        }
    }
}
