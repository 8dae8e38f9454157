/*
 * Backs a wallet balance details screen by loading the balance, recent payment events grouped by
 * day, an info card for the linked payment source and preset top-up amounts. Each piece of data
 * lives in its own MutableStateFlow. The state property combines twelve of them into one
 * VmBalanceDetailsViewState, and the day sections are exposed separately through recentEventsFlow.
 * All loading runs once, in a single coroutine started from init, in a fixed order. The balance
 * call supplies paymentSourceId, which the event and payment source calls then read, and the info
 * card check reads the events just loaded.
 */
package util.wallet

import android.content.SharedPreferences
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.feed.Direction
import com.mivarex.cyrazo.android.feed.ProfileStatus
import com.mivarex.cyrazo.android.feed.api.model.event.MerchantTransaction
import com.mivarex.cyrazo.android.feed.api.model.eventv2.PaymentEvent
import com.mivarex.cyrazo.android.feed.api.model.eventv2.PaymentStatus
import com.mivarex.cyrazo.android.feed.ui.model.FeedItemModelV2
import com.mivarex.cyrazo.android.images.model.CyrazoImage
import java.time.OffsetDateTime
import java.time.ZoneOffset
import java.time.format.FormatStyle
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import no.dnb.cyrazo.R
import util.datetime.toRelativeDateString
import util.datetime.toRelativeTimeString
import util.error.UiError
import util.feed2.FeedRepository
import util.feeditems.toStatusText
import util.feedtext.FeedTextKey
import util.paymentsources.PaymentSourceRepository
import util.profile.ProfileRepository
import util.common.ResourceProvider
import util.textbuilders.UiText
import util.text.toUiText
import util.analytics2.AnalyticsManager
import util.analytics2.TrackingEvent
import util.vmbalance.VmBalanceRepository

class VmBalanceDetailsViewModel(
  private val feedRepository: FeedRepository,
  private val paymentSourceRepository: PaymentSourceRepository,
  private val resourceProvider: ResourceProvider,
  private val tracking: AnalyticsManager,
  private val vmBalanceRepository: VmBalanceRepository,
  profileRepository: ProfileRepository,
) : ViewModel() {

  /**
   * Starts true, is set true again in init, and only turns false after the whole load sequence in
   * init has finished, whether or not each step succeeded.
   */
  private val isLoading: MutableStateFlow<Boolean> = MutableStateFlow(true)
  private val errorState: MutableStateFlow<UiError> = MutableStateFlow(UiError.None)
  private val balance: MutableStateFlow<Money> = MutableStateFlow(Money.ZERO)
  /**
   * Holds a single space until a balance loads, and keeps it if loading fails.
   */
  private val balanceText: MutableStateFlow<String> = MutableStateFlow(" ")
  private val balanceLoaded: MutableStateFlow<Boolean> = MutableStateFlow(false)
  private val canWithdraw: MutableStateFlow<Boolean> = MutableStateFlow(false)
  private val isRefreshing: MutableStateFlow<Boolean> = MutableStateFlow(false)
  private val amountOptions: MutableStateFlow<List<AmountOptionItem>> = MutableStateFlow(emptyList())
  private val selectedAmount: MutableStateFlow<AmountOptionItem?> = MutableStateFlow(null)
  private val customAmount: MutableStateFlow<Money?> = MutableStateFlow(null)

  /**
   * Filled only from a successful balance response.
   */
  private val eWalletId: MutableStateFlow<String> = MutableStateFlow("")
  /**
   * Filled by loadBalance and read by loadRecentEvents and loadPaymentSource; if the balance call
   * fails it keeps its initial value for both.
   */
  private val paymentSourceId: MutableStateFlow<String> = MutableStateFlow("")
  private val infoCard: MutableStateFlow<InfoCardType?> = MutableStateFlow(null)
  val isInitialLoading: MutableStateFlow<Boolean> = MutableStateFlow(true)

  private val isWithdrawing: MutableStateFlow<Boolean> = MutableStateFlow(false)

  private val showRecentEvents = MutableStateFlow(
    false
  )
  private val showRecentEventsFlow: StateFlow<Boolean> = showRecentEvents.asStateFlow()

  /**
   * One section per calendar day of payment events, built by loadRecentEvents and read by
   * balanceIsEmpty.
   */
  private val recentEvents: MutableStateFlow<ImmutableList<VmBalanceTransactionSection>> = MutableStateFlow(
    persistentListOf()
  )
  val recentEventsFlow: StateFlow<ImmutableList<VmBalanceTransactionSection>> = recentEvents.asStateFlow()

  /**
   * The array form of combine gives values in argument order, so each index in the lambda must
   * match the position of its flow here; adding a field means changing this list, the casts and
   * the initial value together.
   */
  val state: StateFlow<VmBalanceDetailsViewState> = combine(
    balance,
    balanceText,
    isLoading,
    errorState,
    balanceLoaded,
    canWithdraw,
    isRefreshing,
    amountOptions,
    selectedAmount,
    paymentSourceId,
    isWithdrawing,
    infoCard,
  ) {
    // The casts are unchecked and rely on the argument order above, for example index 9 is
    // paymentSourceId and index 11 is infoCard.
    VmBalanceDetailsViewState(
      balance = it[0] as Money,
      balanceText = it[1] as String,
      isLoading = it[2] as Boolean,
      errorState = it[3] as UiError,
      balanceLoaded = it[4] as Boolean,
      canWithdraw = it[5] as Boolean,
      isRefreshing = it[6] as Boolean,
      amountOptions = it[7] as List<AmountOptionItem>,
      selectedAmount = it[8] as AmountOptionItem?,
      paymentSourceId = it[9] as String,
      isWithdrawing = it[10] as Boolean,
      infoCard = it[11] as InfoCardType?,
    )
  }.stateIn(
    scope = viewModelScope,
    started = SharingStarted.WhileSubscribed(5000),
    initialValue = VmBalanceDetailsViewState(
      balance = balance.value,
      balanceText = balanceText.value,
      isLoading = isLoading.value,
      errorState = errorState.value,
      balanceLoaded = balanceLoaded.value,
      canWithdraw = canWithdraw.value,
      isRefreshing = isRefreshing.value,
      amountOptions = amountOptions.value,
      selectedAmount = selectedAmount.value,
      paymentSourceId = paymentSourceId.value,
      isWithdrawing = isWithdrawing.value,
      infoCard = infoCard.value,
    ),
  )

  /**
   * receiveAsFlow hands each event to only one collector, and events sent while nobody collects
   * wait in the buffer.
   */
  private val eventChannel = Channel<Event>(Channel.BUFFERED)
  val eventFlow = eventChannel.receiveAsFlow()

  /**
   * The profile flow is mapped to the successful value or null before being passed on with 0.
   */
  val profileInformation = util.Cp.Z(
    profileRepository.getProfileDetailsFlow(invalidate = false).map {
      it.getOrNull()
    },
    0,
  )

  /**
   * The screen view is tracked once per ViewModel instance, not on every recomposition or
   * resubscription.
   */
  init {
    tracking.track(TrackingEvent("VM Balance Details Viewed"))
    isLoading.value = true

    // Steps run one after another in this coroutine, so the order matters: refreshData sets
    // paymentSourceId and recentEvents before loadPaymentSource reads both.
    viewModelScope.launch {
      refreshData()
      loadPaymentSource()
      loadAmountOptions()
      isLoading.value = false
    }
  }

  /**
   * Balance must load first because loadRecentEvents queries by the paymentSourceId that
   * loadBalance stores.
   */
  private suspend fun refreshData() {
    loadBalance()
    loadRecentEvents()
  }

  /**
   * On success the list becomes the offered amounts followed by Other, for example options [100,
   * 200] give [Amount(100), Amount(200), Other]. On failure the cause goes to util.ar.a.a.q and
   * the list is left as it was.
   */
  private suspend fun loadAmountOptions() {
    vmBalanceRepository.getAddAmountOptions().onSuccess {
      amountOptions.value =
        it.options.map { amount -> AmountOptionItem.Amount(amount) } + AmountOptionItem.Other
    }.onFailure {
      util.ar.a.a.q(it.reason.cause)
    }
  }

  /**
   * A null payment source leaves infoCard unchanged.
   */
  private suspend fun loadPaymentSource() {
    paymentSourceRepository.getPaymentSource(paymentSourceId.value)?.let {
      val infoCardValue = with(it) {
        // Not receiving shows NotReceiving unless the stored preference is false, since the
        // preference defaults to true. Receiving with no day sections shows NoTransactions, and
        // any other case clears the card.
        if (!receiving) {
          val shouldBeVisible =
            vmBalanceVisibilityPrefs().getBoolean(
              VmBalanceRepository.PreferenceKey.VM_BALANCE_DETAILS_NOT_RECEIVING.key,
              true
            )

          if (shouldBeVisible) InfoCardType.NotReceiving
          else {
            null
          }
        } else if (receiving && balanceIsEmpty()) {
          InfoCardType.NoTransactions
        } else {
          null
        }
      }

      infoCard.value = infoCardValue
    }
  }

  /**
   * Checks for loaded event sections, not for a zero amount, so a positive balance with no recent
   * payment events still counts as empty.
   */
  private fun balanceIsEmpty(): Boolean {
    return recentEvents.value.isEmpty()
  }

  private fun vmBalanceVisibilityPrefs(): SharedPreferences = vmBalanceRepository.preferences

  /**
   * On success every balance field is written in one pass. On failure only errorState is set, so
   * balanceLoaded stays false and canWithdraw keeps its previous value.
   */
  private suspend fun loadBalance() {
    vmBalanceRepository.getBalance().onSuccess {
      balance.value = it.amount
      balanceText.value =
        it.amount.toDisplayString(isAmountVisible = true)
      balanceLoaded.value = true
      canWithdraw.value = it.canWithdraw
      eWalletId.value = it.eWalletId
      paymentSourceId.value = it.paymentSourceId
    }.onFailure {
      val errorTextRes = UiText.Resource(
        R.string.vm_balance_error_generic
      )
      errorState.value = UiError.Message(errorTextRes)

      util.ar.a.a.q(it.reason.cause)
    }
  }

  /**
   * Has no failure branch, so a failed request keeps the previous sections and shows no error.
   */
  private suspend fun loadRecentEvents() {
    feedRepository.getEvents(paymentSourceId.value).onSuccess {
      // Non-payment feed events are dropped before grouping.
      val paymentEvents = it.events.filterIsInstance<PaymentEvent>()
      val currentDate = OffsetDateTime.now()
      // groupBy keeps days in the order they first appear and keeps the order of events within
      // each day.
      val sectionsByDate = paymentEvents.groupBy { it.timestamp.toLocalDate() }

      val newEvents = sectionsByDate.map { (localDate, events) ->
        val date = localDate.atStartOfDay().atOffset(ZoneOffset.UTC)
        // The day is rendered relative to now, taken once above, so all sections in one load share
        // the same reference time.
        val title = date.toRelativeDateString(
          resourceProvider,
          FormatStyle.LONG,
          currentDate,
          false,
          false,
          false,
          true,
          true,
        )
        val items = events.map { event ->
          val eventId = event.id
          val displayImage = event.displayImage
          // A recipientId that is not a number gives a null imageUrl for the avatar.
          val image = when (event) {
            is PaymentEvent.P2p -> CyrazoImage.Avatar(
              imageUrl = event.recipientId.toLongOrNull(),
              contentDescription = event.displayName,
            )
            is PaymentEvent.CyrazoNumber -> CyrazoImage.merchantPlaceholder
          }
          val market = event.market
          val name = event.displayName
          val status = when (event) {
            is PaymentEvent.P2p -> {
              // Active, unknown and locked recipients fall through to the payment direction text,
              // while blocked, unregistered and deleted recipients get fixed status texts.
              when (event.data.recipientStatus) {
                ProfileStatus.ACTIVE, ProfileStatus.UNKNOWN, ProfileStatus.LOCKED -> {
                  p2pStatus(event)
                }
                ProfileStatus.BLOCKED -> {
                  UiText.Resource(R.string.p2p_blocked_user_indicator)
                }
                ProfileStatus.UNREGISTERED, ProfileStatus.DELETED -> {
                  UiText.Resource(R.string.recent_conversations_deleted_account_status)
                }
              }
            }

            is PaymentEvent.CyrazoNumber -> {
              val paymentStatus = event.status
              val transactionType = event.data.type
              // Pending, expired and unknown payments all collapse to the UNKNOWN merchant status
              // before the status text is chosen.
              val transactionStatus = when (paymentStatus) {
                PaymentStatus.SUCCESS -> MerchantTransaction.TransactionStatus.SUCCESS
                PaymentStatus.FAILED -> MerchantTransaction.TransactionStatus.FAILED
                PaymentStatus.CANCELED -> MerchantTransaction.TransactionStatus.CANCELLED
                PaymentStatus.APPROVED -> MerchantTransaction.TransactionStatus.APPROVED
                PaymentStatus.PENDING, PaymentStatus.EXPIRED, PaymentStatus.UNKNOWN -> MerchantTransaction.TransactionStatus.UNKNOWN
              }
              transactionStatus.toStatusText(transactionType)
            }
          }
          // Each item's time is formatted from its own timestamp, separately from the section's
          // day title.
          val time = event.timestamp.toRelativeTimeString(
            resourceProvider,
            null,
            true,
            true,
          )
          val amount = event.amount.toDisplayString(isAmountVisible = true)

          FeedItemModelV2(
            id = eventId,
            displayImage = displayImage,
            image = image,
            market = market,
            name = name,
            status = status,
            time = time,
            amount = amount,
          )
        }

        VmBalanceTransactionSection(
          title = title,
          items = items.toImmutableList(),
        )
      }

      // Replaces the whole list at once, so removed days disappear instead of being merged.
      recentEvents.value = newEvents.toImmutableList()
    }
  }

  /**
   * Only successful payments get a direction text: OUT gives YOU_SENT, IN gives SENT_YOU, and any
   * other direction or status gives empty text.
   */
  private fun p2pStatus(event: PaymentEvent.P2p): UiText {
    return when {
      event.status != PaymentStatus.SUCCESS -> UiText.EMPTY
      event.direction == Direction.OUT -> FeedTextKey.YOU_SENT.toUiText()
      event.direction == Direction.IN -> FeedTextKey.SENT_YOU.toUiText()
      else -> UiText.EMPTY
    }
  }
}
