package util.payment7

import util.dialog.DialogState

/**
 * What the payment timeout screen shows: the dialog to display, or null for none.
 * The timeout composable reads [dialogState] as a field.
 */
data class PaymentTimeoutViewState(@JvmField val dialogState: DialogState? = null)
