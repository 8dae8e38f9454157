/*
 * Holds the state of the expense distribution screen and turns the user's split into a saved
 * expense. The expense config is read from the SavedStateHandle through ExpenseConfigDelegate, and
 * the split pages report their burdens and validity through onSplitUpdated. Each change is copied
 * into a new ExpenseSplitViewState by publishState. One-off events go out through a buffered
 * channel to the screen's effect handler. Two actions end the flow: saveSplitType sends the edited
 * config back to the previous screen, and createExpense posts a request built from the config and,
 * on success, emits ExpenseCreated.
 */
package util.expensesplit

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.groupsinterop.settlements.api.model.ExpenseParticipant
import com.mivarex.cyrazo.android.groupsinterop.settlements.api.model.ExpenseRequest
import com.mivarex.cyrazo.android.settlements.ui.model.ExpenseConfig
import com.mivarex.cyrazo.android.settlements.ui.model.ExpenseConfigParticipant
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import no.dnb.cyrazo.R
import util.analytics2.AnalyticsAttribute
import util.analytics2.AnalyticsManager
import util.analytics2.BooleanProperty as BooleanDetailItem
import util.analytics2.CountDetailItem
import util.analytics2.MoneyDetailItem
import util.analytics2.TrackingEvent
import util.dialog.DialogState
import timber.log.Timber
import kotlinx.collections.immutable.toImmutableList
import util.common.ResourceProvider
import util.secure2.UserPreferences
import util.settlements3.SettlementsRepository
import util.textfield.ButtonState

@HiltViewModel
class ExpenseSplitViewModel @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val settlementsRepository: SettlementsRepository,
    private val credentialsRepository: UserPreferences,
    private val tracking: AnalyticsManager,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Each read goes back to the SavedStateHandle, so a missing "expenseConfig" entry makes the
     * first access during construction throw.
     */
    private val expenseConfig: ExpenseConfig by ExpenseConfigDelegate<ExpenseSplitViewModel, ExpenseConfig>(
        savedStateHandle
    )

    /**
     * Copied once at construction, so later changes to the saved config do not show up in this
     * list.
     */
    val participants = expenseConfig.settlementDetails.activeParticipants.toImmutableList()

    /**
     * The seven fields below are mutable and are only turned into UI state through publishState.
     */
    private var valid = true
    private var status: ButtonState = ButtonState.IDLE
    private var errorMessage: String? = null
    private var dialogState: DialogState.Action2? = null
    private var initialized = true
    /**
     * Keyed map of participants with their burdens. It is overwritten on every onSplitUpdated
     * call, from whichever page sent it.
     */
    private var participantBurdens: Map<String, ExpenseConfigParticipant> = mapOf()
    /**
     * Only an update for this type publishes state; nothing in this class changes it from EVEN.
     */
    private var selectedSplitType: SplitType = SplitType.EVEN

    /**
     * Sends one "viewed" event per view model instance, and the editing flag picks which event.
     */
    init {
        if (expenseConfig.editing) {
            tracking.trackEvent(TrackingEvent("Settlement Expense Update Distribution Viewed"))

        } else {
            tracking.trackEvent(TrackingEvent("Settlement Expense Create Distribution Viewed"))
        }
    }

    private val _state = mutableStateOf(ExpenseSplitViewState())
    val state: State<ExpenseSplitViewState> get() = _state

    /**
     * The buffer lets send return without waiting for a collector. receiveAsFlow hands each event
     * to one collector only.
     */
    private val _effects = Channel<ExpenseEvent>(capacity = Channel.BUFFERED)
    val effects: Flow<ExpenseEvent> = _effects.receiveAsFlow()

    /**
     * Only the request drops zero burdens; the config itself keeps them.
     */
    private fun buildExpenseRequest(expenseConfig: ExpenseConfig): ExpenseRequest {

        // Example: burdens {a: 60.0, b: 0.0} send only participant a.
        val participants = expenseConfig.participants.filter { it.value.burden != 0.0 }

        return ExpenseRequest(
            name = expenseConfig.name,
            amount = expenseConfig.amount,
            participants = participants.mapValues { entry ->
                ExpenseParticipant(entry.value.burden)
            },
            owner = expenseConfig.expenseOwner?.customerId,
            transactionId = expenseConfig.transactionId
        )
    }

    /**
     * Folds the latest burdens from onSplitUpdated and the chosen type into a copy of the config.
     * The screen receives it through OnBackPressed, and the effect handler saves it for the
     * previous destination.
     */
    fun saveSplitType(selectedSplitType: SplitType) {
        val newExpenseConfig = expenseConfig.copy(
            participants = participantBurdens,
            splitType = selectedSplitType
        )
        initialized = true
        sendViewEffect(ExpenseEvent.OnBackPressed(newExpenseConfig))
    }

    /**
     * One entry per split type. The flags are changed in place by onSplitUpdated, so SplitModified
     * must allow modified to be written.
     */
    private val splitTypes = listOf(
        SplitModified(false, SplitType.EVEN),
        SplitModified(false, SplitType.AMOUNT),
        SplitModified(false, SplitType.PERCENTAGE)

    )

    /**
     * Always replaces the whole state object, so observers of the State see each publish as a new
     * value.
     */
    private fun publishState() {
        val viewState = ExpenseSplitViewState(

            valid,
            status,
            errorMessage,
            dialogState
        )
        _state.value = viewState
    }


    /**
     * Launched in viewModelScope, so callers do not suspend, and events queued after the scope is
     * cancelled are not sent.
     */
    fun sendViewEffect(effect: ExpenseEvent) {
        viewModelScope.launch {
            _effects.send(effect)
        }
    }


    /**
     * Burdens and validity are stored for every page. Only the currently selected type triggers a
     * published state.
     */
    fun onSplitUpdated(
        updatedParticipants: Map<String, ExpenseConfigParticipant>,
        valid: Boolean,
        splitModified: SplitModified
    ) {
        val splitType = splitModified.splitType

        // Remember whether the user has changed this split type
        splitTypes.firstOrNull { it.splitType == splitType }?.let { entry ->
            entry.modified = splitModified.modified
        }

        this.participantBurdens = updatedParticipants
        this.valid = valid

        if (selectedSplitType == splitType) {
            publishState()
        }
    }

    /**
     * The result is handled inside a coroutine. Success and failure each end with publishState, so
     * the button state always follows the response.
     */
    fun createExpense(expenseConfig: ExpenseConfig) {
        viewModelScope.launch {
            when (val response = settlementsRepository.getExpenseDetails(
                settlementId = expenseConfig.settlementDetails.id,
                expenseRequest = buildExpenseRequest(expenseConfig)
            )) {
                is Result.Success -> {

                    val myUserId = credentialsRepository.getUserCustomerId()
                    val payeeId = expenseConfig.expenseOwner?.customerId

                    // False whenever the payee differs from the signed-in customer, including when
                    // the config has no owner.
                    val isSelfPayee = payeeId == myUserId


                    // The participant count uses the full config map, so zero-burden participants
                    // that buildExpenseRequest dropped are still counted.
                    tracking.trackEvent(
                        TrackingEvent(
                            "Settlement Expense Create Completed",
                            AnalyticsAttribute("Distribution Method", expenseConfig.splitType.value),
                            CountDetailItem("Number Of Participants", expenseConfig.participants.size),
                            MoneyDetailItem("Amount", expenseConfig.amount),
                            BooleanDetailItem("Is Payee Self", isSelfPayee)


                        )
                    )
                    status = ButtonState.DONE
                    publishState()
                    // Keeps the DONE button state on screen for one second before navigation is
                    // triggered by ExpenseCreated.
                    delay(1000)
                    sendViewEffect(ExpenseEvent.ExpenseCreated(expenseConfig.settlementDetails.id))
                }

                is Result.Failure -> {

                    Timber.e(response.reason.cause, "Error creating expense: ${response.reason.cause?.message}")
                    // Resetting to IDLE lets the user retry. The message falls back to the generic
                    // try-again string when the failure has none of its own.
                    status = ButtonState.IDLE
                    errorMessage = response.reason.resolveMessage(
                        resourceProvider,
                        R.string.error_generic_try_again
                    )
                    publishState()
                }
            }
        }
    }

    /**
     * Generic over the owner and value types. The value is cast from whatever the handle stores
     * under the fixed key.
     */
    class ExpenseConfigDelegate<T, V>(
        private val savedStateHandle: SavedStateHandle
    ) : ReadOnlyProperty<T, V> {
        override fun getValue(thisRef: T, property: KProperty<*>): V {
            val key = "expenseConfig"
            // The error is thrown on every access for which the key is absent or null, not only
            // the first.
            return savedStateHandle[key] ?: throw IllegalArgumentException("Required value was null.")
        }
    }
}
