/*
 * Builds one screen state at start-up: it asks the repository to fetch, then copies the
 * repository's current data, category and loading values into a view state that is exposed as a
 * read-only StateFlow.
 */
package util.consent9

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import util.dataandprivacy.DataAndPrivacyRepository
import util.common.ResourceProvider

class DataAndPrivacyViewModel(
    private val dataAndPrivacyRepository: DataAndPrivacyRepository,
    @Suppress("UnusedPrivateMember") private val resourceProvider: ResourceProvider
) : ViewModel() {

    private val _uiState = MutableStateFlow(DataAndPrivacyViewState())
    val uiState = _uiState.asStateFlow()

    init {
        viewModelScope.launch {
            dataAndPrivacyRepository.fetchDataAndPrivacy()
            while (true) {
                val oldState = _uiState.value
                val newState = DataAndPrivacyViewState(
                    dataAndPrivacyRepository.dataResponseState.value,
                    dataAndPrivacyRepository.categoryResponseState.value ?: "",
                    dataAndPrivacyRepository.loadingState.value
                )

                // compareAndSet only writes if the state still equals the value read above; if
                // another writer got in between, the loop rebuilds and tries again.
                if (_uiState.compareAndSet(oldState, newState)) break
            }
        }
    }
}
