/*
 * Suspends while the pager animates a scroll to the stored page index.
 */
package util.expensesplit

import androidx.compose.foundation.pager.PagerState

class ExpenseSplitCoroutine(
    private val splitState: PagerState,
    private val index: Int,
) {
    suspend fun invoke() {
        splitState.animateScrollToPage(index)
    }
}
