/*
 * Holds the state of an email-edit screen in a MutableStateFlow of EditEmailViewState, seeded from
 * a saved-state argument and the flag holder, then refreshed by collecting the profile details
 * flow started in init. Each profile email becomes the comparison baseline and is pushed through
 * updateEmailAddress, which sets the changed flag against that baseline and validates the format.
 * A buffered channel is exposed as eventsFlow.
 */
package util.editemail

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mivarex.cyrazo.android.profile.db.ProfileEntity
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import no.dnb.cyrazo.R
import util.theme.FlagHolder
import util.profile.ProfileRepository
import util.common.ResourceProvider
import util.validation.isValidEmail
import util.login3.EmailVerificationRepository

internal class EditEmailViewModel(
    private val profileRepository: ProfileRepository,
    private val resourceProvider: ResourceProvider,
    private val verifyEmailRepository: EmailVerificationRepository,
    private val verifyEmailStatusCache: FlagHolder,
    savedStateHandle: SavedStateHandle
) : ViewModel() {
    /**
     * Reads the "currentEmailAddress" key on every access, giving an empty string when the key is
     * absent.
     */
    private val currentEmailArgument by CurrentEmailArgumentDelegate<_>(savedStateHandle)
    /**
     * Baseline for isEmailChanged, taken once at construction and replaced whenever the profile
     * emits an email.
     */
    private var emailAddress: String = currentEmailArgument
    /**
     * The address shown starts empty until the profile flow emits; isCacheEmailVerified falls back
     * to true when the flag holder's value is null.
     */
    private val uiState: MutableStateFlow<EditEmailViewState> = MutableStateFlow(
        initialValue = EditEmailViewState(
            emailError = null,
            emailAddress = "",
            displayName = "",
            isEmailVerified = true,
            isEmailChanged = false,
            isCacheEmailVerified = verifyEmailStatusCache.enabled ?: true
        )
    )
    private val requestChannel = Channel<Unit>(Channel.BUFFERED)
    internal val eventsFlow = requestChannel.receiveAsFlow()
    /**
     * Reads the latest value on each access, so every copy builds on the most recent state.
     */
    private val uiStateState get() = uiState.value

    init {
        viewModelScope.launch {
            profileRepository.getProfileDetailsFlow(true).collect(ProfileEmailCollector())
        }
    }

    fun updateEmailAddress(emailAddress: String) {
        uiState.value = uiStateState.copy(
            emailAddress = emailAddress,
            isEmailChanged = this.emailAddress != emailAddress
        )

        // An invalid address sets the generic error and returns early; a valid one falls through
        // to clear any earlier error.
        if (!emailAddress.isValidEmail()) {
            setErrorMessage(resourceProvider.getString(R.string.settings_edit_email_generic_error))
            return
        }
        setErrorMessage(null)
    }

    private fun setErrorMessage(errorMessage: String?) {
        uiState.value = uiStateState.copy(emailError = errorMessage)
    }

    private class CurrentEmailArgumentDelegate<T : Any?>(
        private val savedStateHandle: SavedStateHandle
    ) : ReadOnlyProperty<T, String> {
        override fun getValue(thisRef: T, property: KProperty<*>): String =
            savedStateHandle.get<String>("currentEmailAddress") ?: ""
    }

    private inner class ProfileEmailCollector : FlowCollector<ProfileEntity?> {
        override suspend fun emit(value: ProfileEntity?) {
            value?.emailAddress?.let {
                // The baseline is set before updateEmailAddress runs, so an address supplied by
                // the profile is never marked as changed.
                emailAddress = it
                updateEmailAddress(it)
            }
            // Null fields in an emission leave the matching state values as they were.
            value?.isEmailVerified?.let {
                uiState.value = uiStateState.copy(
                    isEmailVerified = it
                )
            }
            value?.displayName?.let {
                uiState.value = uiStateState.copy(
                    displayName = it
                )
            }
        }
    }
}
