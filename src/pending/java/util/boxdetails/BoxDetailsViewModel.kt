/*
 * A view model for a box's details screen. It reads the box id from the navigation route, loads
 * the box from the repository when created and on each refresh, and copies the result into
 * separate mutable state flows. Those flows are merged into one BoxDetailsUiState stream for the
 * screen. A pager streams the box's transactions separately and turns each response into a
 * TransactionItem with a title, a subtitle and images. After every load, whether it succeeds or
 * fails, uiState moves to Idle, and refresh(true) sets it back to Loading first.
 */
package util.boxdetails

import androidx.compose.ui.text.buildAnnotatedString
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import androidx.paging.map
import com.mivarex.cyrazo.android.box.api.model.transactions.CounterpartyType
import com.mivarex.cyrazo.android.box.api.model.transactions.TransactionState
import com.mivarex.cyrazo.android.box.api.model.transactions.TransactionType
import com.mivarex.cyrazo.android.box.api.model.transactions.TransactionsResponse
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.mivarex.cyrazo.android.navigationdirections.box.BoxDetailsRoute
import java.time.OffsetDateTime
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import no.dnb.cyrazo.R
import util.box.BoxRepository
import util.logging.Log
import util.profile.ProfileRepository
import util.common.ResourceProvider
import util.text.appendStyled
import util.analytics2.AnalyticsManager
import util.analytics2.TrackingEvent
import util.transactions.TransactionItem
import util.transactions.formatTransactionTime
import util.transactions.transactionAmountStyle
import util.textbuilders.UiText

class BoxDetailsViewModel(
    private val boxRepository: BoxRepository,
    profileRepository: ProfileRepository,
    private val resourceProvider: ResourceProvider,
    private val tracking: AnalyticsManager,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    /**
     * Read once from the typed route in the saved state; every load and every paging source
     * created here use this same id.
     */
    private val boxId: String = savedStateHandle.toRoute<BoxDetailsRoute>().boxId
    /**
     * These fields are internal and mutable, so code in the same module can both read and write
     * them; loadBox overwrites them on each successful load.
     */
    internal val coverImage = MutableStateFlow<CyrazoImage?>(null)
    internal val coverImageDescription = MutableStateFlow<String?>(null)
    internal val boxName = MutableStateFlow("")
    internal val boxNumber = MutableStateFlow("")
    internal val balance = MutableStateFlow<Money?>(null)
    internal val payInUrl = MutableStateFlow("")
    internal val errorMessage = MutableStateFlow<String?>(null)
    internal val failureReason = MutableStateFlow<String?>(null)
    internal val isClosed = MutableStateFlow(false)
    internal val isOwner = MutableStateFlow(false)
    internal val canPayIn = MutableStateFlow(false)
    internal val canPayOut = MutableStateFlow(false)
    internal val membershipId = MutableStateFlow("")
    internal val loading = MutableStateFlow(false)
    internal val paymentSourceId = MutableStateFlow("")
    internal val merchantPayOutDisabled = MutableStateFlow(false)
    internal val pendingDialog = MutableStateFlow<String?>(null)
    internal val showDetails = MutableStateFlow(false)
    internal val selectedTransaction = MutableStateFlow<TransactionsResponse?>(null)
    internal val canAccessSettings = MutableStateFlow(false)
    internal val canLeave = MutableStateFlow(false)
    private val isRefreshing = MutableStateFlow(false)

    /**
     * Starts as Loading and is set to Idle at the end of loadBox; uiStateFlow exposes the same
     * value as a read-only view.
     */
    val uiState = MutableStateFlow<BoxDetailsLoadState>(BoxDetailsLoadState.Loading)
    val uiStateFlow: StateFlow<BoxDetailsLoadState> = uiState.asStateFlow()

    val transactionsState = MutableStateFlow<BoxLoadState>(BoxLoadState.InitialLoadingState)
    val transactionsFlow: StateFlow<BoxLoadState> = transactionsState.asStateFlow()
    /**
     * Source of the loading flag inside BoxDetailsFlags.
     */
    private val isLoading = MutableStateFlow(false)

    /**
     * Bundles four flags into one value so boxDetails combines ten sources instead of thirteen;
     * WhileSubscribed(5_000) keeps the upstream alive for five seconds after the last collector
     * leaves, and all flags read false until the first emission.
     */
    private val detailsFlow = combine(
        isLoading, isClosed, canPayIn, canPayOut
    ) { loading, isClosed, canPayIn, canPayOut ->
        BoxDetailsFlags(loading, isClosed, canPayIn, canPayOut)
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), BoxDetailsFlags(false, false, false, false))

    /**
     * With this many flows, combine passes an untyped array, so each entry is cast back by
     * position; the cast indexes must follow the order of the flows listed above, or a cast fails
     * or two String fields get swapped silently.
     */
    val boxDetails: StateFlow<BoxDetailsUiState> = combine(
        coverImage,
        coverImageDescription,
        boxName,
        boxNumber,
        balance,
        payInUrl,
        errorMessage,
        failureReason,
        detailsFlow,
        merchantPayOutDisabled,
    ) { values ->
        val image = values[0] as CyrazoImage?
        val description = values[1] as String?
        val name = values[2] as String
        val number = values[3] as String
        val money = values[4] as Money?
        val url = values[5] as String
        val error = values[6] as String?
        val failure = values[7] as String?
        val flags = values[8] as BoxDetailsFlags
        val payOutDisabled = values[9] as Boolean
        // A null balance gives null here, which becomes an empty string in the state below.
        val balanceText = money?.toDisplayString(includeCurrency = true, alwaysShowDecimals = true)
        // Arguments are positional, so their order must match BoxDetailsUiState's parameters;
        // until the first combined emission, collectors see the default BoxDetailsUiState().
        BoxDetailsUiState(
            boxId,
            image,
            description,
            name,
            number,
            balanceText ?: "",
            url,
            error,
            failure,
            flags.isClosed,
            flags.canPayIn,
            flags.canPayOut,
            if (payOutDisabled) {
                UiText.Resource(R.string.box_pay_out_option_person)
            } else {
                UiText.Resource(R.string.box_pay_out_option_person_or_store)
            },
        )
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), BoxDetailsUiState())

    private val eventChannel = Channel<BoxDetailsEvent>(Channel.BUFFERED)
    val events = eventChannel.receiveAsFlow()

    /**
     * Each page holds 15 items with no placeholders, and a fresh paging source is built on every
     * invalidation; cachedIn comes before map, so the cache keeps the raw responses and the
     * mapping below runs again for each new collection.
     */
    val transactionItems = Pager(
        config = PagingConfig(pageSize = 15, enablePlaceholders = false),
        pagingSourceFactory = { BoxTransactionsPagingSource(boxRepository, boxId) },
    ).flow
        .cachedIn(viewModelScope)
        .map { pagingData ->
            pagingData.map { response ->
                val now = OffsetDateTime.now()
                // A pending state always wins: a pending PAY_OUT with a message still shows the
                // pending text. Otherwise a non-blank message is used, except for refunds and
                // returns, which fall through to their type text. For example, a completed PAY_IN
                // with message "Dinner" gives "Dinner", while a REFUND with the same message gives
                // the refund string.
                val description: String? = when (response.transactionState) {
                    TransactionState.PENDING ->
                        resourceProvider.getString(R.string.box_details_transactions_pending)

                    else -> if (!response.message.isNullOrBlank() &&
                        response.transactionType != TransactionType.REFUND &&
                        response.transactionType != TransactionType.RETURN
                    ) {
                        response.message
                    } else {
                        when (response.transactionType) {
                            TransactionType.PAY_IN ->
                                resourceProvider.getString(R.string.box_details_transactions_pay_in)

                            TransactionType.PAY_OUT ->
                                resourceProvider.getString(R.string.box_details_transactions_pay_out)

                            // Fees have no description, so their subtitle is only the time.
                            TransactionType.FEE -> null

                            TransactionType.REFUND ->
                                resourceProvider.getString(R.string.box_details_transactions_refund)

                            TransactionType.RETURN ->
                                resourceProvider.getString(R.string.box_details_transactions_return)
                        }
                    }
                }

                val counterparty = response.counterparty
                val avatar: CyrazoImage?
                val icon: CyrazoImage
                // The checks run in order: fee first, then an unknown counterparty, then the
                // counterparty type; a fee with an unknown counterparty still gets the fee icon.
                if (response.transactionType == TransactionType.FEE) {
                    avatar = CyrazoImage.Drawable(R.drawable.ic_box_transaction_fee)
                    icon = avatar
                } else if (counterparty != null && counterparty.isUnknown) {
                    avatar = CyrazoImage.unknownUser
                    icon = avatar
                } else {
                    // A null counterparty yields a null type here and falls into the else branch,
                    // giving no avatar and the box placeholder icon.
                    when (counterparty?.counterpartyType) {
                        CounterpartyType.BANK -> {
                            avatar = counterparty?.avatar
                            icon = CyrazoImage.Drawable(R.drawable.ic_box_transaction_bank)
                        }

                        CounterpartyType.PRIVATE -> {
                            avatar = counterparty?.avatar
                            val name = counterparty?.name
                            val id = counterparty?.id
                            // A null or non-numeric id gives a null number, so the avatar is built
                            // from the name alone.
                            icon = CyrazoImage.Avatar(id?.toLongOrNull(), name)
                        }

                        CounterpartyType.SALES_UNIT -> {
                            avatar = counterparty?.avatar
                            icon = CyrazoImage.Drawable(R.drawable.ic_box_transaction_shop)
                        }

                        CounterpartyType.BOX -> {
                            avatar = counterparty?.avatar
                            icon = CyrazoImage.boxPlaceholder
                        }

                        else -> {
                            avatar = null
                            icon = CyrazoImage.boxPlaceholder
                        }
                    }
                }

                // Fees use a fixed title; any other transaction without a counterparty name gets
                // an empty title.
                val title = if (response.transactionType == TransactionType.FEE) {
                    resourceProvider.getString(R.string.box_fee)
                } else {
                    response.counterparty?.name ?: ""
                }

                // Description (if any) followed by the formatted creation time
                val subtitle = buildAnnotatedString {
                    if (description != null) {
                        appendStyled(description)
                        append(" \u00b7 ")
                    }
                    // The third argument is true only when no description precedes the time,
                    // letting the formatter adjust the time for standing alone.
                    append(formatTransactionTime(response.createdTime, resourceProvider, description == null, now))
                }

                TransactionItem(
                    response.id,
                    response.transactionType,
                    title,
                    subtitle,
                    avatar,
                    icon,
                    response.amount,
                    transactionAmountStyle(response),
                    response.cyrazoTransactionId,
                    response.counterparty,
                    response.transactionState,
                )
            }
        }

    /**
     * getOrNull turns a failed profile result into null, and filterNotNull drops it, so collectors
     * only receive successful profiles; mapLatest cancels mapping of an older value when a newer
     * one arrives.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    val profileInformationFlow = profileRepository.getProfileDetailsFlow(false)
        .mapLatest { mayBeProfile ->
            mayBeProfile.getOrNull()
        }.filterNotNull()

    /**
     * Records the view event once per view model instance, then starts the first load in the view
     * model's scope.
     */
    init {
        tracking.recordEvent(TrackingEvent("Box Details Viewed"))
        viewModelScope.launch {
            loadBox()
        }
    }

    /**
     * On success, every box field is replaced and old errors are cleared. On failure, only
     * errorMessage changes, so data from an earlier successful load stays on screen next to the
     * error.
     */
    private suspend fun loadBox() {
        val result = boxRepository.getBox(boxId)
        when (result) {
            is Result.Success -> {
                val value = result.value
                // Set to true on success only; this is a separate flow from isLoading, which feeds
                // the combined flags.
                loading.value = true
                errorMessage.value = null
                failureReason.value = null
                coverImage.value = value.coverImage
                coverImageDescription.value = value.coverImageAccessibilityDescription
                boxName.value = value.name
                boxNumber.value = value.boxNumber
                balance.value = value.balance
                payInUrl.value = value.payInUrl
                membershipId.value = value.membershipId
                isClosed.value = value.isClosed
                isOwner.value = value.isOwner
                canPayIn.value = value.canPayIn
                canPayOut.value = value.canPayOut
                canAccessSettings.value = value.canAccessSettings
                canLeave.value = value.canLeave
                paymentSourceId.value = value.paymentSourceId.toString()
                // A missing merchant flag counts as false, which selects the person-or-store
                // pay-out label.
                merchantPayOutDisabled.value = value.isMerchantPayOutDisabled ?: false

            }

            is Result.Failure -> {
                // Turns the failure reason into display text, falling back to the generic
                // try-again string.
                val error = result.reason.toMessage(
                    resourceProvider,
                    R.string.error_generic_try_again,
                )
                errorMessage.value = error
                Log.log(error, result.reason)
            }
        }
        // Reached on both branches, so the screen leaves Loading even when the load fails.
        uiState.value = BoxDetailsLoadState.Idle
    }

    /**
     * With force true, the screen shows Loading again before reloading; otherwise the reload
     * happens without changing the load state. Each call starts its own coroutine, so calls that
     * overlap can finish in any order, and the last one to finish sets the fields.
     */
    fun refresh(force: Boolean) {
        viewModelScope.launch {
            if (force) {
                uiState.value = BoxDetailsLoadState.Loading
            }
            loadBox()
        }
    }
}
