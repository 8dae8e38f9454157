/*
 * Holds the state of one box's details screen. The box id comes from the navigation arguments, and
 * one repository call fills a set of mutable flows, which are combined into a single ViewState for
 * the screen to observe. Loading starts from init, and the screen state switches to Content once
 * that call returns, whether it succeeded or failed. Transactions are paged separately: the paging
 * source reports its progress into transactionsState, and each item becomes a display row with a
 * localized subtitle, a date and an image pair. Combined flows stay active for five seconds after
 * their last collector leaves.
 */
package com.mivarex.cyrazo.android.box.ui.details

import androidx.compose.ui.text.buildAnnotatedString
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import androidx.paging.map
import util.boxdetails.BoxDetailsFlags as Flags
import boxdetails.ViewState
import boxtransactions.TransactionItem
import boxtransactions.mapToTransactionBinding
import com.mivarex.cyrazo.android.box.api.model.transactions.CounterpartyType
import com.mivarex.cyrazo.android.box.api.model.transactions.TransactionState
import com.mivarex.cyrazo.android.box.api.model.transactions.TransactionType
import com.mivarex.cyrazo.android.box.api.model.transactions.TransactionsResponsePagingSource
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.images.model.CyrazoImage
import dateformat.DateFormatter
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import timber.log.Timber
import no.dnb.cyrazo.R
import util.profile.ProfileRepository
import util.box.BoxRepository
import util.common.ResourceProvider
import textformat.appendBold
import util.analytics2.AnalyticsManager as Tracking
import util.analytics2.TrackingEvent
import kotlin.reflect.KProperty

/**
 * The screen must be opened with a "boxId" argument, because the coroutine launched in init reads
 * boxId almost at once.
 */
internal class BoxDetailsViewModel(
    private val boxRepository: BoxRepository,
    private val profileRepository: ProfileRepository,
    private val resourceProvider: ResourceProvider,
    @JvmField internal val tracking: Tracking,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * Delegated, so every read goes back to the SavedStateHandle. A missing argument throws
     * IllegalArgumentException at the first read, not at construction.
     */
    internal val boxId: String by BoxIdDelegate(savedStateHandle)

    /**
     * The box fields start empty, null or false, and loadInitial fills them only on success.
     */
    private val coverImage = MutableStateFlow<CyrazoImage?>(null)
    private val coverImageDescription = MutableStateFlow<String?>(null)
    private val name = MutableStateFlow("")
    internal val boxNumber = MutableStateFlow("")
    private val balance = MutableStateFlow<Money?>(null)
    internal val payInUrl = MutableStateFlow("")
    private val ownerImage = MutableStateFlow<CyrazoImage?>(null)
    private val errorMessage = MutableStateFlow<String?>(null)
    private val infoMessage = MutableStateFlow<String?>(null)
    private val isLoading = MutableStateFlow(false)
    private val isClosed = MutableStateFlow(false)
    private val isOwner = MutableStateFlow(false)
    private val canPayIn = MutableStateFlow(false)
    private val canPayOut = MutableStateFlow(false)
    private val membershipId = MutableStateFlow("")
    private val isLoaded = MutableStateFlow(false)
    private val paymentSourceId = MutableStateFlow("")
    private val pendingAction = MutableStateFlow<Any?>(null)
    private val canAccessSettings = MutableStateFlow(false)
    private val canLeave = MutableStateFlow(false)
    private val isRefreshing = MutableStateFlow(false)
    private val screenState = MutableStateFlow<ScreenState>(ScreenState.Loading)
    private val transactionsState = MutableStateFlow<TransactionsState>(TransactionsState.Loading)

    /**
     * Groups the four boolean states so the larger combine below stays manageable. Flags(false,
     * false, false, false) is what the screen sees until the first emission.
     */
    private val flags = combine(
        isLoading,
        isClosed,
        canPayIn,
        canPayOut,
    ) { isLoading, isClosed, canPayIn, canPayOut ->
        Flags(isLoading, isClosed, canPayIn, canPayOut)
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5_000),
        initialValue = Flags(false, false, false, false)
    )

    /**
     * The list overload of combine passes an array in list order, so each index in the lambda must
     * match its position here. Adding or moving a flow means updating both places. isLoading
     * travels inside flags but is not copied into ViewState.
     */
    private val viewState = combine(
        listOf(
            coverImage,
            coverImageDescription,
            name,
            boxNumber,
            balance,
            payInUrl,
            ownerImage,
            errorMessage,
            infoMessage,
            flags
        ),
    ) { data ->
        val coverImage = data[0] as CyrazoImage?
        val coverImageDescription = data[1] as String?
        val name = data[2] as String?
        val boxNumber = data[3] as String?
        val balance = data[4] as Money?
        val payInUrl = data[5] as String?
        val ownerImage = data[6] as CyrazoImage?
        val errorMessage = data[7] as String?
        val infoMessage = data[8] as String?
        val flags = data[9] as Flags

        // Balance is shown with currency and decimals. Before the box loads, or when it has no
        // balance, the screen gets an empty string.
        ViewState(
            boxId = boxId,
            coverImage = coverImage,
            coverImageDescription = coverImageDescription,
            name = name,
            boxNumber = boxNumber,
            balance = balance?.toDisplayString(showCurrency = true, showDecimals = true) ?: "",
            payInUrl = payInUrl,
            ownerImage = ownerImage,
            errorMessage = errorMessage,
            infoMessage = infoMessage,
            isClosed = flags.isClosed,
            canPayIn = flags.canPayIn,
            canPayOut = flags.canPayOut,
        )
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), ViewState())

    private val screenStateFlow = screenState.asStateFlow()
    private val transactionsStateFlow = transactionsState.asStateFlow()
    /**
     * Buffered, so sends do not suspend until the buffer fills. receiveAsFlow hands each event to
     * only one collector, so a second collector would split the events between them.
     */
    internal val eventChannel = Channel<Any>(Channel.BUFFERED)
    private val events = eventChannel.receiveAsFlow()

    /**
     * Fifteen items per page, with no placeholders. The factory builds a new paging source on each
     * invalidation, and that source's callbacks switch transactionsState between Loading and
     * Content. cachedIn comes before the item mapping, so the cached data is unmapped and the
     * mapping runs again for each collection.
     */
    private val transactionsFlow = Pager(
        config = PagingConfig(pageSize = 15, enablePlaceholders = false),
        pagingSourceFactory = {
            TransactionsResponsePagingSource(
                boxRepository.transactionsApi,
                boxId,
                false,
                null,
                { transactionsState.value = TransactionsState.Content },
                { _ -> transactionsState.value = TransactionsState.Loading },
                { transactionsState.value = TransactionsState.Content }
            )
        }
    ).flow.cachedIn(viewModelScope).map { pagingData ->
        pagingData.map {
            // Pending transactions always show the pending label. Otherwise a type label is used
            // when the message is blank or the type is REFUND or RETURN, and the message itself is
            // used in all other cases. For example, a settled PAY_IN with message "Rent" shows
            // "Rent", while a REFUND with the same message shows the refund label. FEE gives no
            // label.
            val subtitle = when (it.transactionState) {
                TransactionState.PENDING -> resourceProvider.getString(R.string.box_details_transactions_pending)
                else -> if (it.message.isNullOrBlank() || it.transactionType == TransactionType.REFUND || it.transactionType == TransactionType.RETURN) when (it.transactionType) {
                    TransactionType.PAY_IN -> resourceProvider.getString(R.string.box_details_transactions_pay_in)
                    TransactionType.PAY_OUT -> resourceProvider.getString(R.string.box_details_transactions_pay_out)
                    TransactionType.FEE -> null
                    TransactionType.REFUND -> resourceProvider.getString(R.string.box_details_transactions_refund)
                    TransactionType.RETURN -> resourceProvider.getString(R.string.box_details_transactions_return)
                } else it.message
            }
            // First: the counterparty's own image, second: the image shown when it is missing
            val counterpartyImage = when (it.transactionType) {
                // Fees use the fee icon as both image and fallback, so they never depend on a
                // counterparty.
                TransactionType.FEE -> CyrazoImage.Drawable(R.drawable.ic_box_transaction_fee).let { drawable ->
                    drawable to drawable
                }
                else -> when (it.counterparty?.counterpartyType) {
                    // The !! relies on counterparty having been non-null to yield a type. A
                    // counterparty with no avatar falls back to the icon for its type.
                    CounterpartyType.BANK -> it.counterparty!!.avatar to CyrazoImage.Drawable(R.drawable.ic_box_transaction_bank)
                    // Box counterparties fall back to a generated avatar. An id that is not a
                    // number gives a null identifier.
                    CounterpartyType.BOX -> it.counterparty!!.avatar to CyrazoImage.Avatar(identifier = it.counterparty!!.id?.toLongOrNull(), name = it.counterparty!!.name)
                    // Sales units fall back to the shop icon. Any other type, or no counterparty
                    // at all, gets no image and the box placeholder.
                    CounterpartyType.SALES_UNIT -> it.counterparty!!.avatar to CyrazoImage.Drawable(R.drawable.ic_box_transaction_shop)
                    else -> null to CyrazoImage.boxPlaceholder
                }
            }
            // Fee rows are titled with the fee string. Other rows use the counterparty name, or an
            // empty title when there is none.
            TransactionItem(
                id = it.id,
                type = it.transactionType,
                title = if (it.transactionType == TransactionType.FEE) resourceProvider.getString(R.string.box_fee) else it.counterparty?.name ?: "",
                subtitle = buildAnnotatedString {
                    // With a label, the subtitle reads as the bold label, a middle dot, then the
                    // short date. Without one, as for fees, it holds only the date.
                    subtitle?.let {
                        appendBold(it)
                        append(" · ")
                    }
                    // This it is the transaction again, because the let block above has closed.
                    append(DateFormatter.format(it.createdTime, resourceProvider, isLongFormat = false))
                },
                image = counterpartyImage.first,
                fallbackImage = counterpartyImage.second,
                amount = it.amount,
                transactionBinding = it.mapToTransactionBinding(),
                pspReference = it.cyrazoTransactionId,
                counterparty = it.counterparty
            )
        }
    }

    init {
        // Tracked once per ViewModel instance, since init runs only once.
        tracking.track(TrackingEvent("Box Details Viewed"))
        // Runs in viewModelScope, so loading is cancelled if the ViewModel is cleared.
        viewModelScope.launch { loadInitial() }
    }

    private suspend fun loadInitial() {
        when (val boxResult = boxRepository.getBox(boxId)) {
            is Result.Failure -> {
                // The failure reason supplies the message, with the generic try-again string
                // passed as its fallback.
                val errorMessage = boxResult.reason.resolveMessage(resourceProvider, R.string.error_generic_try_again)
                this.errorMessage.value = errorMessage
                Timber.v(errorMessage, boxResult.reason)
            }

            is Result.Success -> {
                val box = boxResult.value

                // Clears any earlier error or info message before copying the box fields, so a
                // success replaces a failed state.
                isLoaded.value = true
                errorMessage.value = null
                infoMessage.value = null
                coverImage.value = box.coverImage
                coverImageDescription.value = box.coverImageAccessibilityDescription
                name.value = box.name
                boxNumber.value = box.boxNumber
                balance.value = box.balance
                payInUrl.value = box.payInUrl
                membershipId.value = box.membershipId
                isClosed.value = box.isClosed
                isOwner.value = box.isOwner
                canPayIn.value = box.canPayIn
                canPayOut.value = box.canPayOut
                canAccessSettings.value = box.canAccessSettings
                canLeave.value = box.canLeave
                // Stored as text through toString.
                paymentSourceId.value = box.paymentSourceId.toString()
            }
        }
        // Reached on both branches, so a failed load still leaves the loading state and shows
        // Content with errorMessage set.
        screenState.value = ScreenState.Content
    }

    // Reads the required box id from the navigation arguments
    private class BoxIdDelegate(private val savedStateHandle: SavedStateHandle) {
        /**
         * Called on every access of boxId. The key must match the navigation argument name.
         */
        operator fun getValue(thisRef: Any, property: KProperty<*>): String =
            savedStateHandle.get<String>("boxId")
                ?: throw IllegalArgumentException("Required value was null.")
    }
}
