/*
 * Merges the signup info for the saved customer club with error and refresh flags into one
 * ViewState held as a state flow. One-off navigation events reach the UI through a buffered
 * channel. signupState wraps the current signup in tracked content.
 */
package com.mivarex.cyrazo.android.benefits.ui.joincustomerclub

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import benefits.BenefitRepository
import com.mivarex.cyrazo.android.benefits.model.SignupInfo
import content.ContentState
import content.SignupContent
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.receiveAsFlow
import resources.ResourceProvider
import tracking.Tracking
import util.toStateFlow
import kotlin.properties.ReadOnlyProperty

class JoinCustomerClubViewModel(
        private val tracking: Tracking,
        private val repository: BenefitRepository,
        private val resourceProvider: ResourceProvider,
        savedState: SavedStateHandle,
) : ViewModel() {

    // read from the saved state; throws when the value is missing
    private val customerClubId: String by ReadOnlyProperty<Any, String> { _, _ ->
        requireNotNull(savedState.get<String>("customerClubId"))
    }

    private val scope = SupervisorJob()

    private val isRefreshing = MutableStateFlow(false)
    private val error = MutableStateFlow<String?>(null)

    /**
     * The delegate is read here during construction, so a missing "customerClubId" makes the view
     * model fail to build.
     */
    private val signupInfo = repository.getSignupInfo(customerClubId)

    /**
     * combine emits only after error, signupInfo and isRefreshing have each emitted. Until then
     * viewState holds the default ViewState(), whose isEmpty is true.
     */
    val viewState = combine(error, signupInfo, isRefreshing) { error, signupInfo, isRefreshing ->
        ViewState(isRefreshing, error, signupInfo)
    }.toStateFlow(this, ViewState())

    // events to flow back to the UI
    private val eventChannel = Channel<NavigationEvent>(Channel.BUFFERED)
    /**
     * receiveAsFlow hands each event to just one collector. Events sent with no collector wait in
     * the buffer.
     */
    val events = eventChannel.receiveAsFlow()

    /**
     * A new ContentState is built on every read. The result is null while no signup info has
     * arrived.
     */
    val signupState: ContentState<SignupContent>?
        get() = viewState.value.signup?.let { ContentState(SignupContent(it), tracking) }


    sealed interface NavigationEvent {
        data class NavigateToUrl(val url: String) : NavigationEvent
        data object NavigateBack : NavigationEvent
    }

    data class ViewState(
            val isRefreshing: Boolean = false,
            val error: String? = null,
            val signup: SignupInfo? = null,
    ) {
        /**
         * As a body property this is computed once per instance and is left out of equals and copy
         * arguments. For example, signup null with error "x" gives false.
         */
        val isEmpty: Boolean = signup == null && error == null
    }
}
