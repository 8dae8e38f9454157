/*
 * Turns feed requests into screen state: each MetaData emitted into feedRequests calls the
 * repository feed with its maxElements, and the returned entities become UI items wrapped in a
 * FeedViewState exposed as a StateFlow. One-off actions travel separately through a buffered
 * channel exposed as a flow.
 */
package util.feed7

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import util.analytics2.AnalyticsManager
import util.di.MetaData
import util.feed2.FeedRepository
import util.feed5.toFeedItemModel
import util.landing.BadgeRepository
import util.persistent.asPersistentList
import util.common.ResourceProvider

class FeedViewModel(
  private val feedRepository: FeedRepository,
  val resourceProvider: ResourceProvider,
  private val badgeRepository: BadgeRepository,
  val tracking: AnalyticsManager
): ViewModel() {
  val paginationConfig = MetaData(30, minScrollToLoadMore = 4)
  /**
   * Has no replay, so requests emitted while feedEffects has no collector are dropped.
   */
  val feedRequests = MutableSharedFlow<MetaData>()

  val viewEffectChannel: Channel<FeedAction> = Channel(Channel.BUFFERED)
  /**
   * receiveAsFlow hands each action to only one collector.
   */
  val viewEffectEffects: Flow<FeedAction> = viewEffectChannel.receiveAsFlow()

  fun sendViewEffect(viewEffect: FeedAction) {
    // Launching keeps the caller from suspending when the channel buffer is full.
    viewModelScope.launch {
      viewEffectChannel.send(viewEffect)
    }
  }

  // Each new request cancels the previous feed load and maps the entities to UI items
  private val smallFeedFlow = feedRequests.flatMapLatest {
    feedRepository.apiService.feed(it.maxElements)
      .map { entities -> entities.map { it.toFeedItemModel(resourceProvider) }.ifEmpty { emptyList() } }
      .map { it.asPersistentList() }
  }

  /**
   * Holds an empty FeedViewState until the first request loads; the upstream load stops when the
   * last collector leaves.
   */
  val feedEffects = smallFeedFlow
    .map { FeedViewState(
      actions = it,
      isEmpty = it.isEmpty()
    ) }
    .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), FeedViewState())


}
