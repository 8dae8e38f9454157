/*
 * Drives the settlement settings screen from `SettlementDetails` taken from saved state. `init`
 * first copies the name, image and participants into fields, then calls `setEditing(false)`, which
 * validates the name and derives the editability flags. Every state change ends in
 * `publishUiState`, which rebuilds the whole item list with handler references and writes a single
 * `SettlementSettingsUiState`. Errors set a message and also emit a one-off effect through a
 * buffered channel.
 */
package com.mivarex.cyrazo.android.settlements.ui.details.settings

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import settlementstate.SettlementState
import analytics.Tracking
import analytics.TrackingEvent
import settlements.SettlementsRepository
import com.mivarex.cyrazo.android.groupsinterop.settlements.model.SettlementDetails
import com.mivarex.cyrazo.android.groupsinterop.settlements.model.SettlementParticipant
import com.mivarex.cyrazo.android.groupsinterop.settlements.model.SettlementStatus
import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.mivarex.cyrazo.android.payment.model.ContactModel
import settingsstate.SettlementSettingsUiState
import groups.GroupsRepository
import contacts.ContactsRepository
import placeholders.defaultPlaceholder
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import no.dnb.cyrazo.R
import resources.ResourceProvider
import credentials.CredentialsRepository

internal class SettlementSettingsViewModel(
    private val contactsRepository: ContactsRepository,
    private val groupsRepository: GroupsRepository,
    private val repository: SettlementsRepository,
    private val resourceProvider: ResourceProvider,
    private val credentialsRepository: CredentialsRepository,
    private val tracking: Tracking,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * Read from saved state on every access and false when absent; it decides whether the Delete
     * item is added.
     */
    private val canBeDeleted: Boolean by SavedStateDelegate<SettlementSettingsViewModel, Boolean>(savedStateHandle, false)
    private val uiState = mutableStateOf(SettlementSettingsUiState())
    private val effects = Channel<SettlementSettingsViewEffect>(Channel.BUFFERED)
    private var image: CyrazoImage? = null
    private var placeholder: CyrazoImage.Placeholder = defaultPlaceholder
    private var isImageEditable: Boolean = false
    private var isNameEditable: Boolean = false
    private var hasChanges: Boolean = false
    private var canAddParticipants: Boolean = false
    private var selectedImage: SettlementState.SelectedImage? = null
    private var isEditing: Boolean = false
    private var errorMessage: String? = null
    private var nameTooLong: Boolean = false

    internal val effectFlow = effects.receiveAsFlow()
    /**
     * `requireNotNull` throws `IllegalArgumentException` when the key is missing, so construction
     * fails without settlement details.
     */
    internal var settlementDetails: SettlementDetails =
        requireNotNull(savedStateHandle.get<SettlementDetails>("settlementDetails"))
    private var originalName: String = ""
    internal var name: String = ""
    internal var participants: List<SettlementParticipant> = listOf()

    init {
        loadSettlement()
        // This must run after `loadSettlement`, because `validateName` compares `name` with
        // `originalName`; with both equal, `hasChanges` starts false.
        setEditing(false)
        tracking.track(TrackingEvent("Settlement Settings Viewed"))
    }

    internal fun setEditing(editing: Boolean) {
        // Entering edit mode clears any error and pending changes, and leaving it re-checks the
        // name.
        when (editing) {
            true -> {
                errorMessage = null
                hasChanges = false
            }

            else -> {
                validateName()
            }
        }

        isEditing = editing
        // For CLOSED settlements the image and name flags are never changed here, so they keep
        // their initial false; otherwise each is the inverse of `isEditing`.
        if (settlementDetails.status != SettlementStatus.CLOSED) {
            isImageEditable = !isEditing
            isNameEditable = !isEditing
        }
        // Participants can be added only to an OPEN settlement while not in edit mode.
        canAddParticipants = !isEditing && settlementDetails.status == SettlementStatus.OPEN
        publishUiState()
    }

    private fun showError(message: String) {
        errorMessage = message
        // Any pending image choice is dropped, so the snapshot published next no longer carries
        // it.
        selectedImage = null
        publishUiState()
        sendViewEffect(SettlementSettingsViewEffect.Error)
    }

    private fun validateName() {
        // The name limit is measured in UTF-8 bytes, not characters
        val nameBytes = name.toByteArray().size
        // For example, a name of 25 two-byte characters such as "é" is 50 bytes and passes, while
        // 26 of them is 52 bytes and is flagged.
        nameTooLong = nameBytes > 50
        // Saving needs a non-blank name that differs from the loaded one and fits the limit, so a
        // whitespace-only name leaves `canSave` false.
        hasChanges = name.isNotBlank() && name != originalName && !nameTooLong
    }

    internal fun addParticipant(model: ContactModel?) {
        val participantProfileId = model?.profileId
        // A participant whose `customerId` already matches makes the call a no-op, and this check
        // runs before the null check.
        val participantExists = this.participants.firstOrNull { it.customerId == participantProfileId }
        if (participantExists != null) return

        // A contact without a profile id cannot be added, and the user sees an error instead.
        if (participantProfileId == null) {
            showError(resourceProvider.getString(R.string.settlement_settings_error_participant_not_a_user))
            return
        }

        // Two independent coroutines, so their completion order is not fixed; `participants` is
        // not changed here.
        viewModelScope.launch { contactsRepository.addParticipant(model) }
        val settlementId = settlementDetails.id
        viewModelScope.launch { groupsRepository.addGroupParticipantToSettlement(settlementId, participantProfileId) }
    }

    private fun loadSettlement() {
        originalName = settlementDetails.name
        name = originalName
        image = settlementDetails.image
        placeholder = CyrazoImage.Placeholder(R.drawable.ic_avatar_settlement_placeholder)
        participants = settlementDetails.activeParticipants
        publishUiState()
    }

    private fun publishUiState() {
        // Items always come in the order image, name, participants, actions, followed by delete
        // only when allowed.
        val items = buildList {
            add(
                SettlementSettingsItem.Image(
                    image = image,
                    placeholder = placeholder,
                    isEditable = isImageEditable,
                    onEditImage = ::imageClickHandler
                )
            )

            add(
                SettlementSettingsItem.Name(
                    name = name,
                    nameError = if (nameTooLong) resourceProvider.getString(R.string.settlement_settings_name_too_long) else null,
                    onNameChanged = ::nameChangeHandler,
                    isEditable = isNameEditable,
                )
            )

            add(
                SettlementSettingsItem.Participants(
                    participants = participants,
                    onRemoveParticipant = ::participantsHandler,
                    canAddParticipants = canAddParticipants,
                )
            )

            add(SettlementSettingsItem.Actions(onAction = ::actionsHandler))

            if (canBeDeleted) {
                add(SettlementSettingsItem.Delete(onDelete = ::deleteHandler))
            }
        }

        uiState.value = SettlementSettingsUiState(
            items = items,
            isEditing = isEditing,
            canSave = hasChanges,
            selectedImage = selectedImage,
            errorMessage = errorMessage,
        )
    }

    private fun sendViewEffect(settlementSettingsViewEffect: SettlementSettingsViewEffect) {
        viewModelScope.launch {
            effects.send(settlementSettingsViewEffect)
        }
    }
}

/**
 * Reads the fixed "canBeDeleted" key whatever property it backs, and falls back to `defaultValue`
 * when that key holds no value.
 */
private class SavedStateDelegate<T : Any, V>(
    private val savedStateHandle: SavedStateHandle,
    private val defaultValue: V
) : ReadOnlyProperty<T, V> {
    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: T, property: KProperty<*>): V {
        return savedStateHandle.get<V>("canBeDeleted") ?: defaultValue
    }
}
