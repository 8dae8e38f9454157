/*
 * Builds the participant list for a new settlement screen. Contacts added through addContact are
 * stored in the SavedStateHandle and read back as a StateFlow. That list, minus the contacts flow,
 * is combined with the error dialog, load and toast state into one viewState that the screen
 * observes. The init block records a view event and launches a coroutine in viewModelScope. Writes
 * must go through _otherParticipants so that the saved-state flow emits the new list.
 */
package util.settlement

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mivarex.cyrazo.android.payment.model.ContactModel
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import no.dnb.cyrazo.R
import util.analytics2.AnalyticsManager
import util.analytics2.TrackingEvent
import util.contacts.ContactsRepository
import util.dialog.DialogState
import util.profile.ProfileRepository
import util.settlements4.SettlementRepository
import util.common.ResourceProvider
import util.textfield.ButtonState
import util.userlist.User

class CreateSettlementParticipantsViewModel(
    private val contactsRepository: ContactsRepository,
    private val profileRepository: ProfileRepository,
    private val resourceProvider: ResourceProvider,
    private val settlementsV3Repository: SettlementRepository,
    private val tracking: AnalyticsManager,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    private val loadState = MutableStateFlow(ButtonState.IDLE)
    private val errorDialog = MutableStateFlow<DialogState?>(null)
    private val toastMessage = MutableStateFlow<String?>(null)
    private val contacts = MutableStateFlow<List<User>>(emptyList())
    /**
     * Reading this property runs the delegate, which seeds the key with an empty list, so
     * getStateFlow on the next line finds the key already set.
     */
    private var _otherParticipants: List<User> by OtherParticipantsDelegate(savedStateHandle)
    private val otherParticipants = savedStateHandle.getStateFlow(KEY_OTHER_PARTICIPANTS, _otherParticipants)
    /**
     * List minus drops every entry equal to one in contacts, so other [A, B] with contacts [B]
     * gives [A].
     */
    private val participants: StateFlow<List<User>> = combine(contacts, otherParticipants) { contacts, other ->
        other - contacts
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), mutableListOf())

    private val channel = Channel<ParticipantsEvent>(Channel.BUFFERED)
    private val events: Flow<ParticipantsEvent> = channel.receiveAsFlow()
    /**
     * combine emits only after all five flows have a value. Until then, and while nobody
     * subscribes, stateIn serves a default CreateParticipantsViewState.
     */
    val viewState = combine(
        participants,
        HasParticipantsFlow(otherParticipants),
        errorDialog,
        loadState,
        toastMessage,
    ) { participants, hasParticipants, dialog, state, toast ->
        CreateParticipantsViewState(participants.toImmutableList(), hasParticipants, dialog, state, toast)
    }.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(),
        CreateParticipantsViewState()
    )

    init {
        tracking.trackEvent(TrackingEvent("Settlement Create Participants Viewed"))
        viewModelScope.launch {
            UserProfileCoroutine(this@CreateSettlementParticipantsViewModel).run()
        }
    }
    fun addContact(contact: ContactModel) {
        // The += builds a new list and calls setValue, which updates otherParticipants. Adding the
        // same contact twice stores it twice.
        _otherParticipants += User(
            id = contact.profileId,
            name = contact.displayName,
            phone = contact.phoneNumber.asInternational(),
            image = contact.image,
            isActive = true,
            market = contact.market,
        )
    }

    private fun showErrorDialog(message: String) {
        // Both dismiss and link click set the dialog back to null, which viewState passes on as no
        // dialog.
        errorDialog.value = DialogState.Info(
            icon = null,
            text = message,
            buttonText = resourceProvider.getString(R.string.settlements_members_error_dialog_action),
            onDialogDismiss = ::dismissErrorDialog,
            onLinkClick = ::dismissErrorDialog,
        )
    }

    private fun dismissErrorDialog() {
        errorDialog.value = null
    }

    private companion object {
        private const val KEY_OTHER_PARTICIPANTS = "KEY_OTHER_PARTICIPANTS"
    }

    private class OtherParticipantsDelegate(
        private val savedStateHandle: SavedStateHandle,
    ) : ReadWriteProperty<Any, List<User>> {
        override fun getValue(thisRef: Any, property: KProperty<*>): List<User> {
            // Presence is checked first so a list already stored is never replaced. orEmpty covers
            // a null stored under the key.
            if (!savedStateHandle.contains(KEY_OTHER_PARTICIPANTS)) {
                savedStateHandle[KEY_OTHER_PARTICIPANTS] = emptyList<User>()
            }
            return savedStateHandle.get<List<User>>(KEY_OTHER_PARTICIPANTS).orEmpty()
        }

        override fun setValue(thisRef: Any, property: KProperty<*>, value: List<User>) {
            savedStateHandle[KEY_OTHER_PARTICIPANTS] = value
        }
    }

    /**
     * Emits whether the stored list is non-empty. It reads the unfiltered list, so it can be true
     * while the participants shown, which have contacts removed, are empty.
     */
    private class HasParticipantsFlow(private val otherParticipants: StateFlow<List<User>>) : Flow<Boolean> {
        override suspend fun collect(collector: FlowCollector<Boolean>) {
            otherParticipants.collect { collector.emit(it.isNotEmpty()) }
        }
    }
}
