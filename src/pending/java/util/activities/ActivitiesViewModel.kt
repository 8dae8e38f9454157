/*
 * Drives the activities screen by merging several state sources into one `viewState` and one paged
 * feed. The title, the pending-payments summary, the selected tab, the search state and the
 * refresh flag are combined into a single `ActivitiesViewState`. The pending-payments summary is
 * itself derived from repository payments, the agreements spotlight and the feed types of the
 * current tab. The feed is rebuilt from the current tab's feed types and the search query, and
 * paging data is cached in `viewModelScope`. One-off UI effects travel through a buffered channel,
 * and `init` starts the title load, the initial refresh and search tracking.
 */
package util.activities

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import androidx.paging.map
import com.mivarex.cyrazo.android.activities.ui.model.ActivitiesSearchViewState
import com.mivarex.cyrazo.android.activities.ui.model.ActivitiesViewEffect
import com.mivarex.cyrazo.android.activities.ui.model.ActivitiesViewState
import com.mivarex.cyrazo.android.activities.ui.model.ActivityGroupsTabViewState
import com.mivarex.cyrazo.android.activities.ui.model.GroupTab
import com.mivarex.cyrazo.android.activities.ui.model.PendingPaymentViewState
import com.mivarex.cyrazo.android.api.model.TabType
import com.mivarex.cyrazo.android.features.Feature
import com.mivarex.cyrazo.android.pendingpayments.model.PendingPayment
import com.mivarex.cyrazo.android.pendingpayments.model.getNeedsAttentionCount
import com.mivarex.cyrazo.android.pendingpayments.model.getOverdueCount
import com.mivarex.cyrazo.android.pendingpayments.model.needsAttentionCount
import java.util.Collections
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import no.dnb.cyrazo.R
import util.Cp.Z
import util.recurring.AgreementRepository
import util.di.DynamikRepository
import util.feed2.FeedRepository
import util.feedmapper.toFeedItemModel
import util.feedtypes.FeedType
import util.pendingpayments.PendingPaymentsRepository
import util.common.ResourceProvider
import util.analytics2.AnalyticsManager
import util.analytics2.CountDetailItem
import util.analytics2.TrackingEvent
import util.uitext.textOf

class ActivitiesViewModel(
  val feedRepository: FeedRepository,
  val dynamikRepository: DynamikRepository,
  val pendingPaymentsRepository: PendingPaymentsRepository,
  val paymentAgreementsRepository: AgreementRepository,
  val resourceProvider: ResourceProvider,
  val tracking: AnalyticsManager,
) : ViewModel() {

  val tabType = TabType.ACTIVITIES

  /**
   * With `Channel.BUFFERED`, senders only suspend once the buffer is full, and `receiveAsFlow`
   * hands each effect to a single collector.
   */
  val effectChannel = Channel<ActivitiesViewEffect>(Channel.BUFFERED)
  val effects = effectChannel.receiveAsFlow()

  /**
   * Holds an empty string until the title request launched in `init` completes.
   */
  val title = MutableStateFlow("")

  val selectedTab = MutableStateFlow(GroupTab.ALL)
  private val groupTabFlow = GroupTabFlow(selectedTab)

  val searchQuery = MutableStateFlow("")

  // Search queries used both for tracking and for filtering the feed
  val searchQueryFlow = merge(
    DebouncedSearchFlow(Z(searchQuery.debounce(300L), 1)),
    ImmediateSearchFlow(searchQuery, 0),
  )

  val isSearchLoading = MutableStateFlow(false)

  /**
   * Wraps the repository stream once so that every pending-payment calculation below reads the
   * same source.
   */
  private val pendingPaymentsFlow = PendingPaymentsFlow(pendingPaymentsRepository.getPendingPayments())

  private val searchViewState = util.b7.a.g(
    combine(isSearchLoading, searchQuery) { isLoading, query ->
      ActivitiesSearchViewState(isLoading, query)
    },
    viewModelScope,
    ActivitiesSearchViewState()
  )

  val isRefreshing = MutableStateFlow(false)

  /**
   * Read once at construction, so a feature toggle that changes later is not picked up by this
   * instance.
   */
  val pendingPaymentsEnabled =
    Feature.INVOICES.isEnabled() || Feature.P2B.isEnabled()

  /**
   * Starts as a default `ActivitiesViewState()` and emits a new value whenever the title, the
   * payment summary, the tab, the search state or the refresh flag changes.
   */
  val viewState = util.b7.a.g(
    combine(
      title,
      util.b7.a.g(
        combine(
          pendingPaymentsFlow,
          paymentAgreementsRepository.agreementsSpotlight,
          groupTabFlow
        ) { pendingPayments, spotlight, feedTypes ->
          // Pending payments are only summarised for tabs that can contain them
          val pendingPaymentTypes = listOf(FeedType.ALL, FeedType.T2P, FeedType.P2B)
          // A summary is built only when the tab's feed types include ALL, T2P or P2B and one of
          // the payment features is on; otherwise the state is `None`.
          if (!Collections.disjoint(feedTypes, pendingPaymentTypes) && pendingPaymentsEnabled) {
            // A zero count yields null, so no overdue text is produced when nothing is overdue.
            val overdueSubtitle = getOverdueCount(pendingPayments).takeIf { it > 0 }?.let { count ->
              resourceProvider.getString(R.string.activities_pending_payments_overdue_subtitle, count)
            }
            val recurringCharges = pendingPayments.filterIsInstance<PendingPayment.RecurringCharge>()
            // A null spotlight is treated as having no agreements.
            val agreementIds = spotlight?.agreements?.map { it.id } ?: emptyList()
            val failedCount = needsAttentionCount(pendingPayments) +
              getNeedsAttentionCount(recurringCharges, agreementIds)
            val failedSubtitle = failedCount.takeIf { it > 0 }?.let { count ->
              resourceProvider.getQuantityString(
                arrayOf<Any>(count),
                R.plurals.activities_pending_payments_failed_subtitle,
                count
              )
            }
            // For example, 2 overdue and 1 failed gives the two texts joined by ", ". When both
            // counts are 0 the joined string is empty, so the subtitle becomes null.
            val subtitle = listOfNotNull(overdueSubtitle, failedSubtitle)
              .joinToString(", ")
              .takeIf { !it.isBlank() }
            // The badge shows the total number of pending payments, such as "5" for five, not just
            // the overdue or failed ones.
            PendingPaymentViewState.Success(
              pendingPayments.size.toString(),
              subtitle?.let { textOf(it) }
            )
          } else {
            PendingPaymentViewState.None
          }
        },
        viewModelScope,
        if (pendingPaymentsEnabled) PendingPaymentViewState.Loading else PendingPaymentViewState.None
      ),
      selectedTab,
      searchViewState,
      isRefreshing
    ) { titleText, pendingPaymentViewState, tab, searchState, refreshing ->
      val businessesTab = if (Feature.P2B.isEnabled()) GroupTab.BUSINESSES else null
      // The businesses tab appears only while P2B is enabled. This is re-checked on every
      // emission, unlike `pendingPaymentsEnabled`.
      val tabs = listOfNotNull(GroupTab.ALL, GroupTab.PEOPLE, businessesTab).toImmutableList()
      ActivitiesViewState(
        title = titleText,
        pendingPaymentViewState = pendingPaymentViewState,
        groupsTabViewState = ActivityGroupsTabViewState(tabs, tab),
        searchViewState = searchState,
        isRefreshing = refreshing,
      )
    },
    viewModelScope,
    ActivitiesViewState()
  )

  /**
   * A blank or whitespace-only query is sent as null, so the repository returns the unfiltered
   * feed for the tab. The search loading flag is cleared each time a new feed flow is produced,
   * and `cachedIn` keeps loaded pages in the view model scope so collectors can re-attach without
   * reloading.
   */
  val feedPagingFlow = combine(groupTabFlow, searchQueryFlow) { feedTypes, query ->
    feedRepository.getItems(feedTypes, if (query.isBlank()) null else query)
      .map { pagingData ->
        pagingData.map { entity -> entity.toFeedItemModel(resourceProvider) }
      }
  }
    .onEach { isSearchLoading.value = false }
    .transformLatest(FlatMapLatestContinuation())
    .cachedIn(viewModelScope)

  init {
    viewModelScope.launch {
      // Runs in its own coroutine, so the title can arrive before or after the first feed page.
      title.value = dynamikRepository.getTitle(tabType)
    }
    // Passes `false` and this scope to `InitialRefreshAction`.
    viewModelScope.launch(block = InitialRefreshAction(false, this))
    viewModelScope.launch {
      searchQueryFlow.collect { query ->
        if (!query.isBlank()) {
          // Only the query length is recorded, not its text, and blank queries are never tracked.
          tracking.recordMetric(
            TrackingEvent(
              "Activities Search Query",
              listOf(CountDetailItem("Search Query", query.length))
            )
          )
        }
      }
    }
  }

  /**
   * Returns the launched job so callers can await or cancel the handling of an effect.
   */
  fun onViewEffect(effect: ActivitiesViewEffect): Job =
    viewModelScope.launch(block = ViewEffectAction(this, effect))
}
