/*
 * Tracks how an expense total is divided into fixed amounts and turns what is left over into a
 * hint for the screen. Callers set totalAmount and splits, then call recalculateRemaining, which
 * updates remaining and can clear balanced. They then call showRemainingAmount, which reads
 * remaining, so it has to come second. Each show replaces the Compose state and emits the current
 * formState on eventFlow.
 */
package com.mivarex.cyrazo.android.settlements.ui.details.expense.create.split.amount

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.settlements.ui.details.expense.create.split.SplitType
import java.math.BigInteger
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import no.dnb.cyrazo.R
import uc.SettlementsNewExpense
import wq.ExpenseSplit
import wq.SplitFormState
import wq.SplitValue
import xc.ResourceProvider
import xq.ExpenseSplitAmountState

class ExpenseSplitAmountViewModel(
    private val resourceProvider: ResourceProvider,
) : ViewModel() {

    private val inputText = "0"

    private val uiState = mutableStateOf(ExpenseSplitAmountState())
    private val events = MutableSharedFlow<Any>()

    internal val eventFlow = events.asSharedFlow()

    lateinit var totalAmount: Money
    var splits: List<ExpenseSplit> = emptyList()
    var balanced = true
    var remaining: Money = Money.ZERO
    var formState: SplitFormState = SplitFormState(isValid = false, splitType = SplitType.AMOUNT)

    private val analyticsScreen: String = SettlementsNewExpense.SELECT_BY_AMOUNT.id

    /**
     * Adds up the amounts of every split not marked Removed, starting from zero in the total's
     * currency, and subtracts that sum from the total. For example, a total of 300 with live
     * splits of 100 and 150 gives remaining 50.
     */
    internal fun recalculateRemaining(totalAmount: Money) {
        val currentTotal = splits
            .filter { it.status != SplitValue.Removed }
            .fold(Money(BigInteger.ZERO, totalAmount.currency)) { sum, split -> sum + split.amount }

        remaining = totalAmount.minus(currentTotal)

        // Only a nonzero remainder touches the flag; a zero remainder leaves balanced as it was.
        if (!remaining.isZero) balanced = false
    }

    fun showRemainingAmount() {
        val text = resourceProvider.getString(
            R.string.expense_create_amount_remaining_kroner,
            remaining.toDisplayString(true, alignedFloatingPoint = true)
        )

        uiState.value = ExpenseSplitAmountState(splits = splits, hint = text)
        // The emit suspends, so it runs in viewModelScope; the shared flow has no replay, so a
        // collector that subscribes later does not get this value.
        viewModelScope.launch { events.emit(formState) }
    }
}
