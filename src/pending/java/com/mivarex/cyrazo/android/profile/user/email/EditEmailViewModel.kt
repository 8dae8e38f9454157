/*
 * Drives an email-editing screen by holding one Compose-observable EditEmailState and replacing it
 * through copy on every change. On creation it collects the profile flow. Each emitted profile
 * sets the baseline address, re-runs validation, and copies the verification status and display
 * name into the state. User edits go through onEmailChanged, which compares the input against that
 * baseline and sets or clears the error message.
 */
package com.mivarex.cyrazo.android.profile.user.email

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import emailstatus.VerifyEmailStatusCache
import com.mivarex.cyrazo.android.profile.db.ProfileEntity
import verifyemail.VerifyEmailRepository
import editemail.EditEmailState
import kotlinx.coroutines.channels.Channel
import no.dnb.cyrazo.R
import profiledata.ProfileRepository
import resources.ResourceProvider
import emailvalidation.isValid
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

internal class EditEmailViewModel(
    private val profileRepository: ProfileRepository,
    private val resourceProvider: ResourceProvider,
    private val verifyEmailRepository: VerifyEmailRepository,
    private val verifyEmailStatusCache: VerifyEmailStatusCache,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * The last argument falls back to true while the verification status cache holds null.
     */
    private val state = mutableStateOf(
        EditEmailState(
            null,
            "",
            "",
            true,
            false,
            false,
            verifyEmailStatusCache.value ?: true
        )
    )


    class ProfileCollector(
        private val model: EditEmailViewModel

    ) : FlowCollector<ProfileEntity?> {
        override suspend fun emit(value: ProfileEntity?) {
            // The baseline is stored before onEmailChanged runs, so a loaded address compares
            // equal to itself and isEmailChanged ends false. A null profile changes nothing.
            value?.emailAddress?.let {
                model.currentEmailAddress = it
                model.onEmailChanged(it)
            }
            value?.isEmailVerified?.let { model.state.value = model.state.value.copy(isEmailVerified = it) }
            value?.displayName?.let { model.state.value = model.state.value.copy(displayName = it) }
        }
    }

    fun getState() = state.value

    // Email address of the loaded profile; starts from the value kept in the saved state
    private val emailAddress: String by SavedEmailAddressDelegate(savedStateHandle)
    private var currentEmailAddress: String = emailAddress

    internal class SavedEmailAddressDelegate(private val savedStateHandle: SavedStateHandle) : ReadOnlyProperty<Any, String> {
        /**
         * Reads the "currentEmailAddress" key and gives an empty string when it is absent.
         */
        override fun getValue(thisRef: Any, property: KProperty<*>): String =
            savedStateHandle["currentEmailAddress"] ?: ""
    }

    fun onEmailChanged(emailAddress: String) {
        state.value = getState().copy(emailAddress = emailAddress, isEmailChanged = currentEmailAddress != emailAddress)

        if(!isValid(emailAddress)) {
            setError(message = resourceProvider.getString(R.string.settings_edit_email_generic_error))
        } else {
            setError(message = null)
        }
    }

    private fun setError(message: String?) {
        state.value = getState().copy(errorMessage = message)
    }

    /**
     * Buffered so that sends need not wait for a collector, and receiveAsFlow hands each element
     * to only one collector.
     */
    private val eventChannel = Channel<ProfileEntity?>(Channel.BUFFERED)
    val events = eventChannel.receiveAsFlow()

    /**
     * Placed after all property initializers so the collector never reads them uninitialized.
     */
    init {
        viewModelScope.launch {
            profileRepository.profileFlow().collect(ProfileCollector(this@EditEmailViewModel))
        }
    }
}
