/*
 * Turns each suggestions response into the list of tiles the screen shows and emits it downstream.
 * Box recipients are dropped unless the box feature is enabled. Each remaining recipient becomes a
 * matching item whose click action carries the view model and its position. The list is then
 * shaped to rows of three and capped at the page size.
 */
package util.suggestions2

import com.mivarex.cyrazo.android.common.region.Market
import com.mivarex.cyrazo.android.features.Feature
import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.mivarex.cyrazo.android.suggestions.api.model.Recipient
import com.mivarex.cyrazo.android.suggestions.api.model.SuggestionsResponse
import com.mivarex.cyrazo.android.suggestions.ui.model.SuggestionItem
import kotlinx.coroutines.flow.FlowCollector

internal class SuggestionsFlowMapper(
    private val downstream: FlowCollector<List<SuggestionItem>>,
    private val pageSize: Int,
    private val viewModel: SuggestionsViewModel
) : FlowCollector<SuggestionsResponse> {
    /**
     * The index given to click actions counts only recipients that survived the box filter. A
     * VmNumber with no market gets Market.UNKNOWN. A Person whose customerId is not numeric gets
     * an avatar with a null identifier. Unknown recipients become items with no click action.
     */
    override suspend fun emit(value: SuggestionsResponse) {
        // filter out boxes if we are not showing them
        val newList: List<SuggestionItem> = value.recipients
            .filter { recipient: Recipient -> recipient !is Recipient.Box || Feature.BOX.isEnabled() }
            .mapIndexed { index: Int, recipient: Recipient ->
                when (recipient) {
                    is Recipient.VmNumber -> SuggestionItem.VmNumber(
                        name = recipient.data.name,
                        image = recipient.data.image,
                        placeholderImage = CyrazoImage.merchantPlaceholder,
                        salesUnitId = recipient.data.salesUnitId,
                        market = recipient.data.market ?: Market.UNKNOWN,
                        onClick = SuggestionVmNumberClickAction(
                            viewModel,
                            index,
                            recipient.data.image,
                            recipient.data.salesUnitId
                        )
                    )

                    is Recipient.Box -> SuggestionItem.Box(
                        name = recipient.data.name,
                        image = recipient.data.image,
                        placeholderImage = CyrazoImage.boxPlaceholder,
                        boxId = recipient.data.boxId,
                        onClick = SuggestionBoxClickAction(
                            viewModel,
                            index,
                            recipient
                        )
                    )

                    is Recipient.Person -> SuggestionItem.Person(
                        name = recipient.data.name,
                        image = recipient.data.image,
                        placeholderImage = CyrazoImage.Avatar(
                            identifier = recipient.data.customerId.toLongOrNull(),
                            name = recipient.data.name
                        ),
                        phoneNumber = recipient.data.msisdn,
                        receiverMarket = recipient.data.market,
                        feedId = recipient.feedId,
                        onClick = SuggestionPersonClickAction(
                            viewModel,
                            index,
                            recipient.data.image,
                            recipient
                        )
                    )

                    is Recipient.Unknown -> SuggestionItem.Unknown()
                }
            }

        // items are shown in rows of three; adjust a last row holding one or two items
        val trimmedList: List<SuggestionItem> = if (newList.size % 3 != 1)
            // Sizes with a remainder of 0 or 2 pass through unchanged. A size like 7 (7 % 3 == 1)
            // goes through the helper instead.
            newList
        else
            util.Ro.s.R(newList)

        // A remainder of 2 gets one placeholder to complete the row, so 8 items become 9. Any
        // other remainder is left as it is.
        val adjustedList = if (trimmedList.size % 3 == 2)
            trimmedList + SuggestionItem.Placeholder()
        else
            trimmedList

        // The cap is applied after padding. With a page size of 6, a padded 9-item list is cut to
        // 6 and loses the placeholder.
        downstream.emit(value = adjustedList.take(n = pageSize))
    }
}
