/*
 * Holds the editable amount and message for a QR share edit screen, seeds them from the navigation
 * route arguments, and folds six separate mutable flows into one AddPaymentDetailsViewState.
 * Callers such as onNextClickAction write the individual flows directly, and every write to any of
 * them makes the combined uiState recompute. One-off results go out through a buffered channel
 * that the screen reads as the events flow. The init block must run after all six flows are
 * created, which holds because Kotlin runs property initializers in declaration order before it.
 */
package util.share

import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.navigation.toRoute
import com.mivarex.cyrazo.android.box.ui.shareqr.BoxShareQrEditRoute
import java.util.Currency
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.receiveAsFlow
import util.textfield.ButtonState
import util.messagebox2.CardStatus
import util.adapter.collectInViewModel as stateIn
import util.market.MarketStoreHolder
import util.addpayment.AddPaymentDetailsViewState
import util.box.BoxRepository
import util.common.ResourceProvider
import util.boxshare.BoxShareQrEditArgsSerializers
import util.textbuilders.UiText

internal class BoxShareQrEditViewModel(
    val boxRepository: BoxRepository,
    val resourceProvider: ResourceProvider,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    val args = savedStateHandle.toRoute<BoxShareQrEditRoute>(BoxShareQrEditArgsSerializers.serializers).args

    /**
     * The amount is formatted with no currency symbol and no grouping, so the field holds only the
     * number; a null amount gives an empty field.
     */
    val amountState = MutableStateFlow(
        TextFieldValue(args.amount?.toDisplayString(withCurrency = false, isGroupingUsed = false) ?: "")
    )
    val messageState = MutableStateFlow(TextFieldValue(args.message ?: ""))
    val stepState = MutableStateFlow(ButtonState.IDLE)
    val statusState = MutableStateFlow(CardStatus.SUCCESS)
    val tabState = MutableStateFlow(UiText.EMPTY)
    val loadingState = MutableStateFlow(false)

    /**
     * receiveAsFlow hands each event to only one collector, and a BUFFERED channel lets send
     * return without waiting for one until the buffer fills.
     */
    val eventChannel = Channel<ShareQrEvent>(Channel.BUFFERED)
    val events = eventChannel.receiveAsFlow()
    val uiState: StateFlow<AddPaymentDetailsViewState>

    init {
        uiState = combine(
            amountState,
            messageState,
            statusState,
            tabState,
            loadingState,
            stepState,
        ) { values ->
            val amount = values[0] as TextFieldValue
            // These indexes follow the order of the flows passed to combine, so reordering either
            // side breaks the casts at runtime.
            val message = values[1] as TextFieldValue
            val status = values[2] as CardStatus
            val tab = values[3] as UiText
            val loading = values[4] as Boolean
            val step = values[5] as ButtonState
            // The currency is read on each recomputation, so a change in the holder shows up only
            // when one of the six flows next emits.
            val country = MarketStoreHolder.delegate.getCurrency()
            val currencySymbol = Currency.getInstance(country).symbol
            AddPaymentDetailsViewState(
                amount,
                true,
                false,
                message,
                true,
                status,
                tab,
                loading,
                true,
                step,
                null,
                currencySymbol,
                AddPaymentDetailsViewState.AddPaymentDetailsState.RegularPayment.INSTANCE,
                null, 0,
            )
        }.stateIn(this, AddPaymentDetailsViewState.DEFAULT)
    }
}
