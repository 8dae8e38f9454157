/*
 * Reacts to an opened gift by asking the view model to load contact details, passing the gift's
 * giftId as the identifier.
 */
package util.chat3

import com.mivarex.cyrazo.android.feed.api.model.EventDetail
import kotlinx.coroutines.CoroutineScope

class GiftOpenedCoroutine(
    private val viewModel: P2pChatViewModel,
    private val gift: EventDetail.Gift
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val id = gift.data.giftId
        P2pChatViewModel.loadContactDetails(
            viewModel,
            id
        )
    }
}
