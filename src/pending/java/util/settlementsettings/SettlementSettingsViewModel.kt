/*
 * Drives the settings screen for one settlement. It loads the settlement's details once on
 * creation and keeps the name, image and participant fields in separate state flows, which are
 * combined into one view state for the UI. User actions arrive through callbacks placed inside
 * that state (rename, change image, add participant, leave). One-off requests such as navigation
 * or scrolling go out through a buffered channel, and confirmation dialogs are exposed as their
 * own state flow. Each network step is bracketed by updateEditableState: inputs are disabled and
 * the loading indicator shown before the call, then restored afterwards, with the name
 * revalidated.
 */
package util.settlementsettings

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.groupsinterop.settlements.model.SettlementDetails
import com.mivarex.cyrazo.android.groupsinterop.settlements.model.SettlementParticipant
import com.mivarex.cyrazo.android.groupsinterop.settlements.model.SettlementStatus
import com.mivarex.cyrazo.android.groupsinterop.settlements.model.toSettlementDetails
import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.mivarex.cyrazo.android.navigationdirections.search.model.SelectedContact
import com.mivarex.cyrazo.android.navigationdirections.search.model.SelectedContactsWrapper
import com.mivarex.cyrazo.android.payment.model.ContactModel
import com.mivarex.cyrazo.android.settlements.ui.details.settings.SettlementSettingsRoute
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import no.dnb.cyrazo.R
import util.analytics2.AnalyticsManager
import util.analytics2.TrackingEvent
import util.settlements.SettlementAvatar
import util.contacts.ContactsRepository
import util.dialog.ActionStyle
import util.dialog.DialogState
import util.flows.collectInViewModel
import util.flows.zip
import util.flows.zip3
import util.imageupload.ImageUploader
import util.common.ResourceProvider
import util.secure2.UserPreferences
import util.settlements4.SettlementRepository
import util.settlements3.SettlementsRepository
import util.wishlist.ErrorReason

/**
 * Names longer than this many characters set isNameTooLong and disable saving; a name of exactly
 * 50 characters is still accepted.
 */
private const val SETTLEMENT_NAME_MAX_LENGTH = 50

/**
 * settlementId and canBeDeleted are both read from savedStateHandle as a SettlementSettingsRoute,
 * so the handle must hold that route's arguments when the view model is created.
 */
internal class SettlementSettingsViewModel(
    internal val contactsRepository: ContactsRepository,
    internal val groupsRepository: ImageUploader,
    internal val settlementsRepository: SettlementsRepository,
    internal val resourceProvider: ResourceProvider,
    internal val credentialsRepository: UserPreferences,
    internal val settlementsV3Repository: SettlementRepository,
    internal val tracking: AnalyticsManager,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * Id of the settlement to show, taken from the navigation route.
     * Its details are fetched by [loadSettlement].
     */
    private val settlementId: String = savedStateHandle.toRoute<SettlementSettingsRoute>().settlementId
    /**
     * When false, takeIf turns the delete button into null, and listOfNotNull drops it from the
     * list.
     */
    private val canBeDeleted: Boolean = savedStateHandle.toRoute<SettlementSettingsRoute>().canBeDeleted
    /**
     * Holds the last successfully loaded details and stays null until a load succeeds. While it is
     * null, updateEditableState treats the settlement as neither CLOSED nor OPEN.
     */
    private val settlementDetails = MutableStateFlow<SettlementDetails?>(null)

    private val errorMessage = MutableStateFlow<String?>(null)
    private val isSaveEnabled = MutableStateFlow(false)
    private val isLoading = MutableStateFlow(false)
    private val imagePlaceholder = SettlementAvatar.placeholder
    private val settlementImage = MutableStateFlow<CyrazoImage?>(null)
    private val isImageEnabled = MutableStateFlow(false)
    /**
     * Name as last loaded; validateName only enables saving when the edited name differs from it.
     */
    private val originalName = MutableStateFlow("")
    private val name = MutableStateFlow("")
    private val isNameEnabled = MutableStateFlow(false)
    private val isNameTooLong = MutableStateFlow(false)
    /**
     * Only active participants are held here; the list is used both for display and to skip
     * duplicates in onContactSelected.
     */
    private val participants = MutableStateFlow<List<SettlementParticipant>>(emptyList())
    private val isParticipantsEnabled = MutableStateFlow(false)

    /**
     * Each field group is zipped and collected into its own state with a disabled default, so the
     * screen renders with no-op callbacks before the first emission. The outer combine receives
     * its six inputs as an untyped array, so each value is cast back by index in the same order as
     * the arguments. The leave button is always present, while the delete button depends on
     * canBeDeleted.
     */
    internal val uiState = combine(
        errorMessage,
        settlementImage.zip(isImageEnabled) { settlementImage, enableChangeImageButton ->
            SettlementSettingsState.SettlementImage(
                image = settlementImage,
                placeholderImage = imagePlaceholder,
                enableChangeImageButton = enableChangeImageButton,
                onChangeImageClick = ::onChangeImage,
            )
        }.collectInViewModel(
            this,
            SettlementSettingsState.SettlementImage(
                image = null,
                placeholderImage = imagePlaceholder,
                enableChangeImageButton = false,
                onChangeImageClick = {},
            ),
        ),
        name.zip3(isNameEnabled, isNameTooLong) { name, enabled, isTooLong ->
            SettlementSettingsState.SettlementName(
                settlementName = name,
                error = if (isTooLong)
                    resourceProvider.getString(R.string.settlement_settings_name_too_long) else null,
                onNameChanged = ::onSettlementNameChanged,
                enableInput = enabled,
            )
        }.collectInViewModel(
            this,
            SettlementSettingsState.SettlementName(
                settlementName = "",
                error = null,
                onNameChanged = {},
                enableInput = false,
            ),
        ),

        participants.zip(isParticipantsEnabled) { participants, showAddParticipantButton ->
            SettlementSettingsState.SettlementParticipants(
                participants = participants,
                onAddParticipant = ::addParticipant,
                showAddParticipantButton = showAddParticipantButton,
            )
        }.collectInViewModel(
            this,
            SettlementSettingsState.SettlementParticipants(
                participants = emptyList(),
                onAddParticipant = {},
                showAddParticipantButton = false,
            ),
        ),
        isSaveEnabled,
        isLoading,
    ) { values ->
        SettlementSettingsViewState(
            errorMessage = values[0] as String?,
            listItems = listOfNotNull(
                (values[1] as SettlementSettingsState.SettlementImage),
                (values[2] as SettlementSettingsState.SettlementName),
                (values[3] as SettlementSettingsState.SettlementParticipants),
                SettlementSettingsState.LeaveButton(
                    onLeave = ::onLeaveSettlement
                ),
                SettlementSettingsState.DeleteButton(
                    onDelete = DeleteSettlementFunction(
                        0,
                        this,
                        SettlementSettingsViewModel::class.java,
                        "onDeleteSettlement",
                        "onDeleteSettlement()V",
                        0,
                    )
                ).takeIf { canBeDeleted },
            ).toImmutableList(),
            enableSaveButton = values[4] as Boolean,
            showLoadingIndicator = values[5] as Boolean,
        )
    }.collectInViewModel(this, SettlementSettingsViewState())

    /** Events for the UI to consume via collection. */
    private val viewEffects: Channel<UiEvent> = Channel(Channel.BUFFERED)
    /**
     * receiveAsFlow delivers each event to a single collector, and events sent before collection
     * starts wait in the buffer.
     */
    internal val viewEffectFlow: Flow<UiEvent> = viewEffects.receiveAsFlow()

    /**
     * Holds the open confirmation dialog, or null when none is shown; clearDialog resets it.
     */
    private val dialogState = MutableStateFlow<DialogState?>(null)
    internal val dialogStateFlow = dialogState.asStateFlow()

    /**
     * The screen enters the loading state before the load starts. invokeOnCompletion re-enables
     * the inputs when the job finishes, whether loadSettlement returned normally, failed or was
     * cancelled.
     */
    init {
        val tag = "Settlement Settings Viewed"
        tracking.trackEvent(TrackingEvent(tag))

        updateEditableState(isEdit = true)
        viewModelScope.launch { loadSettlement() }.invokeOnCompletion {
            updateEditableState(isEdit = false)
        }
    }

    /**
     * Loads the details of [settlementId].
     *
     * Fills the name, image and participant fields from the loaded details.
     */
    private suspend fun loadSettlement() {
        val result = settlementsV3Repository.getSettlementDetails(settlementId)
        // A success clears any earlier error before replacing all four editable fields.
        if (result is Result.Success) {
            errorMessage.value = null
            settlementDetails.value = result.value.toSettlementDetails()

            settlementDetails.value?.let {
                originalName.value = it.name
                name.value = it.name
                settlementImage.value = it.image
                participants.value = it.activeParticipants
            }
        }
        // On failure only the error message changes, so fields from an earlier successful load
        // stay as they were.
        if (result is Result.Failure) {
            errorMessage.value = result.reason.toMessage(resourceProvider,
                R.string.settlement_summary_generic_error)
        }
    }

    private fun clearDialog() {
        dialogState.update { null }
    }

    /**
     * isEdit true means a request is in flight: errors are cleared, saving and inputs are disabled
     * and the spinner shows. isEdit false re-runs validateName, so the save button matches the
     * current name.
     */
    private fun updateEditableState(isEdit: Boolean) {
        if (isEdit) {
            errorMessage.update { null }
            isSaveEnabled.update { false }
        } else {
            validateName()
        }
        isLoading.update { isEdit }
        // The image and name flags only change while the settlement is not CLOSED. A settlement
        // loaded as CLOSED keeps them at their last value, which is false after the disabling done
        // in init.
        val canChange = settlementDetails.value?.status != SettlementStatus.CLOSED
        if (canChange) {
            isImageEnabled.update { !isEdit }
            isNameEnabled.update { !isEdit }
        }
        // Adding participants requires the loaded status to be OPEN, so it also stays off while
        // the details are still null.
        isParticipantsEnabled.update { !isEdit && settlementDetails.value?.status == SettlementStatus.OPEN }
    }

    /**
     * Besides setting the message, this closes any open dialog and asks the UI to scroll to the
     * top.
     */
    private fun showError(message: String) {
        errorMessage.update { message }
        clearDialog()
        sendViewEffect(UiEvent.ScrollToTop)
    }

    /**
     * Example with originalName "Trip": typing "Trip" keeps saving off, "Trip 2" turns it on, and
     * a 51-character name sets the too-long error and turns saving off. Blank or whitespace-only
     * names never enable saving.
     */
    private fun validateName() {
        val isTooLong = name.value.length > SETTLEMENT_NAME_MAX_LENGTH
        isNameTooLong.update { isTooLong }
        isSaveEnabled.update {
            !name.value.isBlank() && name.value != originalName.value && !isTooLong
        }
    }

    /**
     * Handles the contact picked in the receiver search. A contact whose profileId matches an
     * existing participant is ignored before the null check. A contact without a profileId
     * produces an error instead of a request.
     */
    internal fun onContactSelected(contactModel: ContactModel?) {
        val profileId = contactModel?.profileId
        if (participants.value.any { it.customerId == profileId }) {
            // If selected contact already is a participant - do nothing.
            return
        }
        if (profileId == null) {
            showError(resourceProvider.getString(R.string.settlement_settings_error_participant_not_a_user))
            return
        }
        // On success the whole settlement is reloaded rather than appended to locally, so the
        // participant list comes from the server.
        viewModelScope.launch {
            when (val result = settlementsV3Repository.addParticipants(settlementId,
                listOf(profileId))) {
                is Result.Success -> loadSettlement()

                is Result.Failure -> showError((result.reason as ErrorReason).toMessage(resourceProvider,
                    R.string.settlement_settings_error_add_participant))
            }
        }
    }

    private fun onChangeImage() {
        sendViewEffect(UiEvent.OpenSelectImageBottomSheet)
    }

    /**
     * Clears the error so that a message from an earlier failure disappears as soon as the user
     * edits the name.
     */
    private fun onSettlementNameChanged(updatedSettlementName: String) {
        name.value = updatedSettlementName
        validateName()
        errorMessage.update { null }
    }

    /**
     * Passes the current participants to the search as already selected contacts, identified by
     * customer id.
     */
    private fun addParticipant() {
        val tag = "Settlement Add Participant Initiated"
        tracking.trackEvent(TrackingEvent(tag))

        sendViewEffect(
            UiEvent.OpenPaymentReceiverSearch(
                SelectedContactsWrapper(participants.value.map {
                    SelectedContact.CustomerId(it.customerId)
                })
            )
        )
    }

    /**
     * Only shows a confirmation dialog; the actual leave request runs in onPositiveAction.
     */
    private fun onLeaveSettlement() {
        val tag = "Settlement Leave Initiated"
        tracking.trackEvent(TrackingEvent(tag))

        dialogState.update {
            DialogState.Action2(
                title = resourceProvider.getString(R.string.settlement_settings_leave_dialog_title),
                text = resourceProvider.getString(R.string.settlement_settings_leave_settlement_description),
                positiveAction = resourceProvider.getString(R.string.settlement_settings_leave_dialog_positive_action),
                negativeAction = resourceProvider.getString(R.string.settlement_settings_leave_dialog_negative_action),
                style = ActionStyle.DANGER,
                onPositiveAction = {
                    val tag = "Settlement Leave Confirmed"
                    tracking.trackEvent(TrackingEvent(tag))

                    updateEditableState(isEdit = true)
                    viewModelScope.launch {
                        // The request uses the groupId from the loaded details. With no details
                        // loaded, the coroutine returns without sending anything.
                        when (val result =
                            settlementsRepository.leaveSettlement(settlementDetails.value?.groupId ?: return@launch)) {
                            is Result.Success -> {
                                // After leaving, the details are fetched again. A CLOSED
                                // settlement sends the user back; otherwise the screen reloads,
                                // inputs are re-enabled and the dialog closes.
                                val detailsResult = settlementsV3Repository.getSettlementDetails(settlementId)
                                if (detailsResult is Result.Success) {
                                    val aggregate = detailsResult.value.toSettlementDetails()
                                    if (aggregate.status == SettlementStatus.CLOSED) {
                                        sendViewEffect(UiEvent.NavigateBack)
                                    } else {
                                        updateEditableState(isEdit = false)
                                        loadSettlement()
                                        clearDialog()
                                    }
                                } else {
                                    // When the refetch fails, loadSettlement runs anyway and
                                    // records its own error message.
                                    loadSettlement()
                                    updateEditableState(isEdit = false)
                                    clearDialog()
                                }
                            }

                            is Result.Failure -> {
                                // showError also closes the dialog, so the failed attempt leaves
                                // the screen editable and shows the error.
                                updateEditableState(isEdit = false)
                                showError((result.reason as ErrorReason).toMessage(resourceProvider,
                                    R.string.settlement_settings_error_leave))
                            }
                        }
                    }
                },
                onNegativeAction = {
                    val tag = "Settlement Leave Canceled"
                    tracking.trackEvent(TrackingEvent(tag))

                    clearDialog()
                },
                onDialogDismiss = ::clearDialog,
            )
        }
    }

    /**
     * Sends from a new coroutine so that callers never suspend. With the buffered channel, the
     * send completes immediately unless the buffer is full.
     */
    private fun sendViewEffect(event: UiEvent) {
        viewModelScope.launch {
            viewEffects.send(event)
        }
    }
}
