/*
 * Keeps profile, email, gender, dialog and error as plain properties and turns them into one
 * Compose state in buildUiState. Because those properties are not observable, buildUiState has to
 * run after any of them changes before the screen sees it. One-shot events go through a buffered
 * channel that is exposed as a flow. Which list items appear depends on feature flags and on the
 * profile's birth date.
 */
package util.personalinfo

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mivarex.cyrazo.android.features.Feature
import com.mivarex.cyrazo.android.profile.db.ProfileEntity
import com.mivarex.cyrazo.android.profile.network.model.Gender
import java.time.LocalDate
import java.time.Period
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import no.dnb.cyrazo.R
import util.theme.FlagHolder
import util.dialog.DialogState
import util.logout.LogoutRepository
import util.p2pimage.P2pImageUploader
import util.profile.ProfileRepository
import util.common.ResourceProvider
import util.secure2.UserPreferences
import util.textbuilders.UiText

class PersonalInformationViewModel(
    val logoutRepository: LogoutRepository,
    val profileRepository: ProfileRepository,
    val p2pImageRepository: P2pImageUploader,
    val credentialsRepository: UserPreferences,
    val resourceProvider: ResourceProvider,
    val verifyEmailStatusCache: FlagHolder,
) : ViewModel() {
    /**
     * These fields and the ones below are ordinary vars, not Compose state, so writing them
     * changes nothing on screen until buildUiState runs.
     */
    var profile: ProfileEntity? = null

    var email: String? = null

    var gender: Gender? = null

    var selectedImage: DialogState? = null

    var errorMessage: String? = null

    val uiState = mutableStateOf(PersonalInformationState())

    /**
     * Each element is a lambda that produces the event, not the event itself. With the buffer,
     * sends from sendEvent rarely suspend.
     */
    val events = Channel<() -> PersonalInformationEvent>(Channel.BUFFERED)

    /**
     * receiveAsFlow gives each element to only one collector, so two collectors would split the
     * events between them.
     */
    val eventFlow = events.receiveAsFlow()

    /**
     * Rebuilds straight away, because clearing selectedImage alone never reaches uiState.
     */
    fun dismissDialog() {
        selectedImage = null
        buildUiState()
    }

    fun sendEvent(event: () -> PersonalInformationEvent) {
        // Launched in viewModelScope so non-suspending callers can use it. The send may still
        // suspend inside the coroutine if the buffer is full.
        viewModelScope.launch {
            events.send(event)
        }
    }

    fun buildUiState() {
        val dialog = selectedImage
        // The delete action exists only when a photo is present; a null profile also yields null.
        val deleteImage = if (profile?.profilePhoto != null) ::deleteProfileImage else null
        val error = errorMessage
        val items = buildList {
            val currentProfile = profile
            // Without a loaded profile, the Contact item is built from its defaults and gets no
            // callbacks.
            val contact = if (currentProfile == null) {
                PersonalInformationItem.Contact()
            } else {
                // Email verification is only prompted when editing email is available
                val showVerifyEmail = (verifyEmailStatusCache.flag ?: true) &&
                    currentProfile.isEmailVerified == false &&
                    Feature.EDIT_EMAIL.isEnabled()
                // A null flag counts as true. For example, flag unset, isEmailVerified false and
                // EDIT_EMAIL on shows the prompt, while isEmailVerified null hides it.
                PersonalInformationItem.Contact(
                    currentProfile.mobileNumber.asInternational(),
                    email ?: "",
                    showVerifyEmail,
                    if (Feature.EDIT_EMAIL.isEnabled()) ::onOpenEditEmail else null,
                    ::onOpenBlockedUsers,
                    ::onOpenChangePhoneNumber,
                )
            }
            add(contact)
            if (Feature.ADDRESS_INFO.isEnabled()) {
                add(PersonalInformationItem.Address)
            }
            // Gender can only be changed by adults
            val birthDate = profile?.birthDate
            // Period.between counts whole years only, so someone who turns 18 tomorrow gets 17 and
            // the item is left out. A missing birth date also hides it, and a null gender is shown
            // as UNKNOWN.
            if (birthDate != null && Period.between(birthDate, LocalDate.now()).years >= 18) {
                add(PersonalInformationItem.GenderSelection(gender ?: Gender.UNKNOWN, ::onOpenChangeGender))
            }
            if (Feature.ACTIVITY_LOG_MESSAGE.isEnabled()) {
                add(PersonalInformationItem.ActivityLog)
            }
            if (Feature.DISPLAY_CONSENTS.isEnabled()) {
                add(PersonalInformationItem.Consents(::onShowMerchantConsents, ::onShowDeviceConsents))
            }
            // Account management is always added last. The feature flag is passed in rather than
            // used to drop the item.
            val deleteEnabled = Feature.DELETE_ACCOUNT.isEnabled()
            val description = if (Feature.VOUCHERS.isEnabled()) {
                UiText.Resource(R.string.personal_info_delete_profile_info_text)
            } else {
                UiText.Resource(R.string.profile_personal_info_account_management_delete_profile_description)
            }
            add(
                PersonalInformationItem.AccountManagement(
                    ::onRemoveProfile,
                    deleteEnabled,
                    ::onDeleteProfile,
                    description,
                )
            )
        }
        // One assignment publishes the whole snapshot, so observers never see a half-built state.
        uiState.value = PersonalInformationState(dialog, deleteImage, error, items)
    }
}
