/*
 * Keeps the wish-list screen's state in separate MutableStateFlows and merges them into one
 * WishListsViewState through combine. loadFirstTimeFlag fills the first-time flag from persisted
 * storage. loadWishLists fetches the lists for the optional child customer id and fills the list
 * and banner flows. It then derives which hints to show and sends a tracking event.
 * loadFirstTimeFlag should run before loadWishLists, because the first-time check in loadWishLists
 * reads the flag's in-memory value, which starts at false. On failure, loadWishLists either queues
 * a navigation event on a buffered channel or sets the error message.
 */
package util.wishlists

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.wishlist.ui.model.WishList
import com.mivarex.cyrazo.android.wishlist.ui.model.toWishList
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.receiveAsFlow
import util.analytics2.AnalyticsManager
import util.analytics2.CountDetailItem
import util.analytics2.TrackingEvent
import util.persisted.PersistedStorageRepository
import util.adapter.collectInViewModel as stateInViewModel
import util.wishlist4.WishError
import util.wishlist4.WishlistRepository as WishListRepository
import util.wishlistevents.WishListsEvent as WishListsUiEvent

class WishListsViewModel(
    private val tracking: AnalyticsManager,
    private val wishListRepository: WishListRepository,
    private val persistedStorageRepository: PersistedStorageRepository,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    // Optional navigation argument, read from the saved state on every access
    private val childCustomerId: String? by object : ReadOnlyProperty<Any, String?> {
        // The delegate queries savedStateHandle on every read, so a value set after construction
        // is picked up by the next loadWishLists call and the next uiState emission.
        override fun getValue(thisRef: Any, property: KProperty<*>): String? =
            savedStateHandle.get<String>("childCustomerId")
    }
    private val isLoading = MutableStateFlow(false)
    private val errorMessage = MutableStateFlow<String?>(null)
    internal val isInitialLoading = MutableStateFlow(true)
    internal val isRefreshing = MutableStateFlow(false)
    private val ownedWishLists = MutableStateFlow<List<WishList>>(emptyList())
    private val followedWishLists = MutableStateFlow<List<WishList>>(emptyList())
    private val inspirationWishLists = MutableStateFlow<List<WishList>>(emptyList())
    private val visitedWishList = MutableStateFlow<List<WishList>>(emptyList())
    /**
     * Stays false until loadFirstTimeFlag runs.
     */
    private val isFirstTimeUser = MutableStateFlow(false)
    /**
     * Before any successful load, the owned hint is hidden and the followed hint is shown.
     */
    private val showOwnedHint = MutableStateFlow(false)
    private val showFollowedHint = MutableStateFlow(true)
    /**
     * A non-null banner text hides the add and search flows and both hints.
     */
    private val parentBanner = MutableStateFlow<String?>(null)

    /**
     * With eleven sources, combine hands over an untyped array, so each value is cast by position.
     * Reordering the arguments above without reordering these casts breaks the casts or the state.
     * The result is seeded with a default WishListsViewState().
     */
    val uiState = combine(
        errorMessage,
        isInitialLoading,
        isRefreshing,
        ownedWishLists,
        followedWishLists,
        inspirationWishLists,
        visitedWishList,
        isFirstTimeUser,
        showOwnedHint,
        showFollowedHint,
        parentBanner
    ) { values ->
        val errorMessage = values[0] as String?
        val isInitialLoading = values[1] as Boolean
        val isRefreshing = values[2] as Boolean
        val ownedWishLists = values[3] as List<WishList>
        val followedWishLists = values[4] as List<WishList>
        val inspirationWishList = values[5] as List<WishList>
        val visitedWishList = values[6] as List<WishList>
        val isFirstTimeUser = values[7] as Boolean
        val showOwnedHint = values[8] as Boolean
        val showFollowedHint = values[9] as Boolean
        val parentBanner = values[10] as String?

        val showAddFlowsWishList = isFirstTimeUser && parentBanner == null
        val showGoToWishListHints = ownedWishLists.isEmpty() && parentBanner != null
        val showSearchFlowsWishList = !isFirstTimeUser && parentBanner == null

        // The arguments are positional, so their order must match WishListsViewState's parameters.
        // Banner presence is passed both as the text and as a separate Boolean.
        WishListsViewState(
            ownedWishLists.toImmutableList(),
            followedWishLists.toImmutableList(),
            inspirationWishList.toImmutableList(),
            visitedWishList.toImmutableList(),
            showAddFlowsWishList,
            showGoToWishListHints,
            showSearchFlowsWishList,
            showOwnedHint,
            showFollowedHint,
            errorMessage,
            isInitialLoading,
            isRefreshing,
            parentBanner,
            parentBanner != null,
            childCustomerId
        )
    }.stateInViewModel(this, WishListsViewState())

    /**
     * trySend never suspends here. receiveAsFlow hands each event to one collector only, so an
     * event is not replayed to later collectors.
     */
    private val uiEvents = Channel<WishListsUiEvent>(Channel.BUFFERED)
    val uiEventFlow = uiEvents.receiveAsFlow()

    suspend fun loadFirstTimeFlag() {
        // A missing key yields null and falls back to true, so a user with no stored flag counts
        // as first-time.
        val isFirstTime = persistedStorageRepository.getBool(
            "IS_FIRST_TIME_WISH_LIST_USER"
        ) ?: true

        isFirstTimeUser.value = isFirstTime
    }

    suspend fun loadWishLists() {
        val result = wishListRepository.getWishLists(childCustomerId)

        if (result is Result.Success) {
            val wishLists = result.value
            isLoading.value = true
            errorMessage.value = null

            // Each repository item is mapped to the UI WishList model before it is published.
            val ownWishLists = wishLists.owned.map { it.toWishList() }
            val followedWishLists = wishLists.followed.map { it.toWishList() }
            val inspirationWishLists = wishLists.inspiration.map { it.toWishList() }
            val visitedWishLists = wishLists.visited.map { it.toWishList() }

            ownedWishLists.value = ownWishLists
            this.followedWishLists.value = followedWishLists
            this.inspirationWishLists.value = inspirationWishLists
            visitedWishList.value = visitedWishLists
            parentBanner.value = wishLists.parentBannerText

            // The flag is cleared both on disk and in memory the first time the user owns at least
            // one list. After that it stays false on later launches.
            if (isFirstTimeUser.value && ownWishLists.isNotEmpty()) {
                persistedStorageRepository.putBool(
                    "IS_FIRST_TIME_WISH_LIST_USER",
                    false
                )
                isFirstTimeUser.value = false
            }

            // Hints are only shown when no parent banner is present
            if (ownWishLists.size < 2) {
                showOwnedHint.value = parentBanner.value == null
                showFollowedHint.value = false
            } else {
                showOwnedHint.value = false
                showFollowedHint.value = parentBanner.value == null
            }

            // Only the owned, followed and inspiration counts are tracked; visited lists are not
            // counted.
            tracking.trackEvent(
                TrackingEvent(
                    "Wish Lists Viewed",
                    CountDetailItem("Number Of Own Wish Lists", ownWishLists.size),
                    CountDetailItem("Number Of Followed Wish Lists", followedWishLists.size),
                    CountDetailItem(
                        "Number Of Inspiration Wish Lists",
                        inspirationWishLists.size
                    )
                )
            )
        }
        // PermissionError becomes a one-off navigation event carrying its title and message.
        // Unknown shows its message through uiState instead.
        if (result is Result.Failure) {
            val error = result.reason
            when (error) {
                is WishError.PermissionError -> {
                    uiEvents.trySend(
                        WishListsUiEvent.Navigate(
                            error.title,
                            error.message
                        )
                    )
                }
                is WishError.Unknown -> {
                    errorMessage.value = error.message
                }
            }
        }
    }
}
