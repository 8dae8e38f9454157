/*
 * Shows the view state's current error message as a long snackbar on the host; a null message
 * shows nothing.
 */
package util.paymentsource

import util.di.NavigationHost
import util.compose.State
import util.zoom.SnackbarDuration

suspend fun BankAccountSnackbarEffect(snackbarHost: NavigationHost, uiState: State<PaymentSourceViewModel.ViewState>) {
    uiState.value.errorMessage?.let { message ->
        snackbarHost.snackbarHostState.showSnackbar(message, duration = SnackbarDuration.Long)
    }
}
