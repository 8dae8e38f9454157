package util.addusers

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.navigationdirections.grouprequests.model.RequestType
import com.mivarex.cyrazo.android.navigationdirections.search.model.SelectedContact
import com.mivarex.cyrazo.android.navigationdirections.search.model.SelectedContactsWrapper
import com.mivarex.cyrazo.android.payment.model.ContactModel
import com.mivarex.cyrazo.android.phonenumber.PhoneNumber
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import no.dnb.cyrazo.R
import util.adapter.collectInViewModel
import util.adapter.combineThreeFlows
import util.analytics2.AnalyticsManager
import util.analytics2.TrackingEvent
import util.contacts.ContactsRepository
import util.dialog.DialogState
import util.errors.ErrorReason
import util.groupconfig.ConfigRepository
import util.profile.ProfileRepository
import util.common.ResourceProvider
import util.secure2.UserPreferences
import util.textbuilders.UiText
import util.textfield.ButtonState
import util.userlist.User

class AddUsersViewModel(
  private val contactsRepository: ContactsRepository,
  private val profileRepository: ProfileRepository,
  private val credentialsRepository: UserPreferences,
  private val groupRequestsRepository: ConfigRepository,
  private val resourceProvider: ResourceProvider,
  private val tracking: AnalyticsManager,
) : ViewModel() {

  // ------------------------------------------------------------------------
  // Flows / StateFlows
  // ------------------------------------------------------------------------

  /**
   * Maximum number of participants for this group.
   */
  private val maxParticipants = MutableStateFlow(1)

  /**
   * The state of the submit button.
   */
  private val buttonState = MutableStateFlow(ButtonState.IDLE)

  /**
   * Used to show a [DialogState.Info] error message dialog.
   */
  private val errorDialog = MutableStateFlow<DialogState.Info?>(null)

  /**
   * Error message shown on the screen.
   */
  private val errorMessage = MutableStateFlow<String?>(null)

  /**
   * Holds the current user as a [User] object.
   */
  private val selectedContact = MutableStateFlow<User?>(null)

  /**
   * Holds participants as a list of [User] objects.
   * Does not include the current user.
   */
  private val participants = MutableStateFlow<List<User>>(listOf())

  /**
   * A flow that emits true whenever we have participants to continue with.
   */
  private val hasParticipants = participants.map { it.isNotEmpty() }

  /**
   * Stays UNKNOWN unless set elsewhere, and in that case allUsers is empty.
   */
  private val requestType = MutableStateFlow(RequestType.UNKNOWN)

  private val pendingContact = MutableStateFlow<ContactModel?>(null)

  /**
   * Loading flag passed on to the view state.
   */
  private val loading = MutableStateFlow(false)

  /**
   * A flow that combines all users.
   * The current user (selected contact) is being included here if this a split request,
   * based on the current RequestType.
   */
  private val allUsers = combineThreeFlows(
    selectedContact, participants, requestType,
  ) { selectedContact, participants, requestType ->
    when (requestType) {
      // For a split the current user is appended last, and only once the profile has loaded;
      // before that allUsers holds just the participants.
      RequestType.SPLIT -> participants + listOfNotNull(selectedContact)
      RequestType.REQUEST_MORE -> participants
      else -> listOf()
    }
  }.collectInViewModel(this, mutableListOf())

  /**
   * Provides a dialog view state for errors.
   */
  private fun showErrorDialog(message: String) = DialogState.Info(
    onDialogDismiss = { dismissErrorDialog() },
    onLinkClick = { dismissErrorDialog() },
    title = message,
    text = resourceProvider.getString(R.string.group_requests_users_error_dialog_action)
  ).also { errorDialog.value = it }

  /**
   * Dismisses the error dialog.
   */
  private fun dismissErrorDialog() {
    // Clearing the value removes the dialog; both dismiss and link click land here.
    errorDialog.value = null
  }

  /**
   * The state of this screen as a single flow of [GroupRequestAddUsersViewState].
   */
  val uiState: StateFlow<GroupRequestAddUsersViewState> =
    combine(
      selectedContact,
      participants,
      allUsers,
      hasParticipants,
      errorDialog,
      maxParticipants,
      buttonState,
      errorMessage,
      requestType,
      loading,
    ) {
      // The indexes follow the order of the flows passed to combine; reordering that list without
      // updating these casts breaks the view state.
      val selectedContact = it[0] as User?
      val participants = it[1] as List<User>
      val allUsers = it[2] as List<User>
      val hasParticipants = it[3] as Boolean
      val errorDialog = it[4] as DialogState.Info?
      val maxParticipantCount = it[5] as Int
      val buttonState = it[6] as ButtonState
      val errorMessage = it[7] as String?
      val requestType = it[8] as RequestType
      val loading = it[9] as Boolean

      // Every request type other than SPLIT, including UNKNOWN, shows the request-more title.
      val title = when (requestType) {
        RequestType.SPLIT -> UiText.Resource(R.string.group_requests_add_user_split_title)
        else -> UiText.Resource(R.string.group_requests_add_user_request_more_title)
      }

      GroupRequestAddUsersViewState(
        title = title,
        currentUser = selectedContact,
        otherUsers = participants.toImmutableList(),
        allUsers = allUsers.toImmutableList(),
        postfixYouToFirstUser = requestType == RequestType.SPLIT,
        maximumNumberOfParticipants = maxParticipantCount,
        buttonEnabled = hasParticipants,
        errorDialog = errorDialog,
        buttonState = buttonState,
        errorMessage = errorMessage,
        isLoading = loading,
      )
    }.collectInViewModel(this, GroupRequestAddUsersViewState())

  // ------------------------------------------------------------------------
  // NavigationEvents
  // ------------------------------------------------------------------------
  private val eventChannel = Channel<NavigationEvent>(Channel.BUFFERED)

  /**
   * The buffered channel keeps navigation events sent before the screen starts collecting, such as
   * the one from init, and each event reaches only one collector.
   */
  val events = eventChannel.receiveAsFlow()

  // ------------------------------------------------------------------------
  // Methods
  // ------------------------------------------------------------------------

  init {
    tracking.trackEvent(TrackingEvent("Request Participants Viewed", emptyList()))

    // Load config.
    viewModelScope.launch {
      // On failure maxParticipants stays at its initial value of 1 and the error is shown on the
      // screen, not as a dialog.
      when (val result = groupRequestsRepository.loadConfig()) {
        is Result.Success -> maxParticipants.value = result.value.maximumNumberOfParticipants
        // Set error message for error when getting config
        is Result.Failure -> errorMessage.value =
          result.reason.toMessage(
            resourceProvider,
            R.string.group_requests_error_generic_try_again
          )
      }
    }

    // Load the current user; show error dialog on any user fetch errors.
    viewModelScope.launch {
      // The profile flow may emit more than once; each success replaces the current user and each
      // failure raises the error dialog again.
      profileRepository.getProfileDetailsFlow(true).collect {
        when (it) {
          is Result.Failure -> showErrorDialog(
            resourceProvider.getString(R.string.group_requests_error_generic_try_again)
          )
          is Result.Success -> {
            // customerId is stored as phoneNumber here, matching how addContact stores profileId.
            selectedContact.value = User(
              phoneNumber = it.value.customerId,
              userName = it.value.displayName,
              formattedPhoneNumber = it.value.mobileNumber.asInternational(),
              profilePhotoUrl = it.value.profilePhoto
            )
          }
        }
      }
    }

    // Open contact search right away.
    submitParticipants(fromInit = true)
  }

  /**
   * Gets details for the provided phone number and adds them to the list of participants.
   */
  fun getContactDetails(phoneNumber: PhoneNumber) = viewModelScope.launch {
    // A NullFailure means the number belongs to no user and gets its own message; every other
    // failure uses the reason's message with a generic fallback.
    when (val result = contactsRepository.getContactModelFromSearchV2(phoneNumber)) {
      is Result.Success -> addContact(result.value)
      is Result.Failure -> {
        val description: String = when (result.reason) {
          is ErrorReason.NullFailure -> resourceProvider.getString(R.string.group_requests_users_error_not_a_user)
          else -> result.reason.toMessage(
            resourceProvider,
            R.string.group_requests_error_generic_try_again
          )
        }

        showErrorDialog(description)
      }
    }
  }

  /**
   * Adds a user to the list of participants.
   */
  fun addContact(contactModel: ContactModel) {
    val user = User(
      phoneNumber = contactModel.profileId,
      userName = contactModel.displayName,
      formattedPhoneNumber = contactModel.phoneNumber.asInternational(),
      profilePhotoUrl = contactModel.image,
      allowEdit = true,
      marketName = contactModel.market
    )
    // Duplicates are not filtered, so adding the same contact twice lists them twice. A new list
    // is built each time so the StateFlow sees a changed value and emits.
    participants.update { it.toMutableList().apply { this.add(user) }.toList() }
  }

  /**
   * Navigates to contact search page.
   */
  fun submitParticipants(fromInit: Boolean = false) {
    // Do not proceed if we're over the limit of people.
    if (participants.value.size >= maxParticipants.value) {
      errorMessage.value =
        resourceProvider.getString(R.string.group_requests_add_user_error_max_user_limit)
      return
    }

    // Get current user phone number.
    val userPhoneNumber = credentialsRepository.getUserPhoneNumber()
    // A null phone number from credentials leaves the current user out of the selected list
    // instead of failing.
    val selectedUsers = listOfNotNull(userPhoneNumber?.let { SelectedContact.PhoneNumber(it) })

    // Get all other users we have.
    // Map the participants to a list of SelectedContact.
    val otherUsers = participants.value.map {
      // Participants are keyed by their international formatted number rather than phoneNumber,
      // which holds the contact's profileId.
      SelectedContact.PhoneNumber(
        PhoneNumber(it.formattedPhoneNumber)
      )
    }.toMutableList()

    // Add current user to the list of selected contacts
    otherUsers.addAll(selectedUsers)

    // Go to contact search
    viewModelScope.launch {
      // Navigate to contact search
      eventChannel.send(
        NavigationEvent.OpenContactSearch(
          SelectedContactsWrapper(otherUsers),
          fromInit
        )
      )
    }
  }
}
