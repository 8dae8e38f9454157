/*
 * Holds the state of the screen for choosing a user to block. pushState copies the private query,
 * mode, hasMore, status and selected phone into a new BlockUserUiState behind a Compose
 * mutableStateOf, so changes to those fields reach the screen only after pushState runs.
 * searchContacts calls the search API and removes the signed-in user's own number from the
 * results. One-time events go out through a buffered channel read as a flow.
 */
package com.mivarex.cyrazo.android.profile.user.blockedusers

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import com.mivarex.cyrazo.android.payment.model.ContactModel
import com.mivarex.cyrazo.android.payment.model.ProfileContact
import com.mivarex.cyrazo.android.shared.model.SearchV2Request
import com.mivarex.cyrazo.android.shared.model.toContactModelList
import core.ContextProvider
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import profiledata.ProfileRepository
import request.RequestStatus
import resources.ResourceProvider
import search.SearchRepository

class BlockUserViewModel(
    private val contextProvider: ContextProvider?,
    private val profileRepository: ProfileRepository,
    private val resourceProvider: ResourceProvider,
    private val searchRepository: SearchRepository,
) : ViewModel() {

    val uiState = mutableStateOf(BlockUserUiState())

    private val _events = Channel<Any>(Channel.BUFFERED)
    val events: Flow<Any> = _events.receiveAsFlow()

    // -------------------------------------------------------------------------
    // Internal mutable fields (not UI-observable)
    // -------------------------------------------------------------------------
    private var query: String = ""
    private var mode: BlockUserMode = BlockUserMode.Idle
    private var hasMore: Boolean = false
    private var status: RequestStatus = RequestStatus.IDLE
    private var selectedPhone: String? = null

    private var searchJob: Job? = null
    private var selectedContact: ContactModel? = null

    fun pushState() {
        uiState.value = BlockUserUiState(
            query,
            mode,
            hasMore,
            status,
            selectedPhone
        )
    }

    // Searches for customers and leaves out the user's own phone number
    private suspend fun searchContacts(query: String): List<ProfileContact> {
        // The query is passed through SearchRepository.queryFilter.replace with an empty
        // replacement before the request is built, and the request's second argument is null.
        val searchRequest = SearchV2Request(SearchRepository.queryFilter.replace(query, ""), null)
        val response = searchRepository.api.search(null, searchRequest)
        val profiles = toContactModelList(
            response.customers
        )
        // Each contact whose number isSame as the session phone number is removed, so the user
        // cannot pick themselves. If nothing matches, every contact from the response is returned.
        return profiles.filterNot {
            it.phoneNumber.isSame(profileRepository.session.phoneNumber())
        }.toList()
    }
}
