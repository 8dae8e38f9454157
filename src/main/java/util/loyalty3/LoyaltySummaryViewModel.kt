/*
 * Drives the screen for one saved loyalty card, whose data and add-flow flag are read from
 * SavedStateHandle under fixed keys. Unless the screen was opened from the add flow, creation logs
 * an analytics event and reports the opening to the repository. Three mutable flows (error
 * message, removal progress and dialog) are combined with the saved card into one view state.
 * Removal deletes the card through the repository. On success it refreshes the card list, logs
 * analytics and emits a one-off event. On failure it shows a dialog whose retry action calls
 * removal again.
 */
package util.loyalty3

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.loyalty.api.model.TrackLoyaltyCardAction
import com.mivarex.cyrazo.android.loyalty.model.LoyaltyCard
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import no.dnb.cyrazo.R
import util.analytics2.AnalyticsAttribute
import util.analytics2.AnalyticsManager
import util.analytics2.TrackingEvent
import kotlinx.coroutines.flow.combine
import util.adapter.collectInViewModel
import util.dialog.ActionStyle
import util.dialog.DialogState
import util.apierror.ErrorReason
import timber.log.Timber
import util.loyalty.LoyaltyRepository
import util.textbuilders.UiText

internal class LoyaltySummaryViewModel(
    private val loyaltyRepository: LoyaltyRepository,
    savedStateHandle: SavedStateHandle,
    private val tracking: AnalyticsManager,
) : ViewModel() {

    /**
     * Each access to loyalty re-reads the card from saved state through this delegate.
     * requireNotNull throws IllegalArgumentException if nothing is stored under its key, so the
     * card must be saved before construction.
     */
    private val loyaltyDelegate = SavedLoyaltyDelegate(savedStateHandle)
    private val loyalty by loyaltyDelegate

    /**
     * The Boolean flag uses the same pattern, so a missing value throws rather than defaulting to
     * false.
     */
    private val isAddLoyaltyFlowDelegate = SavedAddFlowDelegate(savedStateHandle)
    private val isAddLoyaltyFlow by isAddLoyaltyFlowDelegate

    private val errorMessage = MutableStateFlow<UiText?>(null)
    private val isRemoving = MutableStateFlow(false)
    private val dialogState = MutableStateFlow<DialogState?>(null)

    /**
     * With BUFFERED, send completes without a collector until the buffer fills. receiveAsFlow
     * hands each event to only one collector, so a removal event is consumed once.
     */
    private val eventChannel = Channel<LoyaltySummaryEvent>(Channel.BUFFERED)
    val events = eventChannel.receiveAsFlow()

    init {
        if (!isAddLoyaltyFlow) {
            tracking.trackEvent(
                TrackingEvent(
                    "Loyalty Card Opened",
                    AnalyticsAttribute("Loyalty Provider Id", loyalty.tracking.loyaltyProviderId),
                    AnalyticsAttribute(
                        "Loyalty Provider Name",
                        loyalty.tracking.loyaltyProviderName
                    ),
                )
            )

            // The call runs in viewModelScope, so it is cancelled if the ViewModel is cleared
            // first, and its result is ignored.
            viewModelScope.launch {
                loyaltyRepository.trackLoyaltyCard(
                    cardId = loyalty.id, action = TrackLoyaltyCardAction.OPENED
                )
            }
        }
    }

    /**
     * Any emission from the three flows rebuilds the whole state, copying card fields from the
     * saved card and the flag from saved state. The state handed to collectInViewModel has every
     * card field null and both Booleans false, whatever flag is saved. Because this property is
     * declared after init, it is initialised only after the opening tracking has run.
     */
    val viewState: StateFlow<LoyaltySummaryViewState> =
        combine(
            errorMessage,
            isRemoving,
            dialogState,
        ) { message, loading, dialog ->
            LoyaltySummaryViewState(
                id = loyalty.id,
                name = loyalty.name,
                image = loyalty.image,
                codeType = loyalty.type,
                imageSubtext = loyalty.imageSubtext,
                imageSubtextType = loyalty.imageSubtextType,
                logo = loyalty.logo,
                logoAltText = loyalty.logoAltText,
                style = loyalty.style,
                description = loyalty.description,
                additionalIdentifier = loyalty.additionalIdentifier,
                tracking = loyalty.tracking,
                errorMessage = message,
                isLoading = loading,
                alertDialogState = dialog,
                isAddLoyaltyFlow = isAddLoyaltyFlow,
            )
        }.collectInViewModel(
            this,
            LoyaltySummaryViewState(
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                false,
                null,
                false,
            ),
        )

    fun clearDialog() {
        dialogState.value = null
    }

    /**
     * This also serves as the failure dialog's retry action. It marks removal as in progress and
     * hides any dialog before the delete is launched.
     */
    fun removeLoyalty() {
        isRemoving.value = true
        dialogState.value = null

        viewModelScope.launch {
            when (val result = loyaltyRepository.deleteLoyaltyCard(cardId = loyalty.id)) {
                is Result.Success -> {
                    // On success the card list is refreshed with the true argument before
                    // analytics and the removal event. isRemoving stays true on this path.
                    loyaltyRepository.getLoyaltyCards(true)
                    tracking.trackEvent(
                        TrackingEvent(
                            "Loyalty Card Removed",
                            AnalyticsAttribute(
                                "Loyalty Provider Id",
                                loyalty.tracking.loyaltyProviderId
                            ),
                            AnalyticsAttribute(
                                "Loyalty Provider Name",
                                loyalty.tracking.loyaltyProviderName
                            )
                        )
                    )
                    eventChannel.send(element = LoyaltySummaryEvent.LoyaltyRemoved)
                }

                is Result.Failure -> {
                    // The cast assumes every failure reason is an ErrorReason. Any other type
                    // throws ClassCastException inside the coroutine.
                    val reason = result.reason as ErrorReason
                    // Logs the cause's message at debug level, or an empty string when there is no
                    // cause or no message.
                    Timber.d(reason.cause?.message.orEmpty())
                    val message = reason.toUiMessage(R.string.error_generic_try_again)
                    // The first action lambda retries the whole removal. The other two only clear
                    // the dialog.
                    dialogState.value = DialogState.Action(null,
                        UiText.Resource(R.string.loyalty_card_removal_failed_dialog_title),
                        message,
                        UiText.Resource(R.string.loyalty_card_removal_failed_dialog_positive_action),
                        ActionStyle.DANGER,
                        UiText.Resource(R.string.loyalty_card_removal_failed_dialog_negative_action),
                        { removeLoyalty() },
                        { clearDialog() },
                        { clearDialog() }, 1,
                    )
                    // Progress is reset only on failure, so a retry starts from a non-loading
                    // state.
                    isRemoving.value = false
                }
            }
        }
    }

    sealed class LoyaltySummaryEvent {
        data object LoyaltyRemoved : LoyaltySummaryEvent()
    }

    private class SavedLoyaltyDelegate(
        private val savedStateHandle: SavedStateHandle,
    ) : ReadOnlyProperty<Any, LoyaltyCard> {

        override fun getValue(
            thisRef: Any,
            property: KProperty<*>,
        ): LoyaltyCard {
            // The getter ignores thisRef and property and always reads the "LoyaltySummary" key.
            return requireNotNull(savedStateHandle.get<LoyaltyCard>("LoyaltySummary"))
        }
    }

    private class SavedAddFlowDelegate(
        private val savedStateHandle: SavedStateHandle,
    ) : ReadOnlyProperty<Any, Boolean> {

        override fun getValue(
            thisRef: Any,
            property: KProperty<*>,
        ): Boolean {
            return requireNotNull(savedStateHandle.get<Boolean>("IsAddLoyaltyFlow"))
        }
    }
}
