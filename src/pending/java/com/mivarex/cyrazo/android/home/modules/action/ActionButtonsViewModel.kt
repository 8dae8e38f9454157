/*
 * Builds call-to-action buttons from the configured action types and publishes them as Compose
 * state. Clicks become one-off view effects on a buffered channel. Callers set actions, u15Mode
 * and dialogState and then call updateViewState, because setting a field alone rebuilds nothing.
 * For SEND in u15Mode, a click first asks the child settings repository whether peer-to-peer
 * payment is allowed.
 */
package com.mivarex.cyrazo.android.home.modules.action

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import childsettings.U15ChildSettingsRepository

import com.mivarex.cyrazo.android.features.Feature
import com.mivarex.cyrazo.android.home.modules.action.model.CTAButton

import credentials.CredentialsRepository

import homeactions.ActionButtonType

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

import no.dnb.cyrazo.R

import resources.ResourceProvider

import settlement.SettlementState

import tracking.Tracking

import uitext.UiText

class ActionButtonsViewModel(
    private val u15ChildSettingsRepository: U15ChildSettingsRepository,
    private val credentialsRepository: CredentialsRepository,
    private val resourceProvider: ResourceProvider,
    private val tracking: Tracking,
) : ViewModel() {

    /**
     * This is the snapshot the UI reads, and each updateViewState call copies the current
     * dialogState property into it.
     */
    data class ViewState(
        val buttons: List<CTAButton>,
        val dialogState: SettlementState?,
    )

    /**
     * Passed to buildButtons on each rebuild, so a change shows only after updateViewState runs.
     */
    var u15Mode = false
    var dialogState: SettlementState.Dialog? = null

    /**
     * The order of this list sets the button order, and a type listed twice gives two buttons.
     * Types with no branch in buildButtons are skipped.
     */
    var actions: ImmutableList<ActionButtonType> = persistentListOf()

    /**
     * The buffer keeps effects sent before the UI starts collecting. receiveAsFlow hands each
     * effect to a single collector, so two collectors would split the effects between them.
     */
    private val actionChannel = Channel<ActionButtonsViewEffect>(Channel.BUFFERED)

    val viewEffects = actionChannel.receiveAsFlow()

    /**
     * Declared after actions and actionChannel, which buildButtons reads. Because actions is still
     * empty here, the first state has no buttons.
     */
    val viewState: MutableState<ViewState> =
        mutableStateOf(ViewState(buildButtons(u15Mode), null))

    // Allowed unless the child's "EnableP2PPayment" toggle is fetched and not set.
    private suspend fun fetchEnableP2PPayment(): Boolean {
        return if (Feature.CHILD_FETCH_TOGGLES.isEnabled()) {
            // Throws IllegalArgumentException inside the click coroutine when no user id is
            // stored. A failed fetch or a null result gives false, so SendDisabled is emitted.
            val id = requireNotNull(credentialsRepository.getUserId())
            val result = u15ChildSettingsRepository.fetchToggle(id, "EnableP2PPayment")
            result.getOrNull() as Boolean? ?: false
        } else {
            true
        }
    }

    private fun sendViewEffect(effect: ActionButtonsViewEffect) {
        // The click returns at once while the send runs in viewModelScope, so no effects are sent
        // once the ViewModel is cleared.
        viewModelScope.launch {
            actionChannel.send(effect)
        }
    }

    /**
     * The u15Mode parameter shadows the property. Feature flags are read at build time, so a flag
     * change appears only after the next rebuild. Example: actions [SEND, SCAN, REQUEST] with SCAN
     * off gives Send, then Request.
     */
    private fun buildButtons(u15Mode: Boolean): List<CTAButton> {
        return buildList {
            for (action in actions) {
                when (action) {
                    ActionButtonType.SEND -> {
                        // The button is always added and enabled; in u15Mode a click checks the
                        // child's permission and emits Send or SendDisabled, otherwise it emits Send.
                        val onClick: () -> Unit =
                            if (u15Mode) {
                                {
                                    // The toggle is fetched on every tap rather than cached, so a
                                    // changed toggle applies on the next tap.
                                    viewModelScope.launch {
                                        if (fetchEnableP2PPayment()) {
                                            actionChannel.send(ActionButtonsViewEffect.Send)
                                        } else {
                                            actionChannel.send(ActionButtonsViewEffect.SendDisabled)
                                        }
                                    }
                                }
                            } else {
                                { sendViewEffect(ActionButtonsViewEffect.Send) }
                            }
                        val sendButton =
                            CTAButton(
                                UiText.StringResource(R.string.top_action_send),
                                R.drawable.ic_send_32,
                                true,
                                onClick,
                            )
                        add(sendButton)
                    }

                    ActionButtonType.REQUEST ->
                        add(
                            CTAButton(
                                UiText.StringResource(R.string.top_action_request),
                                R.drawable.ic_request_32,
                                true,
                            ) { sendViewEffect(ActionButtonsViewEffect.Request) },
                        )

                    ActionButtonType.SCAN ->
                        if (Feature.SCAN.isEnabled()) {
                            add(
                                CTAButton(
                                    UiText.StringResource(R.string.top_action_scan),
                                    R.drawable.ic_scan_32,
                                    true,
                                ) { sendViewEffect(ActionButtonsViewEffect.Scan) },
                            )
                        }

                    ActionButtonType.SHOW_QR ->
                        if (Feature.CYRAZO_HOME_ACTION_SHOW_QR_VISIBLE.isEnabled()) {
                            add(
                                CTAButton(
                                    UiText.StringResource(R.string.top_action_show_qr),
                                    R.drawable.ic_qr_32,
                                    true,
                                ) { sendViewEffect(ActionButtonsViewEffect.ShowQr) },
                            )
                        }

                    else -> {}
                }
            }
        }
    }

    /**
     * Replaces the whole state, which also recreates every click lambda.
     */
    fun updateViewState() {
        viewState.value = ViewState(buildButtons(u15Mode), dialogState)
    }
}
