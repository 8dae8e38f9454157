/*
 * Builds the amount-entry screen state from a scanned payment and the typed amount. Callers set
 * payment and amountText and then call refreshState, which rebuilds the whole AmountEntryUiState
 * and publishes it through uiState, exposed read-only as state. The confirmation text uses the KID
 * number when one is present and the message otherwise. The main tag is enabled only for a valid
 * amount. One-off events go through a buffered channel.
 */
package com.mivarex.cyrazo.android.scanner.invoice.amountentry

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.scanner.invoice.model.InvoiceScannerPayment
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.receiveAsFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kx.InfoItem
import mp.AmountEntryUiState
import no.dnb.cyrazo.R
import uc.AppCurrency
import xc.ResourceProvider

class InvoiceScannerAmountEntryViewModel(
    private val resourceProvider: ResourceProvider,
) : ViewModel() {

    val uiState = MutableStateFlow(AmountEntryUiState())
    val state = uiState.asStateFlow()
    private val viewEffectChannel = Channel<ViewEffect>(Channel.BUFFERED)
    val viewEffects = viewEffectChannel.receiveAsFlow()
    var payment = InvoiceScannerPayment.EMPTY
    var amountText = ""

    /**
     * Parses the text with the default app currency code. It returns false when parsing gives
     * null, when Money reports the amount invalid, or when the amount is zero, so "0" is rejected.
     */
    fun isValidAmount(amount: String): Boolean {
        Money.parse(amount, AppCurrency.DEFAULT.code).let {
            return it != null && it.isValid() && !it.isZero()
        }
    }

    /**
     * Nothing observes payment or amountText, so this must be called after either changes or the
     * screen stays stale.
     */
    fun refreshState() {
        val description: String
        val confirmationLabelText: String
        // A KID that is empty or only whitespace falls back to the message, and the label and
        // description then hold the same text.
        if (payment.kidNumber.isBlank()) {
            confirmationLabelText = resourceProvider.getString(
                R.string.scanner_invoice_message_confirmation,
                payment.message,
            )
            description = confirmationLabelText
        } else {
            // The label shows the KID compactly, such as "1234", while the description gets "1 2 3
            // 4".
            confirmationLabelText = resourceProvider.getString(
                R.string.scanner_invoice_kid_confirmation,
                payment.kidNumber,
            )
            // Puts a space between every character of the KID number
            description = resourceProvider.getString(
                R.string.scanner_invoice_kid_confirmation,
                payment.kidNumber.toCharArray().joinToString(" "),
            )
        }

        // A non-blank owner gives the Check icon with the owner as title. A blank owner gives the
        // Other icon with the formatted account number as title.
        val (icon, title) = payment.accountOwner.takeIf { it.isNotBlank() }
            ?.let { InfoItem.Icon.Check to it } ?: (InfoItem.Icon.Other to payment.accountNumber.formatted())

        val titleItems = listOf(InfoItem.Title.Text(title))

        val infoItems = listOf(
            icon,
            InfoItem.Title.Text(
                resourceProvider.getString(
                    R.string.scanner_invoice_account_number, payment.accountNumber.formatted()
                )
            ),
            InfoItem.Description(
                resourceProvider.getString(
                    R.string.scanner_invoice_account_number_description, payment.accountNumber.formatted()
                )
            )
        )

        // The tag follows the typed amountText, not payment.amount.
        val mainTagItem = listOf(
            if (isValidAmount(amountText)) InfoItem.Tag.Enabled else InfoItem.Tag.Disabled
        )

        val newState = AmountEntryUiState(
            infoItems = infoItems,
            paymentInfoLabelText = confirmationLabelText,
            paymentInfoDescription = description,
            amountText = amountText,
            mainTagItems = mainTagItem,
            titleItems = titleItems,
            currencySymbol = payment.amount.currencySymbol()
        )
        // StateFlow skips emitting when the new state equals the current value.
        uiState.value = newState
    }

    fun sendViewEffect(viewEffect: ViewEffect) {
        viewModelScope.launch {
            viewEffectChannel.send(viewEffect)
        }
    }
}
