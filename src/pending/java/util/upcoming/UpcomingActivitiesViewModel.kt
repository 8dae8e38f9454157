/*
 * Builds the upcoming-activities screen state by combining pending payments, the
 * recurring-agreement spotlight, an error message and a loading flag into one sectioned view
 * state. On construction it starts several coroutines in viewModelScope and records a view event.
 * Each combined emission splits the payments into needs-attention recurring charges, pending
 * payments and scheduled payments. buildSection then turns each non-empty group into a titled
 * section with an optional total.
 */
package util.upcoming

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mivarex.cyrazo.android.activities.ui.upcoming.model.UpcomingActivitiesSection
import com.mivarex.cyrazo.android.activities.ui.upcoming.model.UpcomingActivitiesViewState
import com.mivarex.cyrazo.android.features.Feature
import com.mivarex.cyrazo.android.pendingpayments.model.PendingPayment
import com.mivarex.cyrazo.android.pendingpayments.model.getViewState
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import util.actions2.PushActionSync
import util.adapter.collectInLifecycle
import util.analytics2.AnalyticsManager
import util.analytics2.TrackingEvent
import util.pendingpayments.PendingPaymentsRepository
import util.persistent.asPersistentList
import util.common.ResourceProvider
import util.recurring.AgreementRepository

class UpcomingActivitiesViewModel(
    private val actionRepository: PushActionSync,
    private val pendingPaymentsRepository: PendingPaymentsRepository,
    private val recurringPaymentsRepository: AgreementRepository,
    private val resourceProvider: ResourceProvider,
    private val tracking: AnalyticsManager,
) : ViewModel() {

    /**
     * receiveAsFlow hands each event to just one collector, and the buffered channel lets senders
     * go on without a waiting collector until the buffer fills.
     */
    private val eventChannel = Channel<Any?>(Channel.BUFFERED)
    val events = eventChannel.receiveAsFlow()

    private val errorMessage = MutableStateFlow<String?>(null)
    /**
     * Starts true so the first combined state shows loading; init clears it at once when the
     * invoices feature is off.
     */
    private val loading = MutableStateFlow(true)

    /**
     * combine emits only after all four sources have emitted at least once, so the screen sees the
     * empty initial state until then.
     */
    val viewState = combine(
        pendingPaymentsRepository.observePendingPayments(),
        recurringPaymentsRepository.spotlight,
        errorMessage,
        loading,
    ) { payments, spotlight, errorMessage, isLoading ->

        // Recurring charges belonging to agreements in the spotlight need attention
        val recurringPayments =
            spotlight?.agreements?.map { it.id }?.let { agreementIds ->
                payments.filter {
                    (it as? PendingPayment.RecurringCharge)?.agreementId in agreementIds
                }
            } ?: emptyList()

        // List minus Set drops every occurrence of the spotlight charges. For example, payments [A
        // recurring in spotlight, B pending, C not pending] give recurring [A], pending [B] and
        // scheduled [C]. A null spotlight leaves every payment in this list.
        val otherPending = (payments - recurringPayments.toSet()).sorted()
        val pendingPayment = otherPending.filter { it.isPending }
        val upcomingPayments = otherPending.filterNot { it.isPending }

        // listOfNotNull drops the null sections from empty groups, keeping the fixed order needs
        // attention, pending, scheduled.
        UpcomingActivitiesViewState(
            sections = listOfNotNull(
                recurringPayments.buildSection(
                    UpcomingActivitiesSection.NEEDS_ATTENTION
                ),
                pendingPayment.buildSection(
                    UpcomingActivitiesSection.PENDING
                ),
                upcomingPayments.sorted().buildSection(
                    UpcomingActivitiesSection.SCHEDULED
                ),
            ).asPersistentList(),
            loading = isLoading,
            errorMessage = errorMessage
        )
    }.collectInLifecycle(
        scope = viewModelScope,
        initialValue = UpcomingActivitiesViewState()
    )

    init {
        // With invoices disabled nothing else in init clears loading, so it is set false here.
        if (!Feature.INVOICES.isEnabled()) {
            loading.value = false
        } else {
            viewModelScope.launch {
                GetInvoices()
            }
        }
        // Each call gets its own coroutine, so the calls run concurrently and a suspending one
        // does not hold back the others.
        viewModelScope.launch {
            GetPendingRecurringAgreements()
        }
        viewModelScope.launch {
            RefreshActions()
        }
        viewModelScope.launch {
            FetchPendingPayments()
        }
        viewModelScope.launch {
            recurringPaymentsRepository.runHandler()
        }
        
        // Sent once per view model instance, not on each state emission.
        tracking.trackEvent(TrackingEvent("Upcoming Viewed", emptyList()))
    }

    private fun List<PendingPayment>.buildSection(section: UpcomingActivitiesSection): UpcomingActivitiesViewState.Section? {
        // Returning null here also keeps reduce below from throwing on an empty list.
        if (this.isEmpty()) return null

        // A total is only shown when all payments share one currency
        val totalAmount = if (
            map { it.amount.currency }.distinct().size != 1
        ) null else {
            // For example, 10 EUR and 5.50 EUR sum to 15.50 EUR, whereas 10 EUR and 5 USD make two
            // distinct currencies and give a null total.
            map { it.amount }.reduce { acc, money -> acc + money }.toDisplayString(trimDecimals = true)
        }

        return UpcomingActivitiesViewState.Section(
            sectionTitle = resourceProvider.getString(section.sectionTitle),
            totalAmount = totalAmount,
            sectionTestTag = section.sectionTestTag,
            payments = map { payment ->
                UpcomingActivitiesViewState.Payment(
                    viewState = payment.getViewState(resourceProvider),
                    action = UpcomingActivitiesAction(payment, section)
                )
            }.asPersistentList()
        )

    }

    /**
     * Setting errorMessage makes combine emit a new view state carrying the message.
     */
    private fun showError(message: String) {
        viewModelScope.launch {
            errorMessage.value = message
        }
    }
}
