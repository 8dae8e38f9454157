/*
 * Holds one feed entry's display data and event payload, exposed as a MonthItem keyed by id and
 * grouped by the private month.
 */
package com.mivarex.cyrazo.android.feed.ui.model

import com.mivarex.cyrazo.android.common.region.Market
import com.mivarex.cyrazo.android.feed.api.model.event.EventData
import com.mivarex.cyrazo.android.images.model.CyrazoImage
import util.listui.MonthItem
import util.textbuilders.UiText
import util.transactionui.Transaction2

data class FeedItemModel(
    private val id: String,
    val style: Transaction2,
    val image: CyrazoImage?,
    val placeholderImage: CyrazoImage?,
    val market: Market,
    val showMarketFlag: Boolean,
    val title: String,
    val subtitle: UiText,
    val timestamp: String,
    private val elevated: Boolean,
    val amount: String,
    private val month: String,
    val eventData: EventData
) : MonthItem {
    /**
     * For id "42" the key is "FeedItemModel_42".
     */
    override val key: String = "FeedItemModel_${id}"
    override val monthName: String = month
}
