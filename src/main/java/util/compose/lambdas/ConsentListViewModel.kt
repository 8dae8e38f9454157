/*
 * Loads all stored consents into Compose state for a list screen and turns taps on an item into
 * navigation events. At construction it collects repository results: a success replaces the
 * consent list, a failure sets an error message, and every result rebuilds the view state from
 * both. Taps send a destination through a buffered channel that the screen reads as events.
 */
package util.compose.lambdas

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.consent.ui.givenconsent.model.toUiModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import no.dnb.cyrazo.R
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.flow.receiveAsFlow
import util.consent13.ConsentRepository
import util.consent13.GetAllConsentsCoroutine
import com.mivarex.cyrazo.android.consent.ui.givenconsent.model.GivenConsentDetail
import com.mivarex.cyrazo.android.consent.db.model.ConsentEntity
import util.apierror.ErrorReason
import util.common.ResourceProvider

class ConsentListViewModel(
    private val repository: ConsentRepository,
    private val resourceProvider: ResourceProvider,
) : ViewModel() {
    /**
     * Both are kept between emissions. A failure keeps the previous list, and a later success does
     * not clear an earlier error.
     */
    private var consents: List<ConsentListItem> = listOf()
    private var errorMessage: String? = null

    internal val state = mutableStateOf(ConsentListViewState())
    /**
     * Buffered, so send only suspends once the buffer is full. receiveAsFlow gives each event to
     * only one collector.
     */
    internal val channel = Channel<Any>(Channel.BUFFERED)
    val events = channel.receiveAsFlow()

    init {
        viewModelScope.launch {
            // flowOn runs the channelFlow producer on repository.dispatcher, while collect stays
            // in viewModelScope.
            channelFlow<Result<List<ConsentEntity>, ErrorReason>> { GetAllConsentsCoroutine(repository).collectInto(this) }
                .flowOn(repository.dispatcher)
                .collect {
                    if (it is Result.Success) {
                        val consentItems = it.value.map { consent ->
                            ConsentListItem(
                                consent.toUiModel(),
                                ::onShowConsent,
                            )
                        }
                        consents = consentItems
                    }

                    if (it is Result.Failure) {
                        val errorReason = it.reason as ErrorReason
                        errorMessage = errorReason.resolveMessage(
                            resourceProvider,
                            R.string.error_generic_try_again
                        )
                    }

                    // The empty flag is true whenever the kept list is empty, including after a
                    // failure on the first load.
                    state.value = ConsentListViewState(
                        errorMessage,
                        consents,
                        consents.isEmpty(),
                    )
                }
        }
    }

    // A tapped consent opens its details: the screen navigates on this effect
    fun onShowConsent(consent: GivenConsentDetail) {
        // Launched because this handler is not suspending and send is.
        viewModelScope.launch { channel.send(ConsentDestination.NavigateToConsent(consent.consentId)) }
    }
}
