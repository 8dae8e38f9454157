/*
 * Holds the state of the terms and conditions screen. Creation logs a view event and launches a
 * load that maps the repository's future, current and past entries to Document lists.
 * combineStates merges the seven state flows through TermsStateFactory into combinedState within
 * viewModelScope, and one-off events go through a buffered channel exposed as eventFlow. The
 * downloadDocument extension writes to selectedDocument, uiState and eventChannel, so these are
 * internal rather than private.
 */
package util.termsandconditions

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mivarex.cyrazo.android.common.model.Result
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import util.analytics2.AnalyticsManager
import util.analytics2.TrackingEvent
import util.documents.toDocument
import util.adapter.combineStates
import timber.log.Timber
import util.common.ResourceProvider
import util.terms.TermsRepository
import util.viewstate.ViewState

class TermsAndConditionsViewModel(
    internal val termsAndConditionsRepository: TermsRepository,
    private val tracking: AnalyticsManager,
    private val resourceProvider: ResourceProvider,
) : ViewModel() {

    internal val selectedDocument = MutableStateFlow<String?>(null)
    private val futureDocuments = MutableStateFlow(persistentListOf<Document>())
    private val currentDocuments = MutableStateFlow(persistentListOf<Document>())
    private val pastDocuments = MutableStateFlow(persistentListOf<Document>())
    private val isLoading = MutableStateFlow(true)
    internal val uiState = MutableStateFlow<ViewState>(ViewState.Idle)
    internal val isDownloading = MutableStateFlow(false)
    private var downloadJob: Job? = null

    internal val combinedState = combineStates(
        futureDocuments,
        currentDocuments,
        pastDocuments,
        selectedDocument,
        isLoading,
        uiState,
        isDownloading,
        viewModelScope,
        TermsStateFactory()
    )
    /**
     * The buffered channel keeps events sent while nothing is collecting, and receiveAsFlow hands
     * each event to a single collector, so it is consumed only once.
     */
    internal val eventChannel = Channel<TermsEvent>(Channel.BUFFERED)
    val eventFlow: Flow<TermsEvent> = eventChannel.receiveAsFlow()

    init {
        tracking.trackEvent(TrackingEvent("Terms And Conditions Viewed"))

        // invokeOnCompletion runs after success, failure or cancellation, so isLoading, which
        // starts as true, turns false in every outcome once the lists or the error state have been
        // set.
        viewModelScope.launch { loadDocuments() }
            .invokeOnCompletion { isLoading.value = false }
    }

    suspend fun loadDocuments() {
        when (val response = termsAndConditionsRepository.fetchDocuments()) {
            is Result.Success -> {
                val result = response.value
                // Each list is replaced as a whole; on failure the earlier lists stay as they
                // were.
                futureDocuments.value = result.future.map { it.toDocument() }.toPersistentList()
                currentDocuments.value = result.current.map { it.toDocument() }.toPersistentList()
                pastDocuments.value = result.past.map { it.toDocument() }.toPersistentList()

                uiState.value = ViewState.Idle
            }

            is Result.Failure -> {
                val message = response.reason.toUiMessage(no.dnb.cyrazo.R.string.error_generic_try_again)
                uiState.value = ViewState.Error(message)
                Timber.e(response.reason.cause)
            }
        }
    }
}
