/*
 * Holds the group-request confirm screen as separate mutable flows that other code writes to, and
 * merges six of them into one view state kept in the view model. The request type picks the title
 * and the amount label. Together with a feature flag, it also decides whether the wheel of fortune
 * is offered. One-off events travel through a buffered channel that the screen reads as effects.
 */
package util.groupRequestConfirm

import androidx.lifecycle.ViewModel
import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.features.Feature
import com.mivarex.cyrazo.android.navigationdirections.grouprequests.model.RequestType
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.receiveAsFlow
import no.dnb.cyrazo.R
import util.analytics2.AnalyticsManager
import util.adapter.collectInViewModel
import util.grouprequests.Request
import util.p2pmoney.P2pMoneyRepository
import util.common.ResourceProvider
import util.textbuilders.UiText
import util.textfield.ButtonState

internal class GroupRequestConfirmViewModel(
    private val p2pMoneyRepository: P2pMoneyRepository,
    private val resourceProvider: ResourceProvider,
    private val tracking: AnalyticsManager
) : ViewModel() {

    val requestType = MutableStateFlow(RequestType.UNKNOWN)
    val loadState = MutableStateFlow(ButtonState.IDLE)
    val headerState = MutableStateFlow<UiText?>(null)
    val participants = MutableStateFlow<ImmutableList<ConfirmListItem>>(persistentListOf())
    val amount = MutableStateFlow(Money.ZERO)
    /**
     * Nullable, but a null message is shown as empty text when the view state is built.
     */
    val message = MutableStateFlow<String?>("")
    /**
     * These three plain vars are not part of uiState, so changing them never updates the screen by
     * itself.
     */
    var youGet = Money.ZERO
    var totalAmount = Money.ZERO
    var selectedContacts: List<Request> = okhttp3.internal.immutableListOf()

    /**
     * Combined as Any? because the six flows have different types. The lambda receives their
     * latest values as an array in the order listed, so each cast at indexes 0 to 5 must match
     * that order.
     */
    @Suppress("UNCHECKED_CAST")
    val uiState = combine<Any?, GroupRequestConfirmViewState>(
        requestType, amount, message, participants, loadState, headerState
    ) {
        val requestType = it[0] as RequestType
        val amount = it[1] as Money
        val message = it[2] as String?
        val participants = it[3] as ImmutableList<ConfirmListItem>
        val buttonState = it[4] as ButtonState
        val headerState = it[5] as UiText?
        GroupRequestConfirmViewState(if (requestType == RequestType.SPLIT) UiText.Resource(
            R.string.group_requests_split_title
        ) else {
            UiText.Resource(R.string.group_requests_title)
        },
            if (requestType == RequestType.SPLIT) {
                UiText.Resource(R.string.group_requests_amount_split_label)
            } else {
                UiText.Resource(R.string.group_requests_confirm_total_you_get)
            },
            amount,
            UiText.Raw(message ?: ""),
            participants,
            buttonState,
            headerState,
            Feature.GROUP_REQUEST_WHEEL_OF_FORTUNE.isEnabled() && requestType == RequestType.SPLIT)
    }.collectInViewModel(viewModel = this, GroupRequestConfirmViewState())

    /**
     * BUFFERED lets send return without waiting until the buffer is full. receiveAsFlow hands each
     * event to just one collector, so effects should have a single collector.
     */
    val events = Channel<ConfirmEvent>(Channel.BUFFERED)
    val effects = events.receiveAsFlow()
}
