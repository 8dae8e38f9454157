/*
 * A suspend lambda that scrolls the cards pager to the captured page index, and does nothing when
 * the index is null.
 */
package util.lambdas

import kotlinx.coroutines.CoroutineScope
import util.pager.CardsPagerState
import util.pager.scrollToPageIndex

class PageIndexScroll(
    private val pageIndex: Int?,
    private val cardsState: CardsPagerState
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (pageIndex != null) {
            val intValue = pageIndex
            scrollToPageIndex(cardsState, intValue)
        }
    }
}
