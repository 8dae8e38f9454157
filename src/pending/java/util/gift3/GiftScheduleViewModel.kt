/*
 * Holds the state for scheduling a gift: the chosen date and time, an error text and a button
 * state, rendered into a Compose-state GiftScheduleViewState. createGift copies fields from a
 * GiftConfig and the scheduled date onto the GiftCreationHandler and then calls its create.
 * runAction sends the event produced by an action into a buffered channel from viewModelScope.
 */
package util.gift3

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mivarex.cyrazo.android.feature.gifting.model.GiftConfig
import java.time.OffsetDateTime
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import no.dnb.cyrazo.R
import util.analytics2.AnalyticsManager
import util.common.ResourceProvider
import util.datetime.formatDateTimeDefault
import util.gift.GiftCreationHandler
import util.textfield.ButtonState

class GiftScheduleViewModel(
    private val giftCreationHandler: GiftCreationHandler,
    private val resourceProvider: ResourceProvider,
    private val tracking: AnalyticsManager
) :
    ViewModel() {

    private val scheduleEvents =
        Channel<GiftScheduleEvent>(Channel.BUFFERED)
    private var giftConfig: GiftConfig? = null
    private val scheduleEventFlow = scheduleEvents.receiveAsFlow()

    private val pendingMessage = MutableStateFlow<String?>(null)


    private val uiState = mutableStateOf(GiftScheduleViewState())
    /**
     * Defaults to the moment of creation, which updateUiState shows as the now label.
     */
    private var scheduledDateTime: OffsetDateTime = OffsetDateTime.now()
    private var errorText: String? = null
    private var scheduleState: ButtonState =
        ButtonState.IDLE

    /**
     * Every field is set on the handler before create is called, so create sees the whole
     * configuration.
     */
    private suspend fun createGift(
        giftConfig: GiftConfig,
    ): Any? {

        val contact = giftConfig.contactModel
        val wrapperSelector = giftConfig.wrapperSelector
        val receiverPhoneNumber = contact.phoneNumber
        val receiverPseudonym = contact.profileId
        val amount = giftConfig.amount

        // A missing message is sent as an empty string.
        val message = giftConfig.message ?: ""
        val endToEnd = giftConfig.v2Data?.endToEndReference
        // Read once, so the date passed to the handler is fixed before the handler is configured.
        val scheduleDate = scheduledDateTime

        return giftCreationHandler.run {
            this.amount = amount
            this.message = message
            this.wrapperSelector = wrapperSelector
            this.receiverCustomerId = receiverPseudonym
            this.endToEndReference = endToEnd
            this.scheduleDate = scheduleDate
            this.giftConfig = giftConfig
            this.create()
        }
    }

    /**
     * action is evaluated inside the launched coroutine. Sending ends with the coroutine when the
     * ViewModel is cleared.
     */
    fun runAction(action: () -> GiftScheduleEvent) {
        viewModelScope.launch {
            scheduleEvents.send(action())
        }
    }

    /**
     * Example: a time three minutes ahead is before now plus five minutes, so takeUnless yields
     * null and the now label is shown. A time ten minutes ahead is formatted. Past times also get
     * the now label.
     */
    private fun updateUiState() {
        val dateText = scheduledDateTime.takeUnless { date ->
            date.isBefore(OffsetDateTime.now().plusMinutes(5))
        }?.formatDateTimeDefault(resourceProvider)
            ?: resourceProvider.getString(R.string.gift_schedule_date_time_now_label)


        uiState.value = GiftScheduleViewState(
            buttonState = scheduleState,
            scheduleDateText = dateText,
            errorText = errorText,
        )
    }
}
