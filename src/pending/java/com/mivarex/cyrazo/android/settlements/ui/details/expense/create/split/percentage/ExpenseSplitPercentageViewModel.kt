/*
 * Tracks how much of an expense is still unassigned when it is split by percentage, and turns that
 * into a hint. recalculateRemainingPercentage sets remainingPercentage from splits and can clear
 * valid. showRemainingPercentage then reads that value to choose the hint text, so it must run
 * after the recalculation. Each show replaces the Compose state and emits formState on eventFlow.
 */
package com.mivarex.cyrazo.android.settlements.ui.details.expense.create.split.percentage

import androidx.compose.runtime.mutableStateOf
import androidx.datastore.preferences.protobuf.j1_2
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.settlements.ui.details.expense.create.split.SplitType
import java.math.BigDecimal
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import no.dnb.cyrazo.R
import wq.PercentageSplit
import wq.SplitFormState
import wq.SplitValue
import xc.ResourceProvider
import zq.ExpenseSplitPercentageState

class ExpenseSplitPercentageViewModel(
    private val resourceProvider: ResourceProvider,
) : ViewModel() {

    private val inputText = "0"

    private val uiState = mutableStateOf(ExpenseSplitPercentageState())
    private val events = MutableSharedFlow<Any>()

    internal val eventFlow = events.asSharedFlow()

    lateinit var totalAmount: Money
    var splits: List<PercentageSplit> = emptyList()
    var valid = true
    var remainingPercentage = 100.0
    var formState: SplitFormState =
        SplitFormState(isValid = false, splitType = SplitType.PERCENTAGE)

    internal fun recalculateRemainingPercentage() {
        val filtered = splits.filter { split -> split.value != SplitValue.Removed }
        // Each percent is treated as a fraction: the sum is scaled by 100 before it is taken from
        // 100. For example, live splits of 0.25 and 0.5 sum to 0.75, which becomes 75 and leaves
        // 25.0. Removed splits are left out of the sum.
        val newRemainingPercentage =
            (BigDecimal(100) - filtered.sumOf { it.value.percent.toBigDecimal() } * BigDecimal(100)).toDouble()

        // Any unset split marks the remainder as invalid
        remainingPercentage =
            if (splits.any { it.value == SplitValue.Unset }) -10.0 else newRemainingPercentage

        // The remainder is summed in decimal, so exact comparison is safe; like the amount screen,
        // this only ever clears the flag.
        if (remainingPercentage != 0.0) valid = false
    }

    fun showRemainingPercentage() {
        // Any negative remainder, whether the -10.0 set for an unset split or an over-allocation
        // such as -5.0, picks the error text, which is given no number. A zero or positive
        // remainder goes through j1_2.i and fills in the remaining-percentage text.
        val hint = if (remainingPercentage < 0.0) {
            resourceProvider.getString(R.string.expense_create_amount_remaining_percentage_error)
        } else {
            resourceProvider.getString(
                R.string.expense_create_amount_remaining_percentage,
                j1_2.i(remainingPercentage).toString()
            )
        }

        uiState.value = ExpenseSplitPercentageState(splits = splits, hint = hint)
        // The state and the formState event are published together, so the hint and the form's
        // validity reach the screen in the same call.
        viewModelScope.launch { events.emit(formState) }
    }
}
