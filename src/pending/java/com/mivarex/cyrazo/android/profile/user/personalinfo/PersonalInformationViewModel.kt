/*
 * Builds the personal-information screen as one immutable state value that is rebuilt from scratch
 * on every change. The mutable fields hold the inputs, and updateState derives a fresh list of
 * items from them and the feature flags. The companion's extension functions change those inputs
 * and then call updateState. Actions reach the screen as events through a buffered channel, fed by
 * runAction.
 */
package com.mivarex.cyrazo.android.profile.user.personalinfo

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import emailstatus.VerifyEmailStatusCache
import logout.LogoutRepository
import com.mivarex.cyrazo.android.features.Feature
import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.mivarex.cyrazo.android.profile.db.ProfileEntity
import personalinformation.ConsentsAction
import personalinformation.ConsentsDetailAction
import personalinformation.DeleteAccountAction
import personalinformation.DeleteAccountConfirmAction
import personalinformation.PersonalInformationAction
import personalinformation.PersonalInformationState
import personalinformation.ProfilePhotoAction
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import profiledata.ProfileRepository
import profilephoto.ImageRequest
import resources.ResourceProvider
import credentials.CredentialsRepository
import p2pimages.P2pImageRepository

class PersonalInformationViewModel internal constructor(
    private val logoutRepository: LogoutRepository,
    private val profileRepository: ProfileRepository,
    private val p2pImageRepository: P2pImageRepository,
    private val credentialsRepository: CredentialsRepository,
    private val resourceProvider: ResourceProvider,
    private val verifyEmailStatusCache: VerifyEmailStatusCache
) : ViewModel() {

    /**
     * Stays null until refreshProfile finishes a load, or whenever the repository returns a
     * failure.
     */
    private var profile: ProfileEntity? = null
    private var pendingEmail: String? = null
    private var photoRequest: ImageRequest? = null
    private var subtitle: String? = null

    /**
     * Holds the default state until updateState first runs.
     */
    private val state: MutableState<PersonalInformationState> = mutableStateOf(PersonalInformationState())
    internal val eventChannel = Channel<PersonalInformationAction>(Channel.BUFFERED)
    internal val events = eventChannel.receiveAsFlow()

    companion object {

        // A failed fetch turns into a null profile, so the screen falls back to an empty Profile
        // item instead of surfacing an error.
        private suspend fun PersonalInformationViewModel.loadProfile() {
            profile = profileRepository.getProfile().getOrElse { null }
            updateState()
        }

        // Fires and forgets in viewModelScope, so the load is cancelled along with the view model.
        fun PersonalInformationViewModel.refreshProfile() {
            viewModelScope.launch {
                loadProfile()
            }
        }

        // Clearing the request and rebuilding the state removes the photo request from the next
        // state the screen reads.
        fun PersonalInformationViewModel.resetPhoto() {
            photoRequest = null
            updateState()
        }
    }

    /**
     * Every field is read afresh, so the caller must change profile, photoRequest or the flags
     * before calling. The items always start with the profile entry.
     */
    private fun updateState() {
        state.value = PersonalInformationState(
            photoRequest = photoRequest,
            profilePhotoAction = if (profile?.profilePhoto != null) ProfilePhotoAction(this) else null,
            subtitle = subtitle,
            items = mutableListOf<PersonalInformationItem>().apply {
                // Verification is prompted only when the cache is null or true, the profile says
                // false (null does not count), and EDIT_EMAIL is on. For example, a false cache
                // suppresses the prompt. A missing pending email is shown as an empty string.
                add(
                    profile?.let { profile ->
                        PersonalInformationItem.Profile(
                            name = profile.displayName,
                            phoneNumber = profile.mobileNumber.asInternational(),
                            profilePhoto = profile.profilePhoto,
                            avatar = CyrazoImage.Avatar(profile.customerId.toLong(), profile.displayName),
                            photoClickAction = PhotoClickAction(this@PersonalInformationViewModel),
                            pendingEmail = pendingEmail ?: "",
                            isEmailVerificationRequired = (verifyEmailStatusCache.value == null || verifyEmailStatusCache.value == true) &&
                                profile.isEmailVerified == false &&
                                Feature.EDIT_EMAIL.isEnabled(),
                            editEmailAction = if(Feature.EDIT_EMAIL.isEnabled()) EditEmailAction(this@PersonalInformationViewModel) else null,
                            changeEmailAction = EmailItemAction(this@PersonalInformationViewModel)
                        )
                    } ?: PersonalInformationItem.Profile()
                )
               // Optional entries follow the profile in a fixed order: address, activity log,
               // consents.
               if(Feature.ADDRESS_INFO.isEnabled()) {
                   add(PersonalInformationItem.AddressInfo)
               }
               if(Feature.ACTIVITY_LOG_MESSAGE.isEnabled()) {
                   add(PersonalInformationItem.ActivityLog)
               }
                if(Feature.DISPLAY_CONSENTS.isEnabled()) {
                    add(
                        PersonalInformationItem.Consents(
                            action = ConsentsAction(this@PersonalInformationViewModel),
                            detailAction = ConsentsDetailAction(this@PersonalInformationViewModel)
                        )
                    )
                }

                // DeleteAccount is always added as the last entry; its flag only decides whether
                // it is enabled.
                add(
                    PersonalInformationItem.DeleteAccount(
                        action =  DeleteAccountAction(this@PersonalInformationViewModel),
                        confirmAction = DeleteAccountConfirmAction(this@PersonalInformationViewModel),
                        isEnabled = Feature.DELETE_ACCOUNT.isEnabled()),
                )
            }.toList()
        )
    }

    /**
     * The lambda runs inside the coroutine, not at the call site. send suspends only when the
     * buffer is full, and receiveAsFlow hands each event to just one collector.
     */
    fun runAction(action: () -> PersonalInformationAction) {
        viewModelScope.launch {
            eventChannel.send(action())
        }
    }
}
