/*
 * Carries one-time UI events and the upgrade-to-adult step of a migration flow. Events pass
 * through a buffered channel exposed as a flow, so each event reaches a single collector. On a
 * successful upgrade, the adult account type is stored both in the credentials repository and in
 * Features.
 */
package com.mivarex.cyrazo.android.u15.child.migration.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.features.Features
import com.mivarex.cyrazo.android.u15.child.migration.model.U15MigrationResult
import tracking.Tracking
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import account.AccountType
import errors.ErrorReason
import settings.U15MigrationSettingsRepository
import credentials.CredentialsRepository

internal class U15MigrationFlowViewModel(
    private val settingsRepository: U15MigrationSettingsRepository,
    private val credentialsRepository: CredentialsRepository,
    tracking: Tracking
) : ViewModel() {

    // A channel to emit one-time events from the viewModel to the UI
    private val eventChannel = Channel<UiEvent>(Channel.BUFFERED)

    // Make the channel a "flow" so the UI can observe it when attached
    val eventFlow = eventChannel.receiveAsFlow()

    sealed class UiEvent {
        object ObjectEventB : UiEvent()
        object ObjectEventC : UiEvent()
        object ObjectEventD : UiEvent()
        object ObjectEventE : UiEvent()
        data class FinishMigrationFlow(
            val migrationResult: U15MigrationResult
        ) : UiEvent()
    }

    /**
     * The event lambda runs inside the launched coroutine, not at call time. The coroutine belongs
     * to viewModelScope, so a pending send is cancelled when the ViewModel is cleared.
     */
    fun sendEvent(event: () -> UiEvent) {
        viewModelScope.launch {
            eventChannel.send(event())
        }
    }

    /**
     * Local state changes only on Result.Success, with credentials updated before Features is
     * saved. On failure nothing is stored, and the repository's result is returned unchanged.
     */
    suspend fun upgradeU15UserToAdult(
        customerId: String,
        authCode: String
    ): Result<Unit, ErrorReason> {
        val result = settingsRepository.upgradeToAdult(customerId, authCode)
        if (result is Result.Success) {
            credentialsRepository.setAccountType(AccountType.ADULT)
            Features.instance().run {
                accountType = AccountType.ADULT
                save()
            }
        }
        return result
    }
}
