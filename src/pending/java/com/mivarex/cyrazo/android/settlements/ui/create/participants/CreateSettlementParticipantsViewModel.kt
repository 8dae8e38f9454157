/*
 * Manages the participant list for creating a settlement from two sources: the signed-in user's
 * own entry, loaded once from the profile repository at startup, and the contacts the user adds,
 * which are kept in the saved state handle under one key. The two sources are joined in
 * participants, with the owner first. That list is then combined with a non-empty check on the
 * added contacts, the error dialog, the request status and the pending action into one view state.
 * A failed profile load opens an error dialog that closes on confirm or on dismiss.
 */
package com.mivarex.cyrazo.android.settlements.ui.create.participants

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import av.SettlementState

import bt.Tracking
import bt.TrackingEvent

import com.mivarex.cyrazo.android.payment.model.ContactModel
import com.mivarex.cyrazo.android.settlements.ui.create.participants.model.Participant

import hr.ContactsRepository

import hq.SettlementsV3Repository

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import no.dnb.cyrazo.R

import qq.CreateSettlementParticipantsViewState

import rn.ProfileRepository

import uu.RequestStatus

import xc.ResourceProvider

class CreateSettlementParticipantsViewModel(
    private val contactsRepository: ContactsRepository,
    private val profileRepository: ProfileRepository,
    private val resourceProvider: ResourceProvider,
    private val settlementsV3Repository: SettlementsV3Repository,
    private val tracking: Tracking,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    private val status = MutableStateFlow(RequestStatus.IDLE)
    private val dialog = MutableStateFlow<SettlementState.Dialog?>(null)
    private val pendingAction = MutableStateFlow<String?>(null)
    private val addedParticipants = MutableStateFlow<List<Participant>>(emptyList())
    private val savedParticipantsDelegate = SavedParticipantsDelegate(savedStateHandle)
    private var savedParticipants by savedParticipantsDelegate
    /**
     * Reading savedParticipants here runs the delegate getter, which seeds the key with an empty
     * list on first use, so the flow starts from whatever list is already stored; every later
     * write through the delegate is emitted by this flow.
     */
    private val savedOtherParticipants = savedStateHandle.getStateFlow(KEY_OTHER_PARTICIPANTS, savedParticipants)

    /**
     * The owner entry comes first, then the added contacts; for example, owner A plus saved [B, C]
     * gives [A, B, C]. Until a collector arrives, the value is an empty list.
     */
    val participants: StateFlow<List<Participant>> = combine(
        addedParticipants,
        savedOtherParticipants,
    ) { added, saved ->
        added + saved
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5000),
        initialValue = ArrayList()
    )
    private val actions = Channel<Action>(Channel.BUFFERED)
    val actionsFlow = actions.receiveAsFlow()

    /**
     * The validity flag reads only savedOtherParticipants, so input stays invalid while the owner
     * is the only participant.
     */
    val viewState = combine(
        participants,
        ParticipantsFlow(savedOtherParticipants),
        dialog,
        status,
        pendingAction
    ) { participants, inputValid, dialog, status, error ->
        CreateSettlementParticipantsViewState(
            participants = participants.toImmutableList(),
            isInputValid = inputValid,
            dialog = dialog,
            status = status,
            error = error
        )
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5000),
        initialValue = CreateSettlementParticipantsViewState()
    )

    fun addParticipant(contact: ContactModel) {
        // Fire-and-forget: adding the contact is not awaited.
        viewModelScope.launch { contactsRepository.addContact(contact) }

        val participant = Participant(
            id = contact.profileId,
            name = contact.displayName,
            number = contact.phoneNumber.asInternational(),
            image = contact.image,
            isAddedContact = true
        )
        // Appends to a copy and writes it back through the delegate setter, which stores it in the
        // handle and so reaches participants and viewState; the same contact added twice appears
        // twice.
        savedParticipants = savedParticipants.toMutableList().apply {
            add(participant)
        }
    }

    init {
        tracking.track(TrackingEvent("Settlement Create Participants Viewed"))

        viewModelScope.launch {
            val details = profileRepository.getDetails()
            if (details.success) {
                val profile = details.data
                // When the profile data is null, the id falls back to an empty string and no image
                // is fetched.
                val participant = Participant(
                    id = profile?.profileId ?: "",
                    name = "${profile?.identity?.firstName} ${profile?.identity?.lastName}",
                    number = profile?.accountPhone?.asInternational(),
                    image = profile?.let {
                        profileRepository.getUserImage(it)
                    }
                )
                // Replaces the list rather than appending to it, so the owner occupies a single
                // slot.
                addedParticipants.update { listOf(participant) }
            } else {
                showError(resourceProvider.getString(R.string.wallet_my_stuff_account_details_loading_error))
            }
        }
    }

    /**
     * Both the OK action and dismissal reset the dialog to null, which removes it from the view
     * state.
     */
    private fun showError(s: String) {
        dialog.value = SettlementState.Dialog(
            text = s,
            okLabel = resourceProvider.getString(R.string.settlements_members_error_dialog_action),
            onOkClick = { dialog.value = null },
            onDismiss = { dialog.value = null }
        )
    }

    // Emits whether the given participant list is non-empty.
    private class ParticipantsFlow(
        private val flow: Flow<List<Participant>>
    ) : Flow<Boolean> {
        override suspend fun collect(collector: FlowCollector<Boolean>) {
            flow.collect {
                val isNotEmpty = it.isNotEmpty()
                collector.emit(isNotEmpty)
            }
        }
    }

    private class SavedParticipantsDelegate(
        private val savedStateHandle: SavedStateHandle
    ) : ReadWriteProperty<Any, List<Participant>> {
        override fun getValue(thisRef: Any, property: KProperty<*>): List<Participant> {
            // Writes an empty list on the first read so that the key exists before getStateFlow
            // observes it.
            if (!savedStateHandle.contains(KEY_OTHER_PARTICIPANTS)) {
                savedStateHandle.set(KEY_OTHER_PARTICIPANTS, emptyList<Participant>())
            }
            // A stored null still yields an empty list.
            return savedStateHandle.get<List<Participant>>(KEY_OTHER_PARTICIPANTS) ?: emptyList()
        }
        override fun setValue(thisRef: Any, property: KProperty<*>, value: List<Participant>) {
            savedStateHandle.set(KEY_OTHER_PARTICIPANTS, value)
        }
    }

    companion object {
        private const val KEY_OTHER_PARTICIPANTS = "KEY_OTHER_PARTICIPANTS"
    }
}
