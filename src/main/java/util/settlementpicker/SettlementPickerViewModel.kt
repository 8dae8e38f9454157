/*
 * Loads the active settlements that allow adding an expense and shows them as one picker view
 * state. Four state flows (loading flag, item list, notice flag, view state) are combined into
 * SettlementPickerViewState and collected into the view model, starting from a default state.
 * Loading starts once at construction.
 */
package util.settlementpicker

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.ui.component.sheets.picker.model.SelectablePickerItem as SelectableSettlement
import com.mivarex.cyrazo.android.settlements.ui.settlementpicker.model.toSelectableSettlement
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import no.dnb.cyrazo.R
import util.adapter.collectInViewModel
import kotlinx.coroutines.flow.combine
import kotlinx.collections.immutable.toImmutableList
import util.settlements4.SettlementsV3Repository as SettlementRepository
import util.textbuilders.UiText
import util.viewstate.ViewState

class SettlementPickerViewModel(private val settlementsV3Repository: SettlementRepository) : ViewModel() {

    private val loading: MutableStateFlow<Boolean> = MutableStateFlow(true)
    private val settlements: MutableStateFlow<List<SelectableSettlement>> =
        MutableStateFlow(emptyList())
    private val state: MutableStateFlow<ViewState> = MutableStateFlow(ViewState.Idle)

    init {
        val fromBackend: MutableStateFlow<Boolean> = MutableStateFlow(false)

        combine(loading, settlements, fromBackend, state) { isLoading: Boolean, settlementList: List<SelectableSettlement>, showNotice: Boolean, viewState: ViewState ->
            SettlementPickerViewState(
                isLoading,
                settlementList.toImmutableList(),
                viewState,
                showNotice
            )
        }.collectInViewModel(this, SettlementPickerViewState())

        // The completion handler runs on success, failure, thrown error or cancellation alike, so
        // the loading flag always ends up false.
        viewModelScope.launch {
            loadSettlements()
        }.invokeOnCompletion { loading.value = false }
    }

    /**
     * On success the list is replaced and any earlier error is cleared back to Idle; this method
     * never sets the loading flag.
     */
    suspend fun loadSettlements() {
        when (
            val result = settlementsV3Repository.getActiveSettlements(
                canAddExpenseOnly = true,
            )
        ) {
            is Result.Success -> {
                settlements.value = result.value.settlements.map { it.toSelectableSettlement() }
                state.value = ViewState.Idle
            }

            is Result.Failure -> {
                // The current list stays as it is, and only the view state carries the error text.
                state.value = ViewState.Error(
                    UiText.Resource(R.string.settlement_picker_error_try_again)
                )
            }
        }
    }
}
