/*
 * Drives the gift preview by fetching the wrapping terms PDF. It merges the gift config, progress,
 * enabled and loading flows into one UI state through a mapper. Actions for the screen, such as
 * opening the terms or showing confetti, go out through a buffered channel read as a flow.
 */
package util.gift2

import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.common.networking.model.FileResponse
import com.mivarex.cyrazo.android.feature.gifting.model.GiftConfig
import no.dnb.cyrazo.R
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import util.adapter.combineStates
import timber.log.Timber
import util.analytics2.AnalyticsManager
import util.common.ResourceProvider
import util.terms.TermsRepository
import util.viewstate.ViewState

internal class GiftPreviewViewModel(
    private val termsAndConditionsRepository: TermsRepository,
    private val tracking: AnalyticsManager,
    private val resourceProvider: ResourceProvider,
) : ViewModel() {

    val fileChannel = Channel<GiftPreviewAction>(Channel.BUFFERED)
    val fileFlow = fileChannel.receiveAsFlow()

    /**
     * Starts null until the screen sets the gift config; the UI state mapper receives that null.
     */
    @JvmField val fileState = MutableStateFlow<GiftConfig?>(null)
    /**
     * Keeps the latest fetched PDF. It is not one of the flows merged into uiState.
     */
    private val fileResponseState = MutableStateFlow<FileResponse?>(null)

    private val loadingState = MutableStateFlow<ViewState>(ViewState.Idle)
    private val inProgressState = MutableStateFlow(false)
    private val enabledState = MutableStateFlow(true)

    val uiState: StateFlow<GiftPreviewViewState> = combineStates(
        fileState,
        inProgressState,
        enabledState,
        loadingState,
        viewModelScope,
        PreviewStateMapper()
    )

    /**
     * With forceRefresh true, success also sends an open-terms action and failure shows an error.
     * With forceRefresh false, success only updates state and failure changes nothing.
     */
    suspend fun loadFile(forceRefresh: Boolean) {
        when (val result = termsAndConditionsRepository.fetchWrappingTermsPdf()) {
            is Result.Success -> {
                val fileResponse = result.value
                loadingState.value = ViewState.Idle
                enabledState.value = true
                fileResponseState.value = fileResponse
                if (forceRefresh) {
                    fileChannel.send(GiftPreviewAction.OpenTermsAndConditions(fileResponse))
                }
            }

            is Result.Failure -> {
                val reason = result.reason
                // A failure only changes state when forceRefresh is true.
                if (forceRefresh) {
                    // Disables the action and turns the failure into an error state with a
                    // message. The cause is logged.
                    enabledState.value = false
                    val message = reason.toUiMessage(R.string.error_generic_try_again)
                    loadingState.value = ViewState.Error(message)
                    Timber.e(reason.cause)
                }
            }
        }
    }
}
