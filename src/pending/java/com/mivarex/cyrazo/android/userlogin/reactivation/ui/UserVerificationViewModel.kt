/*
 * Starts an eID auth fetch for user verification and exposes the outcome as view state and
 * one-shot effects. Loading and error values are held in two state flows, which are combined into
 * a single UserVerificationViewState. A successful fetch sends a LaunchBankId effect through a
 * buffered channel. A failed fetch stores a localized error message in the state.
 */
package com.mivarex.cyrazo.android.userlogin.reactivation.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mivarex.cyrazo.android.common.model.Result
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import no.dnb.cyrazo.R
import util.adapter.collectInLifecycle
import util.adapter.combine
import util.analytics2.AnalyticsManager
import util.auth2.VinxRepository
import util.bankid.BankIdStatusHolder
import util.login.LoginRepository
import util.reactivation.ui.UserVerificationViewState
import util.userprofile.LoginRepositories
import util.common.ResourceProvider

class UserVerificationViewModel constructor(
    private val bankIdRepository: LoginRepositories,
    private val bankIdStatus: BankIdStatusHolder,
    private val tracking: AnalyticsManager,
    private val resources: ResourceProvider,
    private val vinxRepository: VinxRepository,
    private val userLoginDataRepository: LoginRepository
) : ViewModel() {

    private val errorMessage = MutableStateFlow<String?>(null)
    private val isLoading = MutableStateFlow(false)

    /**
     * Starts from a default UserVerificationViewState and is rebuilt whenever either the error or
     * the loading flow changes.
     */
    val viewState = combine(errorMessage, isLoading, ::UserVerificationViewState).collectInLifecycle(viewModelScope, UserVerificationViewState())

    /**
     * The buffered channel lets sends complete without waiting for a collector. Through
     * receiveAsFlow, each effect is received once, by a single collector.
     */
    private val viewEffectChannel = Channel<ReactivationAction>(Channel.BUFFERED)
    val viewEffects = viewEffectChannel.receiveAsFlow()

    /**
     * Sets the loading flag and clears it once the fetch completes, on success or on failure.
     */
    fun triggerVerification(){
        viewModelScope.launch {
            isLoading.value = true
            bankIdRepository.bankIdRepository.fetchEIdAuth().apply {
                // Loading is cleared before the result is inspected, so it drops on both outcomes.
                isLoading.value = false
                if (this is Result.Success) {
                    val eIdAuth = this.value
                    // A success clears any earlier error before the effect asks the screen to
                    // start BankId with the fetched auth.
                    errorMessage.value = null
                    sendViewEffect(ReactivationAction.LaunchBankId(eIdAuth))
                }
                if (this is Result.Failure) {
                    val error = this.reason
                    // The failure reason is not put into the message. The user sees one fixed
                    // string.
                    errorMessage.value = resources.getString(R.string.user_verification_error)
                }
            }
        }
    }

    private fun sendViewEffect(action: ReactivationAction) {
        // Sending in its own coroutine means the caller never waits on the channel.
        viewModelScope.launch {
            viewEffectChannel.send(action)
        }
    }
}
