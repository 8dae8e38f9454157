/*
 * Backs an invoice-scanner amount entry screen. It keeps the scanned payment in saved state,
 * builds a single view state describing the receiver and the typed amount, and exposes that state
 * as a StateFlow. Alongside it runs a buffered one-shot effect flow. Construction seeds the amount
 * text from a valid, non-zero saved amount and publishes the first state, and sendViewEffect
 * queues effects for the screen to collect.
 */
package util.invoicescanner

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.scanner.invoice.model.InvoiceScannerPayment
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import no.dnb.cyrazo.R
import util.market.MarketStoreHolder
import util.textbuilders.TextFactory
import util.textbuilders.UiText

class InvoiceScannerAmountEntryViewModel(
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * Stored in the SavedStateHandle under its property name, "invoiceScannerPayment"; when
     * nothing is stored, the first read writes EMPTY there and returns it.
     */
    private var invoiceScannerPayment: InvoiceScannerPayment
            by SavedStateProperty(savedStateHandle, defaultValue = InvoiceScannerPayment.EMPTY)

    private val uiState = MutableStateFlow(InvoiceScannerAmountEntryViewState())
    val uiStateFlow: StateFlow<InvoiceScannerAmountEntryViewState> = uiState.asStateFlow()
    /**
     * Buffered, so sends rarely suspend before the screen starts collecting; receiveAsFlow hands
     * each effect to one collector only.
     */
    private val effectChannel = Channel<InvoiceScannerAmountEntryViewEffect>(Channel.BUFFERED)
    val effectFlow: Flow<InvoiceScannerAmountEntryViewEffect> = effectChannel.receiveAsFlow()

    /**
     * Raw text shown as the amount; it is set only in init here, so it stays empty unless the
     * saved payment holds a usable amount.
     */
    private var amountText = ""

    private fun isValidAmount(amount: String): Boolean {
        val currency = MarketStoreHolder.getCurrency()
        val parsed = Money.parseLocalised(amount, currency)
        // Text that fails to parse, is invalid, or equals zero gives false, which hides the done
        // action.
        return parsed != null && parsed.isValid && !parsed.isZero
    }

    private fun updateUiState() {
        // A blank KID number makes the message the description; otherwise the KID is shown even
        // when a message exists.
        val receiverDescription = when {
            invoiceScannerPayment.kidNumber.isBlank() ->
                UiText.Resource(
                    R.string.scanner_invoice_message_confirmation,
                    invoiceScannerPayment.message,
                )
            else -> UiText.Resource(
                R.string.scanner_invoice_kid_confirmation,
                invoiceScannerPayment.kidNumber,
            )
        }

        val hasAccountOwner = invoiceScannerPayment.accountOwner.isBlank().not()
        // With an owner name, the name becomes the title and the account number moves to the
        // subtitle; without one, the account number is the title and there is no subtitle.
        val receiverTitle = when {
            hasAccountOwner -> TextFactory.fromValue(
                invoiceScannerPayment.accountOwner
            )
            else -> TextFactory.fromValue(
                invoiceScannerPayment.accountNumber.value()
            )
        }
        val secondaryReceiverTitle = when {
            hasAccountOwner ->
                UiText.Resource(
                    R.string.scanner_invoice_account_number,
                    invoiceScannerPayment.accountNumber.value(),
                )
            else -> null
        }

        uiState.value = InvoiceScannerAmountEntryViewState(
            title = receiverTitle,
            subTitle = secondaryReceiverTitle,
            description = receiverDescription,
            summary = receiverDescription,
            amount = amountText,
            showDone = isValidAmount(amountText),
            currencyTextGenerator = TextFactory.fromGenerator {
                MarketStoreHolder.getCurrency()
            },
        )
    }

    init {
        // A zero or invalid saved amount leaves the field empty instead of prefilling it.
        invoiceScannerPayment.amount.takeIf { it.isValid && it.isZero.not() }
            ?.let {
                amountText = invoiceScannerPayment.amount.toDisplayString(showCurrency = false)
            }
        updateUiState()
    }

    fun sendViewEffect(viewEffect: InvoiceScannerAmountEntryViewEffect) {
        viewModelScope.launch {
            effectChannel.send(viewEffect)
        }
    }

    // Keeps the value in the SavedStateHandle under the property's name, seeded with the default.
    private class SavedStateProperty<T>(
        private val savedStateHandle: SavedStateHandle,
        private val defaultValue: T,
    ) : ReadWriteProperty<Any, T> {
        override fun getValue(thisRef: Any, property: KProperty<*>): T {
            if (savedStateHandle.contains(property.name).not()) {
                savedStateHandle[property.name] = defaultValue
            }
            return savedStateHandle.get<T>(property.name) ?: defaultValue
        }

        override fun setValue(thisRef: Any, property: KProperty<*>, value: T) {
            savedStateHandle[property.name] = value
        }
    }
}
