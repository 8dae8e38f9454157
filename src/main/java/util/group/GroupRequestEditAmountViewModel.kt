/*
 * Runs a screen where the user edits each participant's share of a group request. A coroutine
 * started in init watches the remaining-sum state. From it, it derives the displayed per-user
 * remainder, a total or error message, and a proposed new total with its action-sheet subtitle.
 * Five flows combine into one view state, while one-off actions go out through a buffered event
 * channel. Saving either offers the proposed total first or sends the selected requests at once;
 * onUiReady loads payee details for the stored mobile number.
 */
package util.group

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.payment.model.PayeePerson
import com.mivarex.cyrazo.android.payment.paymentengine.network.model.PayeeDetailsResponse
import com.mivarex.cyrazo.android.phonenumber.PhoneNumber
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import no.dnb.cyrazo.R
import util.split.RemainingSums
import util.analytics2.AnalyticsManager
import util.analytics2.BooleanProperty as BooleanDetailItem
import util.analytics2.CountDetailItem
import util.analytics2.TrackingEvent
import util.secure2.UserPreferences
import kotlinx.coroutines.flow.combine
import util.adapter.collectInViewModel as stateIn
import timber.log.Timber
import util.payment3.PaymentRepository
import util.common.ResourceProvider
import util.textbuilders.UiText
import util.grouprequests.Request
import kotlin.time.Duration.Companion.milliseconds

class GroupRequestEditAmountViewModel(
    private val credentialsRepository: UserPreferences,
    private val paymentEngineRepository: PaymentRepository,
    private val resourceProvider: ResourceProvider,
    private val tracking: AnalyticsManager
): ViewModel() {

    /**
     * Set only by fetchPayeeDetails on success; stays null if the number does not parse or the
     * call fails.
     */
    var payeeDetails: PayeeDetailsResponse? = null
    /**
     * Non-null only when the entered amounts do not add up to the total. It is set or cleared
     * together with actionSheetSubtitle in every branch of the collector, so onSaveClick can use
     * it to choose between the action sheet and a direct save.
     */
    var updatedTotal: Money? = null
    var actionSheetSubtitle: UiText.Resource? = null

    private val amountState: MutableStateFlow<RemainingSums> = MutableStateFlow(RemainingSums(Money.ZERO, Money.ZERO, -1))
    private var lastText = ""
    private val selectedParticipants = MutableStateFlow<ImmutableList<Request>>(persistentListOf())
    private val allParticipants = MutableStateFlow<ImmutableList<GroupRequestEditAmountUserItem>>(persistentListOf())
    private val displayedTotal = MutableStateFlow("0")
    private val messageState = MutableStateFlow<UiText>(UiText.EMPTY)
    private val errorMessage = MutableStateFlow<UiText?>(null)
    private val totalAmount = MutableStateFlow(Money.ZERO)
    /**
     * BUFFERED lets send return without waiting for a collector until the buffer fills, and
     * receiveAsFlow hands each event to only one collector.
     */
    private val events = Channel<GroupRequestEditAmountEvent>(Channel.BUFFERED)
    val eventFlow = events.receiveAsFlow()

    /**
     * Each of the five flows is seeded, so combine can build a state at once;
     * GroupRequestEditAmountViewState(0) is passed as the initial state.
     */
    val viewState = combine(
        totalAmount, allParticipants.asStateFlow(), displayedTotal, messageState, errorMessage
    ) { totalAmount, allParticipants, amountText, messageState, errorMessage ->
        GroupRequestEditAmountViewState(
            totalAmount,
            errorMessage,
            messageState,
            allParticipants,
            amountText
        )
    }.stateIn(this, GroupRequestEditAmountViewState(0))

    init {
        // Runs once per ViewModel instance, so the view event is tracked once per screen.
        tracking.trackEvent(TrackingEvent("Group Request Edit Amounts Viewed", emptyList()))

        viewModelScope.launch {

            // Keeps the displayed total, the message and the pending total update in sync with the remaining sums
            amountState.collect { amountWithStats ->
                displayedTotal.update {
                    // When the entered amounts exceed the total, no remainder is left to spread,
                    // so zero is shown instead of a negative share.
                    if (amountWithStats.remainingSumToSplit < Money.ZERO) {
                        Money.ZERO.toDisplayString(showCurrency = false)
                    } else {
                        amountWithStats.autoCalculatedRemainderPerUser.toDisplayString(showCurrency = false)
                    }
                }
                val remaining = amountWithStats.remainingSumToSplit
                val unspecifiedCount = amountWithStats.numberOfUsersWithAutoCalculatedAmounts
                // Example: a total of 100 with entered amounts of 120 gives remaining -20; the
                // message shows 20 and 100, and updatedTotal becomes 20 + 100 = 120.
                if (remaining < Money.ZERO) {
                    messageState.update {
                        UiText.Resource(
                            R.string.group_requests_edit_amount_error_sum_too_high, arrayOf<Any>(
                            remaining.asAbsolute().toDisplayString(showDecimals = true),
                            totalAmount.value.toDisplayString(showDecimals = true))
                        )
                    }
                    updatedTotal = remaining.asAbsolute().plus(totalAmount.value)
                    actionSheetSubtitle = UiText.Resource(
                        R.string.group_requests_edit_amount_action_sheet_subtitle,
                        arrayOf<Any>(updatedTotal!!.toDisplayString(showDecimals = true))
                    )
                } else if (unspecifiedCount == 0 && remaining < Money.ZERO) {
                    messageState.update {
                        UiText.Resource(
                            R.string.group_requests_edit_amount_error_sum_too_high, arrayOf<Any>(
                            remaining.asAbsolute().toDisplayString(showDecimals = true),
                            totalAmount.value.toDisplayString(showDecimals = true))
                        )
                    }
                    updatedTotal = remaining.asAbsolute().plus(totalAmount.value)
                    actionSheetSubtitle = UiText.Resource(
                        R.string.group_requests_edit_amount_action_sheet_subtitle,
                        arrayOf<Any>(updatedTotal!!.toDisplayString(showDecimals = true))
                    )
                } else if (unspecifiedCount == 0 && remaining > Money.ZERO) {
                    messageState.update {
                        UiText.Resource(
                            R.string.group_requests_edit_amount_error_sum_too_low, arrayOf<Any>(
                            amountWithStats.remainingSumToSplit.toDisplayString(showDecimals = true),
                            totalAmount.value.toDisplayString(showDecimals = true))
                        )
                    }
                    // Example: a total of 100 where every participant has an amount and the
                    // amounts sum to 70 gives remaining 30, so updatedTotal = 100 - 30 = 70.
                    updatedTotal = totalAmount.value.minus(remaining)
                    actionSheetSubtitle = UiText.Resource(
                        R.string.group_requests_edit_amount_action_sheet_subtitle,
                        arrayOf<Any>(updatedTotal!!.toDisplayString(showDecimals = true))
                    )
                } else {
                    messageState.update {
                        UiText.Resource(
                            R.string.group_requests_edit_amount_total_label,
                            arrayOf<Any>(totalAmount.value.toDisplayString(showDecimals = true))
                        )
                    }
                    // The amounts match the total or some participants still share the remainder,
                    // so no new total is proposed and onSaveClick saves directly.
                    updatedTotal = null
                    actionSheetSubtitle = null
                }
            }
        }
    }

    suspend fun fetchPayeeDetails() {
        // If parsing yields null, the elvis return below ends the call before any request is made.
        val payeePhoneNumber = PhoneNumber.parse(credentialsRepository.getString("userMobileNumberKey", null), null)

        val payeePerson = PayeePerson(
            phoneNumber = payeePhoneNumber ?: return
        )

        when (val result = paymentEngineRepository.getPayeeDetails(payeePerson)){
            is Result.Success -> {
                payeeDetails = result.value
            }
            is Result.Failure -> {
                val error = result.reason
                // On failure the error is only logged: payeeDetails keeps its earlier value and no
                // event reaches the UI.
                val dialogText = error.resolveMessage(resourceProvider, R.string.error_generic_try_again)
                Timber.e(error.cause, dialogText)
            }
        }
    }

    fun updateErrorMessage(message: UiText.Resource) {
        errorMessage.value = message
        viewModelScope.launch {
            // The error text appears in the view state at once, while ErrorEvent follows half a
            // second later.
            delay(500.milliseconds)
            events.send(GroupRequestEditAmountEvent.ErrorEvent.INSTANCE)
        }
    }

    fun onUiReady() {
        viewModelScope.launch {
            fetchPayeeDetails()
        }
    }

    fun onSaveClick() {
        viewModelScope.launch {
            if (updatedTotal != null) {
                // Copied to a local because a mutable property cannot be smart-cast; if it is null
                // while updatedTotal is set, nothing is sent.
                val subtitle = actionSheetSubtitle
                if (subtitle != null) {
                    events.send(
                        GroupRequestEditAmountEvent.ShowUpdateTotalAmountActionSheetEvent(
                            subtitle,
                        )
                    )
                }
            } else {
                // The count is participants minus auto-calculated ones; for example, 5
                // participants with 2 auto-calculated amounts gives 3.
                tracking.trackEvent(
                    TrackingEvent(
                        "Group Request Edit Amounts Changed",
                        CountDetailItem(
                            "Number Of Participants With Specified Amounts",
                            allParticipants.value.size - amountState.value.numberOfUsersWithAutoCalculatedAmounts
                        ),
                        BooleanDetailItem("Total Amount Is Updated", false)
                    )
                )
                // Passes null where onUpdateTotalAmount passes updatedTotal, since no new total
                // was proposed on this path.
                events.send(
                    GroupRequestEditAmountEvent.SaveAmountsEvent(
                        selectedParticipants.value,
                        null
                    )
                )
            }
        }
    }

    /**
     * Sends the same save event as the direct path of onSaveClick, but with the proposed
     * updatedTotal. The total is read when the coroutine runs, so it is null if the collector has
     * cleared it by then.
     */
    fun onUpdateTotalAmount() {
        viewModelScope.launch {
            events.send(
                GroupRequestEditAmountEvent.SaveAmountsEvent(
                    selectedParticipants.value,
                    updatedTotal
                )
            )
        }
    }
}
