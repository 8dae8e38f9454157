/*
 * Loads one wish list and its wishes from the repository and spreads the results across private
 * state flows. Those flows are folded into read-only UI states for the full view, the reorder
 * action, the report option and the follow action. onLoad drives loading: it launches loadAll,
 * which fetches the list before its wishes, and records the view for analytics once the job ends.
 * Reordering changes ownWishes, and reorderWishes saves that order, with wishesSnapshot holding
 * the last saved order for comparison and rollback. Permission failures leave as one-shot events
 * through a channel, while other failures land in errorState.
 */
package util.wishlist6

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.mivarex.cyrazo.android.wishlist.api.model.WishResponse
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import no.dnb.cyrazo.R
import util.adapter.collectInViewModel
import util.adapter.combineFourFlows
import util.adapter.zip
import util.analytics2.AnalyticsAttribute
import util.analytics2.AnalyticsManager
import util.analytics2.AnalyticsParam
import util.analytics2.CountDetailItem
import util.analytics2.TrackingEvent
import util.Kn.CommonUtils
import util.logging.Logger2
import util.common.ResourceProvider
import util.secure2.UserPreferences
import util.textbuilders.TextFactory
import util.textbuilders.UiText
import util.viewstate.ViewState
import util.wishlist4.WishError
import util.wishlist4.WishlistRepository
import util.wishlist6.WishListDetailsViewState.FollowActionState
import util.wishlist6.WishListDetailsViewState.ReorderActionState
import util.wishlist6.WishListDetailsViewState.ReportState
import util.wishlist6.WishListDetailsViewState.Wish

class WishListDetailsViewModel(
    private val credentialsRepository: UserPreferences,
    private val resourceProvider: ResourceProvider,
    private val tracking: AnalyticsManager,
    private val wishListRepository: WishlistRepository,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    /**
     * Read through a delegate over the saved state handle, and used to address the list in every
     * repository call of this class.
     */
    val wishListId: String by WishListIdDelegate(savedStateHandle)

    /**
     * Stays false until the first loadAll finishes, whether or not its fetches succeeded; onLoad
     * checks it to decide whether a load also raises isLoading.
     */
    private val isLoggedIn = MutableStateFlow(false)
    /**
     * Starts true so the first state shows loading; loadAll clears it after both fetches, even
     * when they failed.
     */
    private val isLoading = MutableStateFlow(true)
    private val isReordering = MutableStateFlow(false)

    private val errorState = MutableStateFlow<ViewState>(ViewState.Idle)

    private val image = MutableStateFlow<CyrazoImage?>(null)
    private val imageId = MutableStateFlow("")

    private val name = MutableStateFlow("")

    private val description = MutableStateFlow<String?>(null)

    /**
     * The last order taken as saved, set after loadWishes and after every reorderWishes call. It
     * is a plain field, not a flow, so changing it alone does not recompute reorderActionState.
     */
    private var wishesSnapshot: ImmutableList<Wish> = persistentListOf()
    private val ownWishes = MutableStateFlow(emptyList<Wish>())

    private val reservedByYou = MutableStateFlow(emptyList<Wish>())
    private val reservedByOthers = MutableStateFlow(emptyList<Wish>())

    private val canReorder = MutableStateFlow(false)

    val isReportEnabled = MutableStateFlow(false)

    val isRefreshing = MutableStateFlow(false)

    val shareUrl = MutableStateFlow("")

    val wishListDetail = MutableStateFlow<WishListDetails?>(null)

    val subtitle = MutableStateFlow<String?>(null)

    val context = MutableStateFlow("")

    private val reportEmailAddress = MutableStateFlow<String?>(null)

    private val canFollow = MutableStateFlow(false)

    private val canEdit = MutableStateFlow(false)

    val canEditState: StateFlow<Boolean> = canEdit.asStateFlow()

    internal val isReadOnly: Boolean by ReadOnlyModeDelegate(savedStateHandle)

    /**
     * Buffered, so loadWishList can queue an event with trySend without suspending; receiveAsFlow
     * hands each event to a single collector, so it is delivered once.
     */
    private val reorderEvents = Channel<PermissionErrorEvent>(Channel.BUFFERED)
    val reorderEventFlow = reorderEvents.receiveAsFlow()

    /**
     * updateFollowAction changes this through copy, so any field a call does not set keeps its
     * earlier value.
     */
    private val followActionState = MutableStateFlow(FollowActionState())
    val followActionStateFlow = followActionState.asStateFlow()

    // Combines the screen's flows into the details view state
    val uiState = CombinedFlow(
        arrayOf<Flow<*>>(
            isLoading,
            isReordering,
            errorState,
            image,
            name,
            description,
            ownWishes,
            reservedByYou,
            reservedByOthers,
            canReorder,
            shareUrl,
            subtitle,
        ),
        this,
    ).collectInViewModel(this, WishListDetailsViewState())

    /**
     * Recomputed only when one of these four flows emits; until then the default
     * ReorderActionState is exposed.
     */
    val reorderActionState = combineFourFlows(
        canFollow,
        isRefreshing,
        canEdit,
        ownWishes
    ) { isReordering, isEditable, canReorder, wishes ->
        val isRefreshedPermitted = canReorder && (wishes.size > 1)
        val text = if (isReordering)
            UiText.Resource(R.string.wish_list_details_wishes_section_done_label)
        else
            UiText.Resource(R.string.wish_list_details_wishes_section_reorder_label)
        // True only while isReordering and the current list differs from the snapshot by list
        // equality. For example, swapping two wishes and then swapping them back gives false
        // again.
        val canSave = if (wishes != wishesSnapshot)
            isReordering else false
        // The first argument is true only when canReorder holds and there are at least two wishes,
        // so a list with one wish never offers reordering.
        ReorderActionState(
            isRefreshedPermitted,
            isReordering,
            text,
            isEditable,
            canSave,
        )
    }.collectInViewModel(this, ReorderActionState())

    /**
     * canReport is false for a null, empty or blank address; both flags stay false until zip first
     * emits.
     */
    val reportState = zip(
        reportEmailAddress,
        isReportEnabled,
    ) { emailAddress, isEnabled ->
        ReportState(
            canReport =  !emailAddress.isNullOrBlank(),
            isReportEnabled = isEnabled
        )
    }.collectInViewModel(this, ReportState(canReport = false, isReportEnabled = false))

    /**
     * Runs the two fetches one after the other, so wishes load only after the list call returns.
     * Both flags change even after a failed fetch, so loading always ends and later onLoad calls
     * take the first branch.
     */
    private suspend fun loadAll() {
        loadWishList()
        loadWishes()
        isLoggedIn.value = true
        isLoading.value = false
    }

    private suspend fun loadWishList() {
        val result = wishListRepository.getWishList(wishListId)
        // On success every header field is overwritten from the response, including canEdit and
        // the report address that feed the derived states.
        if (result is Result.Success) {
            val response = result.value
            imageId.value = response.imageId
            image.value = response.image
            name.value = response.name
            description.value = response.description
            shareUrl.value = response.shareUrl
            context.value = response.context
            canEdit.value = response.canEdit
            subtitle.value = response.subtitle
            reportEmailAddress.value = response.reportEmailAddress
            // The follow action is rebuilt from the response's flags on each load.
            updateFollowAction(
                canFollow = response.canFollow,
                isFollowing = response.isFollowing,
            )
        }

        if (result is Result.Failure) {
            when (val error = result.reason) {
                is WishError.PermissionError -> {
                    // trySend does not suspend; the event waits in the buffer until the screen
                    // collects reorderEventFlow.
                    reorderEvents.trySend(
                        PermissionErrorEvent.ShowError(
                            title = error.title,
                            message = error.message,
                        )
                    )
                }
                is WishError.UnknownError -> {
                    // An unknown error replaces the whole view with a failed state built from the
                    // error's message.
                    errorState.value = ViewState.Failed(TextFactory.fromValue(error.message))
                }
            }
        }
    }

    private suspend fun loadWishes() {
        val result = wishListRepository.getWishes(
            wishListId = wishListId
        )
        if (result is Result.Success) {
            val wishes = result.value
            ownWishes.value = wishes.wishes.mapWishes()
            // A copy is taken right after mapping, so canSave starts false and a failed reorder
            // can roll back to this order.
            wishesSnapshot = ownWishes.value.toImmutableList()
            reservedByYou.value = wishes.reservedByYou.mapWishes()
            reservedByOthers.value = wishes.reservedByOthers.mapWishes()
        }
        if (result is Result.Failure) {
            val error = result.reason
            // A wishes failure marks the whole view as failed and also logs the error message.
            errorState.value = ViewState.Failed(
                error.toUiText(R.string.error_generic_try_again))
            Logger2.log(error.message)
        }
    }

    private fun updateFollowAction(
        canFollow: Boolean,
        isFollowing: Boolean,
    ) {
        // When following is not allowed, only enabled is cleared; text, icon, visibility and
        // onClick keep what they held before.
        if (canFollow.not()) {
            followActionState.update {
                it.copy(
                    enabled = false,
                )
            }
            return
        }

        val text: UiText
        val icon: Int
        val onClick: () -> Unit

        // The click handler toggles the state: a followed list gets unfollowList and the filled
        // icon, and an unfollowed list gets followList and the outline icon.
        when (isFollowing) {
            true -> {
                text = UiText.Resource(R.string.wish_list_details_unfollow_action)
                icon = R.drawable.ic_bookmark_24
                onClick = ::unfollowList
            }
            false -> {
                text = UiText.Resource(R.string.wish_list_details_follow_action)
                icon = R.drawable.ic_bookmark_outline_24
                onClick = ::followList
            }
        }

        followActionState.update {
            it.copy(
                text = text,
                icon = icon,
                enabled = true,
                visible = true,
                onClick = onClick,
            )
        }
    }

    /**
     * Launched in viewModelScope; only success switches the action to its following form, and a
     * failure leaves it unchanged with nothing shown.
     */
    private fun followList() {
        viewModelScope.launch {
            val result = wishListRepository.followWishList(wishListId)
            if (result is Result.Success) {
                updateFollowAction(canFollow = true, isFollowing = true)
            }
        }
    }

    /**
     * Mirrors followList: on success the action is rebuilt as not following, with followList as
     * its click handler.
     */
    private fun unfollowList() {
        viewModelScope.launch {
            val result = wishListRepository.unfollowWishList(wishListId)
            if (result is Result.Success) {
                updateFollowAction(canFollow = true, isFollowing = false)
            }
        }
    }

    /**
     * Suspends until the repository replies, so callers must run it inside a coroutine.
     */
    suspend fun reorderWishes() {
        // The request body is only the wish ids, in current display order, so the whole order is
        // sent rather than the moved items.
        val wishListBody = ownWishes.value.map { it.id }

        val result = wishListRepository.updateWishList(wishListId,
            updateWishListBody = wishListBody)
        if (result is Result.Success) {
            tracking.trackEvent(TrackingEvent("Wishes Reorder Completed"))
        }
        if (result is Result.Failure) {
            val error = result.reason
            // Rolling back to the snapshot shows the last saved order again, and errorState gets a
            // message rather than a full failed state.
            ownWishes.value = wishesSnapshot
            errorState.value =
                ViewState.ViewStateError.Message(
                    error.toUiText(R.string.error_generic_try_again)
                )
            Logger2.log(error.message)
        }
        // Set after both outcomes: after success the new order becomes the baseline, and after
        // failure it equals the restored list.
        wishesSnapshot = ownWishes.value.toImmutableList()
    }

    /**
     * Used for all three sections; formattedPrice stays null when a response has no price,
     * otherwise its display string hides fractions.
     */
    private fun List<WishResponse>.mapWishes(): List<Wish> = map {
        Wish(
            id = it.wishId,
            name = it.name,
            image = it.image,
            subtitle = CommonUtils.reserveSubtitle(
                it.description,
                it.quantity,
                it.reservation,
                resourceProvider
            ),
            formattedPrice = it.price?.let { price->
                price.toDisplayString(hideFractions = true)
            }
        )
    }

    /**
     * Both branches run loadAll and then trackViewed; only the not-yet-loaded branch sets
     * isLoading, so later loads keep the current content on screen.
     */
    fun onLoad() {
        when (isLoggedIn.value) {
            true -> {
                // invokeOnCompletion also runs when the job is cancelled or fails, so trackViewed
                // depends on its own check of name.
                viewModelScope.launch {
                    loadAll()
                }
                    .invokeOnCompletion { trackViewed() }
            }
            false -> {
                viewModelScope.launch {
                    isLoading.value = true
                    loadAll()
                }.invokeOnCompletion {
                    trackViewed()
                }
            }
        }
    }

    private fun trackViewed() {
        // Only log if the initial data has loaded
        if (name.value.isNotEmpty()) {
            // The counts are read when the job completes, so they reflect whatever the latest load
            // stored.
            val numberOwnWishes = ownWishes.value.size
            val numberReservedWishlists = reservedByYou.value.size
            val numberReservedByOthers = reservedByOthers.value.size
            // These locals shadow the name and context flows with their current values.
            val name = name.value
            val context = context.value

            tracking.trackEvent(
                TrackingEvent(
                    name = "Wish List Details Viewed",
                    detailItems = arrayOf<AnalyticsParam>(
                        CountDetailItem("Number Of Own Wishes", numberOwnWishes),
                        CountDetailItem(
                            "Number Of Wishes Reserved By You",
                            numberReservedWishlists
                        ),
                        CountDetailItem("Number Of Wishes Reserved By Others", numberReservedByOthers),
                        AnalyticsAttribute("Name", name),
                        AnalyticsAttribute("Context", context),
                    )
                )
            )
        }
    }

}
