/*
 * Holds the state of the merchant callback screen reached from a static QR, and sends the callback
 * request as soon as the view model is created. Arguments are read from the SavedStateHandle
 * through a delegate. The first ViewState is built from them, with loading on. An init coroutine
 * asks the repository to send the callback; only a failure changes the state, by logging and
 * showing an error with loading off. Events sent to eventChannel, such as the start of a payment
 * flow, reach the UI through eventFlow.
 */
package util.actionhandler

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.mivarex.cyrazo.android.payment.model.PaymentActivityArgument
import com.mivarex.cyrazo.android.staticqr.model.MerchantCallbackParams
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import no.dnb.cyrazo.R
import timber.log.Timber
import util.staticqr.MerchantCallbackRepository
import util.textbuilders.UiText

internal class MerchantCallbackViewModel(
    val staticQrRepository: MerchantCallbackRepository,
    savedStateHandle: SavedStateHandle
) : ViewModel() {
    /**
     * Each read goes back to the SavedStateHandle. Because uiState reads args during construction,
     * missing params make the view model throw while it is being created.
     */
    val args: MerchantCallbackParams by SavedArgsDelegate(savedStateHandle)

    val uiState = mutableStateOf(
        ViewState(
            merchantName = args.merchantName,
            image = args.salesUnitLogo,
            salesUnitName = args.salesUnitName,
            posName = args.posName,
            errorMessage = null,
            isLoading = true,
            waitingForPosDescription = args.waitingForPosDescription
        )
    )

    /**
     * Buffered, so a sender suspends only once the buffer is full. receiveAsFlow hands each event
     * to one collector only, not to every collector.
     */
    val eventChannel = Channel<Event>(Channel.BUFFERED)

    val eventFlow = eventChannel.receiveAsFlow()

    init {
        viewModelScope.launch {
            val result = staticQrRepository.sendMerchantCallback(args.qrContent)

            // On success the state is left alone, so isLoading stays true.
            if (result is Result.Failure) {
                val reason = result.reason
                Timber.e(reason.cause, "Failed to request merchant callback")
                uiState.value = uiState.value.copy(
                    errorMessage = reason.toUiMessage(R.string.error_generic_try_again),
                    isLoading = false
                )
            }
        }
    }

    class SavedArgsDelegate(private val savedStateHandle: SavedStateHandle) :
        ReadOnlyProperty<Any, MerchantCallbackParams> {
        override fun getValue(thisRef: Any, property: KProperty<*>): MerchantCallbackParams {
            // The key must match the name under which the params were saved. A missing or null
            // entry throws IllegalArgumentException.
            return savedStateHandle.get<MerchantCallbackParams>("merchantCallbackParams")
                ?: throw IllegalArgumentException("Required value was null.")
        }
    }

    data class ViewState(
        val merchantName: String,
        val image: CyrazoImage?,
        val salesUnitName: String,
        val posName: String,
        val errorMessage: UiText?,
        val isLoading: Boolean,
        val waitingForPosDescription: String
    )

    sealed class Event {
        data class StartPaymentFlow(val params: PaymentActivityArgument.EPayment) : Event()
    }
}
