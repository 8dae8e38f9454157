/*
 * Submits a political-exposure answer and reports progress, failure or completion to the screen.
 * Each submission runs in viewModelScope: the state first shows progress and then either an error
 * message or nothing. On success the view model also sends a one-off Dismissed effect through a
 * buffered channel.
 */
package util.pep4

import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.pep.domain.model.PepAnswer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import no.dnb.cyrazo.R
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import util.pep2.PoliticalExpositionUseCase
import util.common.ResourceProvider

class PepInfocardViewModel(
    private val pepRepository: PoliticalExpositionUseCase,
    private val resourceProvider: ResourceProvider
) : ViewModel() {
    private val state = MutableStateFlow(ViewState())
    val stateFlow: StateFlow<ViewState> = state.asStateFlow()

    /**
     * The channel is buffered, so a Dismissed sent while nothing collects is kept until it is
     * read. receiveAsFlow hands each effect to only one collector.
     */
    private val eventChannel = Channel<PepEffect>(Channel.BUFFERED)
    val events = eventChannel.receiveAsFlow()

    fun updatePoliticalExposition(answer: PepAnswer) {
        viewModelScope.launch {
            // A fresh ViewState clears any earlier error when a new submission starts.
            state.value =
                ViewState(showProgress = true)
            when (
                val result =
                    pepRepository.submitPoliticalExposition(
                        answer.politicallyExposed,
                        answer.indirectlyPoliticallyExposed
                    )
            ) {
                is Result.Success<*> -> {
                    // The effect is sent before progress is cleared, so a collector can act on the
                    // dismissal while the state still shows progress.
                    eventChannel.send(PepEffect.Dismissed)
                    state.value =
                        ViewState(showProgress = false)
                }
                is Result.Failure<*> -> {
                    // The message comes from a fixed string resource. Details inside the failure
                    // result are not shown.
                    state.value =
                        ViewState(
                            error = Error(resourceProvider.getString(R.string.pep_error)),
                            showProgress = false
                        )
                }
            }
        }
    }

    data class ViewState(
        val error: Error? = null,
        val showProgress: Boolean = false
    )

    data class Error(val errorMessage: String)

    sealed class PepEffect {
        object Dismissed : PepEffect()
    }
}
