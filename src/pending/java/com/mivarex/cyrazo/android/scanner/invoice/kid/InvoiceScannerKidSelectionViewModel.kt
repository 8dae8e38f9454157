/*
 * Drives the KID-number step of an invoice payment. The caller fills kidNumbers, kidRules, the
 * inputs and payment, then calls refreshState to publish a KidSelectionUiState. That state's
 * title, instruction, option list and keypad depend on whether zero, one or several KID numbers
 * were found. submit checks kidInput against kidRules, and only when it passes does it store the
 * KID in payment and send one KidSubmitted event.
 */
package com.mivarex.cyrazo.android.scanner.invoice.kid

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mivarex.cyrazo.android.scanner.invoice.model.InvoiceScannerPayment
import com.mivarex.cyrazo.android.scanner.invoice.model.KidRule
import kidselection.KidSelectionUiState
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import no.dnb.cyrazo.R
import resources.ResourceProvider
import validation.validateKid

class InvoiceScannerKidSelectionViewModel(private val resourceProvider: ResourceProvider) : ViewModel() {

    private val mutableUiState = MutableStateFlow<KidSelectionUiState?>(null)
    val uiState = mutableUiState.asStateFlow()

    private val paymentEvents = Channel<KidSelectionEvent>(Channel.BUFFERED)
    val paymentEventFlow = paymentEvents.receiveAsFlow()

    var kidNumbers: List<String> = emptyList()
    var kidRules: List<KidRule> = emptyList()
    var isManualEntrySelected: Boolean = false
    var isEditable: Boolean = false
    var kidInput: String = ""
    var manualKidInput: String = ""
    var payment: InvoiceScannerPayment = InvoiceScannerPayment.EMPTY

    fun submit() {
        if (kidInput.validateKid(kidRules)) {
            // The event is built from the old payment plus kidInput, so it matches the payment
            // stored on the next line.
            val kidSubmittedEvent = KidSelectionEvent.KidSubmitted(payment = payment.copy(kid = kidInput))
            payment = payment.copy(kid = kidInput)
            viewModelScope.launch {
                paymentEvents.send(kidSubmittedEvent)
            }
        }
    }


    fun refreshState() {
        // With several KID numbers found, each is listed and a manual entry item is appended
        val options = if (kidNumbers.size > 1) {
            kidNumbers.map {
                KidListItem.KidOption(kidInput == it, it)
            } + KidListItem.ManualEntry(manualKidInput, isManualEntrySelected)
        } else emptyList()
        val title = resourceProvider.getString(
            when (kidNumbers.size) {
                0 -> R.string.scanner_invoice_no_kid_number_found
                1 -> R.string.scanner_invoice_kid_number_found
                else -> R.string.scanner_invoice_multiple_kid_numbers_found
            }
        )
        val instruction = resourceProvider.getString(
            when (kidNumbers.size) {
                0 -> R.string.scanner_invoice_type_kid_on_invoice
                1 -> R.string.scanner_invoice_check_kid_and_type_manually
                else -> R.string.scanner_invoice_select_kid_or_type_manually
            }
        )

        val newState = KidSelectionUiState(
            title = title,
            instruction = instruction,
            kidInput = kidInput,
            options = options,
            canSubmit = kidInput.validateKid(kidRules),
            showKeyPad = kidNumbers.size < 2,
            editable = isEditable
        )
        mutableUiState.value = newState
    }
}
