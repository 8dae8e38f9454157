/*
 * Loads one box by the id taken from the navigation route and copies its cover image, name, box
 * number and pay-in URL into separate state flows. Those flows, together with the loading,
 * progress, error, amount and message flows, are combined into one ShareQrViewState for the
 * screen. Loading runs once from init, and the loading flag is cleared when that coroutine ends.
 * The amount is formatted with its currency and, with the message, also feeds a derived
 * accessibility label. One-off events go through a buffered channel exposed as a flow.
 */
package util.boxshare

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import com.mivarex.cyrazo.android.box.ui.shareqr.BoxShareQrRoute
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.images.model.CyrazoImage
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import no.dnb.cyrazo.R
import util.box.BoxRepository
import util.adapter.collectInLifecycle
import util.adapter.combineStates
import util.image2.BitmapSaver
import timber.log.Timber
import util.common.ResourceProvider
import util.textbuilders.UiText
import util.text.plus
import util.text.toUiText
import util.analytics2.AnalyticsManager

internal class BoxShareQrViewModel(
    private val boxRepository: BoxRepository,
    private val resourceProvider: ResourceProvider,
    private val imageShareHelper: BitmapSaver,
    private val tracking: AnalyticsManager,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    /**
     * Decoded once at construction from the route arguments held in the SavedStateHandle.
     */
    private val boxId = savedStateHandle.toRoute<BoxShareQrRoute>().boxId

    private val errorState = MutableStateFlow<String?>(null)
    private val loadingState = MutableStateFlow(true)
    /**
     * Internal, so other code in this module can toggle it; it becomes isInProgress in uiState.
     */
    internal val inProgressState = MutableStateFlow(false)

    /**
     * Stays at the box placeholder until a successful load replaces it, and stays there after a
     * failure.
     */
    private val coverImageState =
        MutableStateFlow<CyrazoImage>(CyrazoImage.boxPlaceholder)
    private val nameState = MutableStateFlow("")
    private val boxNumberState = MutableStateFlow("")
    private val payInUrlState = MutableStateFlow("")

    private val amountState = MutableStateFlow<Money?>(null)
    private val messageState = MutableStateFlow<String?>(null)

    /**
     * A null amount stays null; otherwise it becomes the currency-formatted display string.
     */
    private val amountDisplayState: StateFlow<String?> = amountState
        .map { amount -> amount?.toDisplayString(withCurrency = true) }
        .collectInLifecycle(scope = viewModelScope, initialValue = null)

    // Main label followed by the extra info, with placeholders for a missing amount or message
    private val a11yLabelState: StateFlow<UiText> =
        combine(
            nameState,
            boxNumberState,
            amountState,
            messageState,
        ) { name, boxNumberText, amount, message ->
            UiText.Resource(
                R.string.box_share_qr_a11y_label,
                arrayOf(name,
                boxNumberText),
            ) +
                (
                    "".toUiText() +
                        UiText.Resource(
                            R.string.box_share_qr_a11y_extra_info_label,
                            arrayOf(amount?.toDisplayString(withCurrency = true)
                                ?: UiText
                                    .Resource(
                                        R.string.box_share_qr_a11y_extra_info_amount_optional_label,
                                    )
                            ,
                            message
                                ?: UiText
                                    .Resource(
                                        R.string.box_share_qr_a11y_extra_info_message_optional_label,
                                    )
                            ),
                        )
                    )
        }
            .collectInLifecycle(scope = viewModelScope, initialValue = UiText.EMPTY)

    /**
     * With a BUFFERED channel, a send suspends only once the buffer is full, and receiveAsFlow
     * hands each event to a single collector.
     */
    private val eventChannel = Channel<ShareQrEvent>(Channel.BUFFERED)
    val events = eventChannel.receiveAsFlow()

    init {
        // loadBox writes only state flows declared above this block, so they are already
        // initialized even if the coroutine starts immediately.
        viewModelScope
            .launch {
                loadingState.value = true
                loadBox()
            }.invokeOnCompletion {
                // The completion handler also runs on cancellation or an exception, so the loading
                // flag never stays true.
                loadingState.value = false
            }
    }

    /**
     * Values are passed to ShareQrViewState by position, so the order of the flows here must match
     * its constructor parameters. Any change in one of them emits a new state.
     */
    val uiState: StateFlow<ShareQrViewState> = combineStates(
        loadingState,
        inProgressState,
        errorState,
        coverImageState,
        nameState,
        boxNumberState,
        payInUrlState,
        amountDisplayState,
        messageState,
        a11yLabelState,
        viewModelScope,
    ) { isLoading,
        isInProgress,
        errorMessage,
        coverImage,
        name,
        boxNumber,
        payInUrl,
        amount,
        message,
        a11yLabel,
        ->
        ShareQrViewState(
            isLoading,
            isInProgress,
            errorMessage,
            coverImage,
            name,
            boxNumber,
            payInUrl,
            amount,
            message,
            a11yLabel,
        )
    }

    /**
     * Other Result types fall through both when blocks and leave every state flow untouched.
     */
    suspend fun loadBox() {
        val result = boxRepository.getBox(boxId); when (result) {
            is Result.Success ->
                result.value.run {
                    // Clearing the error first removes any message left over from an earlier
                    // failed load.
                    errorState.update { null }
                    coverImageState.update { coverImage }
                    nameState.update { name }
                    boxNumberState.update { boxNumber }
                    payInUrlState.update { payInUrl }
                }

            else -> Unit
        }

        when (result) {
            is Result.Failure -> {
                // The generic try-again string id is passed alongside the failure reason when
                // building the text shown to the user.
                val message = result.reason.resolveMessage(resourceProvider, R.string.error_generic_try_again)
                errorState.value = message
                // Logs the underlying cause together with the same message the user sees.
                Timber.e(result.reason.cause, message)
            }
            else -> Unit
        }
    }
}
