/*
 * Holds the blocked-users screen state. It observes the blocked users stored in the DAO, maps each
 * entity to a contact model, and combines that list with the error message and the dialog state
 * into one view state. One-off actions go through a buffered channel that is exposed as the events
 * flow. On creation it launches a sync of blocked users, which sets errorMessage on failure and
 * clears it on success.
 */
package util.blockeduser

import com.mivarex.cyrazo.android.payment.model.ProfileContact
import com.mivarex.cyrazo.android.profile.network.model.toContactModel
import util.adapter.collectInLifecycle
import util.channel.Channel
import util.contacts.ContactBlocker
import util.coroutines.launch
import util.dialog.DialogState
import util.flow.Flow
import util.flow.MutableStateFlow
import util.flow.StateFlow
import util.flow.combine
import util.flow.map
import util.flowchannels.receiveAsFlow
import util.lifecycle.ViewModel
import util.lifecycle.viewModelScope
import util.blockedusers.BlockedUsersRepository
import util.common.ResourceProvider

/**
 * This view model handles the block list, it contains a list of ProfileContacts and actions relating to the contact blocking tools for a given user.
 */
public class BlockedUsersViewModel(val repository: ContactBlocker, val resourceProvider: ResourceProvider) : ViewModel() {
    /**
     * BlockUserContinuation sends actions here, and receiveAsFlow hands each action to only one
     * collector of events.
     */
    public val channel: Channel<BlockedUsersAction>

    public val viewState: StateFlow<BlockedUsersViewState>

    public val events: Flow<BlockedUsersAction>

    public val query: MutableStateFlow<DialogState<*>?>

    public val errorMessage: MutableStateFlow<String?>

    init {
        val channelFactory = Channel<BlockedUsersAction>(Channel.BUFFERED)
        channel = channelFactory
        events = channelFactory.receiveAsFlow()
        query = MutableStateFlow(null)
        errorMessage = MutableStateFlow(null)
        // The cast requires the blocker's repository to be a BlockedUsersRepository; any other
        // type throws ClassCastException.
        val blockedUsersSource = (repository.blockedUsersRepository as BlockedUsersRepository).blockedUsersDao.observeBlockedUsers()
        val contacts = blockedUsersSource.map { value -> value.map { entity -> entity.toContactModel() } }
        // The last flag marks an empty list while no error is shown.
        val combiner: suspend (List<ProfileContact>, String?, DialogState<*>?) -> BlockedUsersViewState = { users, searchString, dialogState ->
            BlockedUsersViewState(searchString, users, dialogState, users.isEmpty() && searchString == null)
        }
        // Starts from an empty BlockedUsersViewState, because combine emits only after all three
        // flows have a value.
        viewState = collectInLifecycle(combine(contacts, errorMessage, query, combiner), viewModelScope, BlockedUsersViewState())
        viewModelScope.launch {
            LoadBlockedUsersContinuation(this@BlockedUsersViewModel).invoke()
        }
    }
}
