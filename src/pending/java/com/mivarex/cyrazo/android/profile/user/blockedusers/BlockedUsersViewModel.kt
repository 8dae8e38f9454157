/*
 * Holds the blocked users list state for Compose. pushState wraps each stored contact in a
 * BlockedUserItem with a ContactSelectionHandler built on this view model. It then publishes a new
 * BlockedUsersUiState that carries the items together with the current selection and filter query.
 */
package com.mivarex.cyrazo.android.profile.user.blockedusers

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import blockedusersui.BlockedUserItem
import blockedusersui.BlockedUsersUiState
import blockedusersui.ContactSelectionHandler
import com.mivarex.cyrazo.android.payment.model.ContactModel
import contacts.ContactsRepository
import core.ContextProvider
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import resources.ResourceProvider
import settlement.Settlement

class BlockedUsersViewModel(
    private val contextProvider: ContextProvider?,
    private val contactsRepository: ContactsRepository,
    private val resourceProvider: ResourceProvider,
) : ViewModel() {

    val uiState = mutableStateOf(BlockedUsersUiState())

    private val _events = Channel<Any>(Channel.BUFFERED)
    val events: Flow<Any> = _events.receiveAsFlow()

    // -------------------------------------------------------------------------
    // Internal mutable fields (not UI-observable)
    // -------------------------------------------------------------------------
    private var contacts: List<ContactModel> = emptyList()
    private var selection: Settlement.State? = null
    private var filterQuery: String? = null

    fun pushState() {
        // The list is sized to contacts.size up front, since exactly one item is added per
        // contact, keeping the contacts' order.
        val items = ArrayList<BlockedUserItem>(contacts.size)
        for (contact in contacts) {
            items.add(
                BlockedUserItem(
                    contact,
                    ContactSelectionHandler(this)
                )
            )
        }
        // The third argument is true only when there are no contacts and no filter is set. For
        // example, an empty contact list with filterQuery "ab" gives false, while an empty list
        // with a null filterQuery gives true.
        uiState.value = BlockedUsersUiState(
            items,
            selection,
            contacts.isEmpty() && filterQuery == null,
            filterQuery
        )
    }
}
