/*
 * Holds the view state for a BankID info card and sends one-shot navigation actions through a
 * channel. The state is a subtitle and a button state. onEIdMethodSelected asks the repository for
 * an auth URL. On success it shows progress and emits StartEIdAuth; on failure it returns the
 * button to idle and shows an error subtitle. onBankIdResult sets the status holder to 0, waits
 * 500 ms, then emits NavigateNext.
 */
package util.bankidinfo

import com.mivarex.cyrazo.android.bankid.model.EIdAuth
import no.dnb.cyrazo.R
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.MutableStateFlow
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import util.analytics2.AnalyticsManager
import util.bankid.BankIdUrlRepository as BankIdRepository
import com.mivarex.cyrazo.android.common.model.onSuccess
import util.recurring.onFailure
import util.holders.IntHolder
import util.common.ResourceProvider
import util.textfield.ButtonState
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class BankIdInfoCardViewModel(
    private val bankIdRepository: BankIdRepository,
    private val bankIdStatus: IntHolder,
    private val resourceProvider: ResourceProvider,
    private val tracking: AnalyticsManager
) : ViewModel() {

    data class BankIdInfoCardViewState(
        val subtitle: String,
        val buttonState: ButtonState
    )

    /**
     * The subtitle starts empty and is only set by the failure branch of onEIdMethodSelected.
     */
    private val viewState = MutableStateFlow(
        BankIdInfoCardViewState(
            "",
            ButtonState.IDLE
        )
    )

    val state = viewState.asStateFlow()

    sealed class Action {
        data class StartEIdAuth(val eIdConfig: EIdAuth) : Action()
        data object NavigateNext : Action()
    }

    /**
     * Buffered, so actions sent while no one is collecting wait in the channel. receiveAsFlow
     * hands each action to only one collector.
     */
    private val effectChannel = Channel<Action>(Channel.BUFFERED)
    val effects = effectChannel.receiveAsFlow()

    /**
     * Each action is sent in its own coroutine, so the caller never suspends on a full buffer.
     */
    private fun effect(action: Action) {
        viewModelScope.launch {
            effectChannel.send(action)
        }
    }

    /**
     * The status holder is written before the 500 ms pause, so it is already 0 when NavigateNext
     * arrives.
     */
    fun onBankIdResult() = viewModelScope.launch {
        bankIdStatus.value = 0
        delay(500)
        effect(Action.NavigateNext)
    }

    fun onEIdMethodSelected() = viewModelScope.launch {
        bankIdRepository.fetchAuthUrlResponse()
            .onSuccess { authUrlResponse ->
                viewState.value = viewState.value.copy(
                    buttonState = ButtonState.PROGRESS
                )
                effect(
                    Action.StartEIdAuth(
                        EIdAuth(
                            authUrlResponse.eIdUrl,
                            authUrlResponse.interceptUrl
                        )
                    )
                )
            }
            .onFailure {
                // The button returns to IDLE so the user can retry. The subtitle now shows the
                // verification error text.
                viewState.value = viewState.value.copy(
                    buttonState = ButtonState.IDLE,
                    subtitle = resourceProvider.getString(R.string.user_verification_error)
                )
            }
    }
}
