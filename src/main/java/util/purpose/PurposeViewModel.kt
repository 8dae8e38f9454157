/*
 * Loads purposes from the box repository, tracks which one is chosen, and merges six flows into
 * one screen state. Loading starts on creation. A success stores the mapped list and re-applies
 * the remembered id. A failure stores an error whose retry action loads again. Choosing a purpose
 * updates the selection and, when the id is found, pushes that purpose onto a buffered channel
 * read as a one-shot flow. Navigation targets leave through a second channel via sendAction.
 */
package util.purpose

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mivarex.cyrazo.android.box.ui.createorupdate.purpose.model.Purpose
import com.mivarex.cyrazo.android.box.ui.createorupdate.purpose.model.toCyrazoImage
import com.mivarex.cyrazo.android.common.model.Result
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import no.dnb.cyrazo.R
import timber.log.Timber
import util.box.BoxRepository
import util.purpose.PurposeViewState.PurposeError
import util.common.ResourceProvider
import util.textfield.ButtonState
import util.messagebox2.MessageBoxAction
import util.messagebox2.ButtonType

internal open class PurposeViewModel(
    private val boxRepository: BoxRepository,
    private val resourceProvider: ResourceProvider,
) : ViewModel() {
    /**
     * This class only reads it, after each successful load; subclasses may write it so that a
     * choice survives a reload.
     */
    protected val selectedPurposeId = MutableStateFlow("")
    protected val selectedPurpose = MutableStateFlow<Purpose?>(null)
    /**
     * Buffered, so trySend in selectPurpose normally succeeds with no collector attached;
     * receiveAsFlow delivers each purpose to just one collector.
     */
    private val selectionChannel = Channel<Purpose>(Channel.BUFFERED)
    val selectionFlow = selectionChannel.receiveAsFlow()

    private val purposes = MutableStateFlow<List<Purpose>>(emptyList())
    /**
     * Drives isButtonEnabled: next is enabled exactly when a purpose is selected.
     */
    private val selectedPurposeFlow = selectedPurpose.map { it != null }

    internal val errorMessage = MutableStateFlow<PurposeError?>(null)

    private val isLoading = MutableStateFlow(false)

    internal val loadState = MutableStateFlow(ButtonState.IDLE)

    /**
     * The list form of combine hands over an untyped array, so each value is cast back by index;
     * reordering this list without changing the indices below breaks those casts.
     * WhileSubscribed(5_000) keeps the upstream alive for five seconds after the last subscriber
     * leaves.
     */
    val state: StateFlow<PurposeViewState> =
        combine(
            listOf(
                selectedPurposeFlow,
                loadState,
                purposes,
                selectedPurpose,
                errorMessage,
                isLoading,
            ),
        ) { results ->
            val isButtonEnabled = results[0] as Boolean
            val buttonState = results[1] as ButtonState
            val purposes = results[2] as List<Purpose>
            val selectedPurpose = results[3] as Purpose?
            val errorMessage = results[4] as PurposeError?
            val isLoading = results[5] as Boolean

            PurposeViewState(
                isButtonEnabled = isButtonEnabled,
                buttonState = buttonState,
                purposes = purposes,
                selectedPurpose = selectedPurpose,
                error =
                    errorMessage?.let {
                        // The current loading flag is passed into MessageBoxAction.copy, so the
                        // action is rebuilt whenever loading starts or stops.
                        PurposeError(
                            it.message,
                            it.action?.let { action -> MessageBoxAction.copy(action, isLoading) },
                        )
                    },
            )
        }.stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5_000),
            PurposeViewState(),
        )

    /**
     * sendAction suspends only when this buffer is full.
     */
    private val actionChannel = Channel<PurposeDestination>(Channel.BUFFERED)
    val actionFlow = actionChannel.receiveAsFlow()

    suspend fun sendAction(action: PurposeDestination) {
        actionChannel.send(action)
    }

    init {
        fetchPurposes()
    }

    override fun onCleared() {
    }

    fun fetchPurposes() {
        viewModelScope.launch {
            isLoading.value = true
            when (val response = boxRepository.fetchPurposes()) {
                is Result.Success -> {
                    errorMessage.value = null
                    purposes.value =
                        response.value.purposes.map {
                            Purpose(
                                id = it.id,
                                title = it.title,
                                icon = it.iconType.toCyrazoImage(),
                                needsCustomPurpose = it.needsCustomPurpose,
                            )
                        }
                    // Resolves the stored id against the fresh list; an id that is no longer
                    // present clears the selection.
                    selectPurpose(selectedPurposeId.value)
                }

                is Result.Failure -> {
                    val errorMessageForException =
                        response.reason.resolveMessage(
                            resourceProvider,
                            R.string.error_generic_try_again,
                        )
                    errorMessage.value =
                        PurposeError(
                            message = errorMessageForException,
                            action =
                                MessageBoxAction(
                                    resourceProvider.getString(R.string.box_message_box_action_retry),
                                    false,
                                    true,
                                    ButtonType.DEFAULT,
                                    {
                                        // Launches a fresh load in a new coroutine. Success clears
                                        // this error.
                                        fetchPurposes()
                                    },
                                ),
                        )
                    Timber.e(response.reason.cause, errorMessageForException)
                }
            }
            isLoading.value = false
        }
    }

    fun selectPurpose(id: String) {
        // find takes the first match, so with duplicate ids the earliest wins; with no match the
        // selection becomes null and nothing is sent.
        val purpose = purposes.value.find { it.id == id }
        selectedPurpose.update { purpose }
        purpose?.let {
            selectionChannel.trySend(it)
        }
    }

    /**
     * The screen's next button. Each purpose step decides where a chosen purpose leads, so the
     * base does nothing.
     */
    open fun onNextClick() {
    }
}
