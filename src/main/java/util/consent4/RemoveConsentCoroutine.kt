/*
 * Calls refreshConsentCard in viewModelScope. Success sends a RevokeSucceeded event, failure
 * stores a message, and either way loading is cleared.
 */
package util.consent4

import androidx.lifecycle.viewModelScope
import com.mivarex.cyrazo.android.common.model.Result
import kotlinx.coroutines.launch
import no.dnb.cyrazo.R
import util.consent4.ConsentDetailsEvent

fun ConsentDetailsViewModel.removeConsentCoroutine(consentId: String) {
	viewModelScope.launch {
		val result = repository.refreshConsentCard(consentId)
		if (result is Result.Success) {
			val event = ConsentDetailsEvent.RevokeSucceeded.INSTANCE
			// A full buffer then suspends only this child coroutine, not the state update below.
			viewModelScope.launch {
				channel.send(event)
			}
		}
		if (result is Result.Failure) {
			errorMessage = result.reason.resolveMessage(resourceProvider, R.string.error_generic_try_again)
		}
		loading = false
		emitState()
	}
}
