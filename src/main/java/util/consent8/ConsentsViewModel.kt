/*
 * Loads the consents for the category link kept in saved state and exposes the repository's
 * category, error and saving state to the UI as a single StateFlow. Init either fetches consents
 * for a non-empty link or sets a generic server-failure error at once. updateConsent marks the
 * consent as saving and then submits or revokes it against the category's destination. It then
 * clears the saving flag and, on failure, stores the resolved error message. The view state is a
 * snapshot copied from repository values, not collected from them, so every repository change is
 * followed by updateState.
 */
package util.consent8

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mivarex.cyrazo.android.common.model.Result
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import no.dnb.cyrazo.R
import util.dataandprivacy.DataAndPrivacyRepository
import util.dataandprivacy.getConsents
import util.apierror.ErrorReason
import util.common.ResourceProvider

class ConsentsViewModel internal constructor(private val repository: DataAndPrivacyRepository,
                                             private val resourceProvider: ResourceProvider,
                                             savedStateHandle: SavedStateHandle)
    : ViewModel() {

    private val consentCategoryLink: String by ConsentCategoryLinkDelegate(savedStateHandle)

    private val state = MutableStateFlow(ConsentsViewState())
    val stateFlow: StateFlow<ConsentsViewState> = state.asStateFlow()

    init {
        // A link that was never saved reads as "" through the delegate, so there is nothing to
        // fetch and the user sees the generic error instead.
        if (consentCategoryLink.isNotEmpty()) {
            viewModelScope.launch {
                val value = consentCategoryLink
                repository.getConsents(value)
                updateState()
            }
        } else {
            repository.errorState.update {
                ErrorReason.ServerFailure(6, "", null, null).resolveMessage(resourceProvider, R.string.error_generic_try_again)
            }
            updateState()
        }
    }

    /**
     * Replaces the whole view state with current repository values; a null error becomes an empty
     * string through orEmpty.
     */
    private fun updateState() {
        state.update {
            ConsentsViewState(
                repository.categoryState.value,
                repository.errorState.value.orEmpty(),
                repository.savingState.value
            )
        }
    }

    fun updateConsent(url: String, enabled: Boolean, id: Int) {
        viewModelScope.launch {
            repository.toggleConsent(true, url, false)

            updateState()

            // Read after the saving update, so it uses whatever category the initial consent load
            // left in the repository.
            val destination = repository.categoryState.value.destination

            val updateResult = if (enabled) {
                repository.submitConsent(destination, url, id)
            } else {
                repository.revokeConsent(destination, url, id)
            }

            when (updateResult) {
                is Result.Success -> {
                    repository.toggleConsent(false, url, true)
                    updateState()
                }
                is Result.Failure -> {
                    val reason = updateResult.reason
                    repository.toggleConsent(false, url, false)
                    repository.errorState.update {
                        reason.resolveMessage(resourceProvider, R.string.error_generic_try_again)
                    }

                    updateState()
                }
            }
        }
    }
}
