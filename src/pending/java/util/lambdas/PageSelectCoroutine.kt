/*
 * Scrolls the cards pager to the given page, then reports that page to the callback once the
 * suspending scroll has returned.
 */
package util.lambdas

import kotlinx.coroutines.CoroutineScope
import util.pager.CardsPagerState
import util.pager.scrollToPageIndex

class PageSelectCoroutine(
    private val cardsState: CardsPagerState,
    private val page: Int,
    private val onPageSelected: (Int) -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        scrollToPageIndex(cardsState, page)
        onPageSelected(page)
    }
}
