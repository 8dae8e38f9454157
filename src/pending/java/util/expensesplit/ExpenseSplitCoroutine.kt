package util.expensesplit

import util.q0.X

/**
 * Moves the split selection to the given index as a suspendable step.
 */
class ExpenseSplitCoroutine(
    private val splitState: X,
    private val index: Int,
) {
    suspend fun invoke() {
        splitState.g(index)
    }
}
