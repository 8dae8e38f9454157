package util.invoice2

/**
 * Screen state of the eInvoice activation step: [uiName] is the localized error text to show, or
 * null when no error is shown (the view model starts with null and clears it on success).
 */
data class ActivateInvoiceUiState(
    val uiName: String? = null,
)
