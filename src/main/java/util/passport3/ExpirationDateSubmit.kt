/*
 * Clears the error and sends the stored expiration date as a navigation event, formatted as
 * two-digit year, month and day.
 */
package util.passport3

import java.time.format.DateTimeFormatter
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.async

fun PassportExpirationDateViewModel.onNavigateNext() {
    viewModelScope.async {
        errorFlow.value = ""

        val date = requireNotNull(_expirationDate)

        // For example, 2031-04-09 is sent as "310409".
        navigationChannel.send(ExpirationDateEvent.NavigateNext(date.format(DateTimeFormatter.ofPattern("yyMMdd"))))
    }
}
