/*
 * Holds the state for finding a user to block. Query, search state, result flag, button status,
 * error text and chosen contact are plain mutable fields. Callers change them and then publish
 * them to uiState as one snapshot through updateUiState. A search calls the search API with a
 * phone number and keeps only a single match that is not the signed-in user. One-off UI events go
 * through a buffered channel exposed as a flow.
 */
package util.blockeduser

import com.mivarex.cyrazo.android.payment.model.ContactModel
import com.mivarex.cyrazo.android.payment.model.ProfileContact
import com.mivarex.cyrazo.android.shared.model.SearchV2Request
import com.mivarex.cyrazo.android.shared.model.toContactModelList
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import util.contact.ContactBlocker
import util.profile.ProfileRepository
import util.common.ResourceProvider
import util.search.SearchRepository
import util.textfield.ButtonState
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.channels.Channel

internal class BlockUserViewModel(
    val contactBlocker: ContactBlocker?,
    val profileRepository: ProfileRepository,
    val resourceProvider: ResourceProvider,
    val searchRepository: SearchRepository,
) : ViewModel() {

    val uiState: MutableStateFlow<UiState> = MutableStateFlow(
        UiState()
    )

    /**
     * With receiveAsFlow, each event goes to only one collector rather than being broadcast. Sends
     * do not suspend until the buffer is full.
     */
    private val eventChannel = Channel<UiEvent>(Channel.BUFFERED)
    val events: Flow<UiEvent> = eventChannel.receiveAsFlow()

    var query: String = ""
    var searchJob: Job? = null
    var searchState: SearchState = SearchState.Idle
    var hasResult = false
    var errorText: String? = null
    var status: ButtonState = ButtonState.IDLE
    var selectedContact: ContactModel? = null

    /**
     * Search for a customer using the given [mobileNumber].
     *
     * @param mobileNumber the query
     *
     * @return the single found contact other than the current user, or null
     */
    suspend fun searchContacts(mobileNumber: String): ContactModel? {
        val profileCustomersV2: List<ProfileContact> = searchRepository.apiService.search(
            null,
            SearchV2Request(mobileNumber, null, null),
        )
            .customers.toContactModelList()

        // After the user's own number is removed, zero matches or several matches both make
        // singleOrNull return null. So two other customers with the number count the same as none.
        return profileCustomersV2
            .filter {
                !it.phoneNumber.isSame(profileRepository.credentialsRepository.phoneNumber())
            }.singleOrNull()
    }

    /**
     * Changes to the fields stay invisible to uiState observers until this builds a new snapshot
     * from them.
     */
    fun updateUiState() {
        uiState.value = UiState(query, searchState, hasResult, status, errorText)
    }

}
