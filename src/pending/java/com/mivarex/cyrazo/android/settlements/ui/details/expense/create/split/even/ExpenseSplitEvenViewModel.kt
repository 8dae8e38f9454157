/*
 * Holds an even split of an expense and publishes it. publishState puts the splits list into the
 * Compose state, then emits formState on eventFlow.
 */
package com.mivarex.cyrazo.android.settlements.ui.details.expense.create.split.even

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.settlements.ui.details.expense.create.split.SplitType
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import wq.EvenSplit
import wq.SplitFormState
import yq.ExpenseSplitEvenState

class ExpenseSplitEvenViewModel : ViewModel() {

    private val uiState = mutableStateOf(ExpenseSplitEvenState())
    private val events = MutableSharedFlow<Any>()

    internal val eventFlow = events.asSharedFlow()

    lateinit var totalAmount: Money
    var evenSplits: List<EvenSplit> = emptyList()
    var valid = true
    /**
     * Reads evenSplits only once, at construction, so it starts as an empty list; assigning
     * evenSplits later does not change splits.
     */
    var splits: List<EvenSplit> = evenSplits
    var formState: SplitFormState = SplitFormState(isValid = false, splitType = SplitType.EVEN)

    fun publishState() {
        uiState.value = ExpenseSplitEvenState(splits = splits)
        // With no replay on the shared flow, only collectors already subscribed receive this
        // formState.
        viewModelScope.launch { events.emit(formState) }
    }
}
