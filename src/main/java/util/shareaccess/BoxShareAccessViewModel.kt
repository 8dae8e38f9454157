/*
 * Keeps the member list, error and loading state for one box, whose id comes from the navigation
 * route. loadMembers runs fetchMembers, showing a loading indicator only while no fetch has yet
 * succeeded; onContactLoaded adds a member and then refetches. One-off events travel through a
 * buffered channel exposed as a flow.
 */
package util.shareaccess

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import com.mivarex.cyrazo.android.box.ui.settings.BoxShareAccessRoute
import com.mivarex.cyrazo.android.box.ui.shareaccess.model.BoxError
import com.mivarex.cyrazo.android.box.ui.shareaccess.model.BoxMember
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.payment.model.ContactModel
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import no.dnb.cyrazo.R
import util.analytics2.AnalyticsManager
import util.analytics2.TrackingEvent
import util.box.BoxRepository
import util.common.ResourceProvider
import util.contacts.ContactsRepository
import timber.log.Timber
import util.profile.ProfileRepository

internal class BoxShareAccessViewModel(
    val boxRepository: BoxRepository,
    val contactsRepository: ContactsRepository,
    val profileRepository: ProfileRepository,
    val resourceProvider: ResourceProvider,
    val tracking: AnalyticsManager,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * Read once at construction; every repository call in this class uses this same box id.
     */
    private val boxId = savedStateHandle.toRoute<BoxShareAccessRoute>().boxId

    val membersState = MutableStateFlow<ImmutableList<BoxMember>>(persistentListOf())
    /**
     * Holds the latest error; null means none, and each fetch or add clears it before calling the
     * repository.
     */
    val contactState = MutableStateFlow<BoxError?>(null)

    val loadingState = MutableStateFlow(true)
    /**
     * Becomes true after the first successful fetch and is never reset, so later loads skip the
     * loading indicator.
     */
    val loadedState = MutableStateFlow(false)

    /**
     * Send suspends only when the buffer is full; receiveAsFlow delivers each event to a single
     * collector, so events are neither replayed nor shared.
     */
    val channel = Channel<ShareAccessEvent>(Channel.BUFFERED)

    val membersFlow = channel.receiveAsFlow()

    init {
        tracking.trackEvent(TrackingEvent("Box Share Access Viewed"))
    }

    internal suspend fun fetchMembers() {
        contactState.value = null
        val result = boxRepository.fetchMemberships(boxId)
        if (result is Result.Success) {
            loadedState.value = true
            val response = result.value
            membersState.value = response.members.map {
                BoxMember(
                    it.membershipId,
                    it.customer.id,
                    it.customer.fullName,
                    it.customer.phoneNumber.asInternational(),
                    it.customer.profileImage
                )
            }.toImmutableList()
        }
        if (result is Result.Failure) {
            val reason = result.reason
            val errorMsg = reason.resolveMessage(resourceProvider, R.string.error_generic_try_again)
            Timber.e(reason.cause, errorMsg)
            // The error flag is true here, while add-member and contact lookup errors pass false.
            contactState.value = BoxError(errorMsg, true)
        }
    }

    fun loadMembers() {
        if (loadedState.value) {
            viewModelScope.launch {
                fetchMembers()
            }
        } else {
            viewModelScope.launch {
                loadingState.value = true
                fetchMembers()
            }.invokeOnCompletion {
                loadingState.value = false
            }
        }
    }

    fun onContactLoaded(model: ContactModel?) {
        val profileId = model?.profileId
        // A null model and a model without profile id both end in the not-a-user error without any
        // repository call.
        if (profileId == null) {
            contactState.value =
                BoxError(resourceProvider.getString(R.string.box_share_access_error_not_a_user), false)
            return
        }
        viewModelScope.launch {
            contactState.value = null
            val result =
                boxRepository.addMember(boxId, profileId)
            if (result is Result.Success) {
                tracking.trackEvent(TrackingEvent("Box Share Access Add Member Completed"))
                // The refetch runs in this same coroutine, so the new member appears without the
                // loading indicator being shown.
                fetchMembers()
            }
            if (result is Result.Failure) {
                val reason = result.reason
                val errorMsg = reason.resolveMessage(resourceProvider, R.string.error_generic_try_again)
                Timber.e(reason.cause, errorMsg)
                contactState.value =
                    BoxError(
                        errorMsg,
                        false
                    )
            }
        }
    }
}
