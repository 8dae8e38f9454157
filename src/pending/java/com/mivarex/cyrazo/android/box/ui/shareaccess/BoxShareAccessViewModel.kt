/*
 * Manages the list of people who can access a box, and adds a member chosen from contacts.
 * fetchMembers maps repository members into BoxMember items, or sets a retryable BoxError on
 * failure. loadMembers raises the loading flag only until the first successful fetch.
 * onContactSelected adds a member and then fetches again. Only a tracking event happens in init,
 * so the screen must call loadMembers to see any data.
 */
package com.mivarex.cyrazo.android.box.ui.shareaccess

import analytics.Tracking
import analytics.TrackingEvent
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mivarex.cyrazo.android.box.ui.shareaccess.model.BoxError
import com.mivarex.cyrazo.android.box.ui.shareaccess.model.BoxMember
import com.mivarex.cyrazo.android.payment.model.ContactModel
import contacts.ContactsRepository
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import logging.Logger
import no.dnb.cyrazo.R
import profile.ProfileRepository
import repository.BoxRepository
import resources.ResourceProvider

internal class BoxShareAccessViewModel(
    private val boxRepository: BoxRepository,
    private val contactsRepository: ContactsRepository,
    private val profileRepository: ProfileRepository,
    private val resourceProvider: ResourceProvider,
    private val tracking: Tracking,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    private val boxId: String by SavedBoxIdProperty<Any, String>(savedStateHandle)

    /**
     * Starts as an empty persistent list and is replaced as a whole on each successful fetch.
     */
    val members = MutableStateFlow<List<BoxMember>>(persistentListOf())

    val error = MutableStateFlow<BoxError?>(null)

    /**
     * Starts true, so the screen shows loading before loadMembers is first called.
     */
    val loading = MutableStateFlow(true)

    val membersReady = MutableStateFlow(false)

    /**
     * With BUFFERED capacity, sends do not suspend until the buffer fills, and receiveAsFlow hands
     * each event to only one collector.
     */
    private val eventChannel = Channel<Any>(Channel.BUFFERED)

    val events = eventChannel.receiveAsFlow()

    init {
        tracking.track(TrackingEvent("Box Share Access Viewed"))
    }

    private suspend fun fetchMembers() {
        // Clears the previous error so that a retry does not keep showing it while the request
        // runs.
        error.value = null

        boxRepository.getMembers(boxId).also { result ->

            result.onSuccess {
                membersReady.value = true
                members.value =
                    it.members.map { member ->
                        BoxMember(
                            membershipId = member.membershipId,
                            customerId = member.customer.id,
                            fullName = member.customer.fullName,
                            phoneNumber = member.customer.phoneNumber.asInternational(),
                            profileImage = member.customer.profileImage
                        )
                    }.toPersistentList()
            }

            result.onFailure {
                // These failures can be retried, unlike the not-a-user error raised by
                // onContactSelected.
                val message = it.text(resourceProvider, R.string.error_generic_try_again)
                Logger.log(it.cause, message)
                error.value = BoxError(message, canRetry = true)
            }
        }
    }

    fun loadMembers() {
        // On the first call, with membersReady false, loading is set true and the fetch runs.
        // invokeOnCompletion then resets loading to false whether the job finished, failed or was
        // cancelled. After one success, later calls refresh without touching loading.
        if (membersReady.value) {
            viewModelScope.launch { fetchMembers() }
        } else {
            viewModelScope.launch {
                loading.value = true
                fetchMembers()
            }.invokeOnCompletion {
                loading.value = false
            }
        }
    }

    fun onContactSelected(contact: ContactModel?) {
        // A null contact and a contact with no profile id both produce a non-retryable error, and
        // no request is made.
        val profileId = contact?.profileId
        if (profileId == null) {
            error.value = BoxError(
                resourceProvider.getString(R.string.box_share_access_error_not_a_user),
                canRetry = false
            )
            return
        }
        // Members are fetched again after the add so the list includes the new member.
        viewModelScope.launch {
            boxRepository.addMember(boxId, profileId)
            fetchMembers()
        }
    }

}
