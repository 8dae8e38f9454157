/*
 * Turns a list of action types into call-to-action buttons and sends clicks out as one-shot
 * navigation effects. buildButtons maps each action to a CTAButton whose onClick goes through
 * sendViewEffect into a buffered channel, which the UI collects through viewEffects. viewState
 * holds the buttons as Compose state, and nothing in this class updates it after construction.
 */
package util.action

import com.mivarex.cyrazo.android.features.Feature
import com.mivarex.cyrazo.android.home.modules.action.model.CTAButton
import no.dnb.cyrazo.R
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import util.analytics2.AnalyticsManager
import util.dynamik.ActionType
import util.textbuilders.UiText
import util.dialog.DialogState
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.launch

internal class ActionButtonsViewModel(
    private val tracking: AnalyticsManager
) : ViewModel() {

    /**
     * Buffered so that effects sent before the UI starts collecting are held rather than dropped;
     * send suspends only once the buffer is full.
     */
    private val effectChannel = Channel<ActionViewEffect>(Channel.BUFFERED)
    /**
     * receiveAsFlow hands each effect to a single collector, so with several collectors an effect
     * reaches only one of them.
     */
    val viewEffects: Flow<ActionViewEffect> = effectChannel.receiveAsFlow()

    /**
     * buildButtons reads this each time it runs, and changing it does not update viewState.
     */
    @JvmField internal var actions: ImmutableList<ActionType> = persistentListOf()

    /**
     * Declared after actions, so buildButtons runs here on the still-empty list and the first
     * button list is empty.
     */
    val viewState = androidx.compose.runtime.mutableStateOf(
        ViewState(
            buttons = buildButtons()
        )
    )

    fun buildButtons(): PersistentList<CTAButton> {
        return buildList {
            // Button order follows action order, and a repeated action gives a repeated button;
            // for example, [SEND, SHOW_QR, UNKNOWN] with the QR feature off gives only a Send
            // button.
            actions.forEach { action ->
                when (action) {
                    ActionType.SEND -> this.add(
                        CTAButton(UiText.Resource(R.string.top_action_send), R.drawable.ic_send_32, enabled = true, onClick = ::sendClick)
                    )

                    ActionType.REQUEST -> this.add(
                        CTAButton(UiText.Resource(R.string.top_action_request), R.drawable.ic_request_32, enabled = true, onClick = ::requestClick)
                    )

                    ActionType.SCAN -> this.add(
                        CTAButton(UiText.Resource(R.string.top_action_scan), R.drawable.ic_scan_32, enabled = true, onClick = ::scanClick)
                    )

                    ActionType.SHOW_QR -> {
                        if (Feature.CYRAZO_HOME_ACTION_SHOW_QR_VISIBLE.isEnabled())
                            this.add(
                                CTAButton(UiText.Resource(R.string.top_action_show_qr), R.drawable.ic_qr_32, enabled = true, onClick = ::showQrClick)
                            )
                    }

                    ActionType.UNKNOWN -> Unit
                }
            }
        }.toPersistentList()
    }

    /**
     * Launching in viewModelScope lets the non-suspending click handlers call the suspending send,
     * and pending sends stop when the scope is cancelled.
     */
    private fun sendViewEffect(effect: ActionViewEffect) {
        viewModelScope.launch {
            effectChannel.send(effect)
        }
    }

    private fun sendClick() {
        sendViewEffect(ActionViewEffect.NavigateToSend)
    }

    private fun requestClick() {
        sendViewEffect(ActionViewEffect.NavigateToRequest)
    }

    private fun scanClick() {
        sendViewEffect(ActionViewEffect.NavigateToScan)
    }

    private fun showQrClick() {
        sendViewEffect(ActionViewEffect.NavigateToShowQr)
    }

    /**
     * Click entry points not tied to a built button; onRequestClick emits the same effect as the
     * Request button.
     */
    fun onCreateBoxClick() {
        viewModelScope.launch {
            effectChannel.send(ActionViewEffect.NavigateToCreateBox)
        }
    }

    fun onSplitClick() {
        viewModelScope.launch {
            effectChannel.send(ActionViewEffect.NavigateToSplit)
        }
    }

    fun onRequestClick() {
        viewModelScope.launch {
            effectChannel.send(ActionViewEffect.NavigateToRequest)
        }
    }

    data class ViewState(
        val buttons: ImmutableList<CTAButton>,
        val dialogState: DialogState? = null,
    )


}
