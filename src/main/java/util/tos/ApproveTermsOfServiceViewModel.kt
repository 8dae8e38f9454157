/*
 * Marks the stored terms-of-service approval as false when created, then loads the configuration
 * and publishes the terms URL or an error message through a read-only state flow. The loading flag
 * is raised before the fetch and lowered on both success and failure, so the state never stays
 * loading after a result arrives.
 */
package util.tos

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mivarex.cyrazo.android.common.model.Result
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import no.dnb.cyrazo.R
import util.configuration.ConfigurationRepository
import util.secure2.UserPreferences
import util.common.ResourceProvider

class ApproveTermsOfServiceViewModel(
    private val credentialsRepository: UserPreferences,
    private val configurationDataRepository: ConfigurationRepository,
    private val resourceProvider: ResourceProvider,
) : ViewModel() {

    private val uiState = MutableStateFlow(ApproveTermsOfServiceViewState())
    val uiStateFlow = uiState.asStateFlow()
    private val uiEvent = Channel<Unit>(Channel.BUFFERED).receiveAsFlow()

    init {
        viewModelScope.launch {
            // Clears any earlier error and raises the loading flag before the suspending fetch, so
            // observers see a loading state while it runs.
            uiState.value = uiState.value.copy(errorMessage = null, isLoading = true)
            // Runs on every creation of this view model and before the fetch result is known, so
            // the flag is false even when loading fails.
            UserPreferences.putBoolean(credentialsRepository, "approvedTermsOfServiceKey", false)
            when (val result = configurationDataRepository.fetchConfiguration()) {
                is Result.Success -> {
                    uiState.value =
                        uiState.value.copy(
                            tosUrl = result.value.configuration.termsAndConditionUrl,
                            isLoading = false
                        )
                }

                is Result.Failure -> {
                    // The failure reason builds the message and is handed the generic try-again
                    // string resource, and loading ends without a URL.
                    uiState.value = uiState.value.copy(
                        errorMessage = result.reason.resolveMessage(
                            resourceProvider,
                            R.string.error_generic_try_again
                        ), isLoading = false
                    )
                }
            }
        }
    }

    /**
     * A fresh state has no URL, no error and is not loading.
     */
    data class ApproveTermsOfServiceViewState(
        val tosUrl: String? = null,
        val errorMessage: String? = null,
        val isLoading: Boolean = false,
    )
}
